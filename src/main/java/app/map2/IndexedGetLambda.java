/*
 * Wraps a list as a one-argument function whose b converts the argument to an int index and calls
 * list.get on it. The kind chosen at construction does not alter the outcome, since all nine
 * branches run the same lookup.
 */
package app.map2;

import java.util.List;

public final class IndexedGetLambda extends z5.j_2 implements y5.c_2 {
    /**
     * Any int is accepted; values other than 0 through 7 go to the default branch, which behaves
     * identically.
     */
    public final int kind;
    public final List list;

    public IndexedGetLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    // Looks the element up by index but always yields null.
    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                // A non-Number argument throws ClassCastException and null throws
                // NullPointerException here; an index outside 0 to size minus 1 makes get throw
                // IndexOutOfBoundsException, per the List contract.
                int intValue = ((Number) obj).intValue();
                this.list.get(intValue);
                break;
            }
            case 1: {
                int intValue2 = ((Number) obj).intValue();
                this.list.get(intValue2);
                break;
            }
            case 2: {
                int intValue3 = ((Number) obj).intValue();
                this.list.get(intValue3);
                break;
            }
            case 3: {
                int intValue4 = ((Number) obj).intValue();
                this.list.get(intValue4);
                break;
            }
            case 4: {
                int intValue5 = ((Number) obj).intValue();
                this.list.get(intValue5);
                break;
            }
            case 5: {
                int intValue6 = ((Number) obj).intValue();
                this.list.get(intValue6);
                break;
            }
            case 6: {
                int intValue7 = ((Number) obj).intValue();
                this.list.get(intValue7);
                break;
            }
            case 7: {
                int intValue8 = ((Number) obj).intValue();
                this.list.get(intValue8);
                break;
            }
            default: {
                int intValue9 = ((Number) obj).intValue();
                this.list.get(intValue9);
                break;
            }
        }
        return null;
    }
}
