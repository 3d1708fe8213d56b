package m5;

/** Stands for kotlin.collections.AbstractList, whose size the decompiled code reads as c. */
public abstract class d_2 extends kotlin.collections.AbstractList<Object> {
    public final int c() {
        return size();
    }
}
