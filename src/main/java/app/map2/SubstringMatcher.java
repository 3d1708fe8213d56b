package app.map2;

import android.text.TextUtils;

/**
 * Matches text against the fixed string needle and maps offsets between two forms of the text.
 */
public final class SubstringMatcher implements M0.q_2, p1.k_2 {
    public final String needle;

    public SubstringMatcher(String str) {
        this.needle = str;
    }

    @Override
    public final int a(int i) {
        // Offset mapping: subtract one for an offset above 2 and one more above 7, then clamp to
        // the needle length; for example 10 becomes 8.
        return a.a_2.p((i - (i > 2 ? 1 : 0)) - (i > 7 ? 1 : 0), 0, this.needle.length());
    }

    @Override // p1.k_2
    public final Object f() {
        return this;
    }

    @Override
    public final boolean h(CharSequence charSequence, int i, int i2, p1.q_2 q_2Var) {
        // Returns true to keep going when the range does not equal needle. On a match it sets flag
        // 4 in c, keeps the low two bits, and returns false to stop.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.needle)) {
            return true;
        }
        q_2Var.c = 4 | (q_2Var.c & 3);
        return false;
    }

    @Override
    public final int r(int i) {
        // Inverse direction of a: add one for an offset above 2 and one more above 6, so 7 becomes
        // 9.
        return (i > 2 ? 1 : 0) + i + (i > 6 ? 1 : 0);
    }
}
