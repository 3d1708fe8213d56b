/*
 * Sequence that can give a view with its first count elements skipped.
 */
package app.sequences;

public interface DroppableSequence extends Sequence {
    Sequence drop(int count);
}
