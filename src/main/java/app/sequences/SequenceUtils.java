/*
 * Collects every element of a Sequence into a List by walking its iterator once.
 */
package app.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import G4.b_2;
import m5.s_2;

public abstract class SequenceUtils extends SequenceBase {
    /**
     * Empty input returns s_2.n and a single element returns b_2.M(next), so an ArrayList is built
     * only for two or more elements and the list type depends on the size.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return s_2.n;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return b_2.M(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

}
