/*
 * Abstract class extending d4.a_2 with no members; SequenceUtils extends it.
 */
package app.sequences;

import d4.a_2;

public abstract class SequenceBase extends a_2 {
}
