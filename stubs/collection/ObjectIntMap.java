package collection;

import java.util.Arrays;

/**
 * Stands for androidx.collection.MutableObjectIntMap as the layout copies use it: the alignment
 * lines a lookahead pass worked out, each with its position. put(value, key) sets a key's value,
 * indexOf(key) gives the slot of a key (negative when absent) and values[slot] its value. The keys
 * are few, so they are kept in insertion order and found by equals.
 */
public final class ObjectIntMap {
    private Object[] keys = new Object[4];
    /** The values by slot, as indexOf gives it. */
    public int[] values = new int[4];
    private int size;

    /** The slot of key, or -1 when it has no value. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == null ? key == null : keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets key's value (the code passes the value first). */
    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public int getSize() {
        return size;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
