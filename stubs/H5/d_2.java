package H5;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands for the list a kotlin.text.MatchResult gives as its groupValues; the code casts that
 * list to this name and reads it with get. It wraps the real list.
 */
public final class d_2 extends AbstractList<Object> {
    private final List<?> values;

    public d_2(List<?> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
