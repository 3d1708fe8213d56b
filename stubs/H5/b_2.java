package H5;

import app.sequences.GeneratedSequence;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands for the iterator of kotlin.text.DelimitedRangesSequence, which R8 merged into the code's
 * GeneratedSequence (its text kind): it gives, as kotlin.ranges.IntRange, each stretch of the text
 * between the delimiters that the match function finds. The match function takes the text and
 * the index to search from and gives the delimiter's start and length as a pair, or null when no
 * delimiter is left.
 */
public final class b_2 implements Iterator<Object>, A5.a_2 {
    private final CharSequence input;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> getNextMatch;
    private int currentStart;
    private int searchFrom;
    private boolean done;
    private kotlin.ranges.IntRange nextItem;

    @SuppressWarnings("unchecked")
    public b_2(GeneratedSequence sequence) {
        this.input = (CharSequence) sequence.source;
        this.getNextMatch = (kotlin.jvm.functions.Function2<Object, Object, Object>) sequence.transform;
    }

    private void advance() {
        if (nextItem != null || done) {
            return;
        }
        // The search always starts at 0 and has no limit here, while the real iterator also takes
        // a start index and a limit.
        Object match = searchFrom > input.length() ? null : getNextMatch.invoke(input, searchFrom);
        if (match == null) {
            nextItem = new kotlin.ranges.IntRange(currentStart, input.length() - 1);
            done = true;
            return;
        }
        int index;
        int length;
        if (match instanceof l5.Pair) {
            index = ((Number) ((l5.Pair) match).first).intValue();
            length = ((Number) ((l5.Pair) match).second).intValue();
        } else {
            index = ((Number) ((kotlin.Pair<?, ?>) match).getFirst()).intValue();
            length = ((Number) ((kotlin.Pair<?, ?>) match).getSecond()).intValue();
        }
        nextItem = kotlin.ranges.RangesKt.until(currentStart, index);
        currentStart = index + length;
        // An empty delimiter would be found again at the same place, so the search moves on by one.
        searchFrom = currentStart + (length == 0 ? 1 : 0);
    }

    @Override
    public boolean hasNext() {
        advance();
        return nextItem != null;
    }

    @Override
    public Object next() {
        advance();
        if (nextItem == null) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        return item;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
