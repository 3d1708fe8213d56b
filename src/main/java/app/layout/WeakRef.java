/*
 * Holds a referent weakly; get can return null once it is collected.
 */
package app.layout;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object referent) {
        super(referent);
    }
}
