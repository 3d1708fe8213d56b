/*
 * Calls one of two composables with stored arguments: caseIndex 0 and 1 both call
 * FormComponents.IconTextRow, and 2 calls AdHelper.IconValueRow. The modifier field is typed
 * Object because it holds a Y.Modifier from the first constructor and a String from the second,
 * which fixes caseIndex at 2.
 */
package app.map2;

import M.Composer;

public final class TextContentLambda implements y5.Function2 {
    public final int caseIndex;
    public final int changed;
    public final int changedFlags;
    public final long color;
    public final l0.e_2 font;
    /**
     * invoke casts this to Y.Modifier in cases 0 and 1 and to String otherwise, so it must match
     * the constructor that set caseIndex.
     */
    public final Object modifier;
    public final y5.Function0 onClick;
    public final String text;

    /**
     * i should be 0 or 1: any other value sends invoke to the default branch, whose String cast
     * fails on a Y.Modifier.
     */
    public TextContentLambda(String text, l0.e_2 font, Y.Modifier modifier, long color, y5.Function0 onClick, int changed, int changedFlags, int i) {
        this.caseIndex = i;
        this.text = text;
        this.font = font;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Y.Modifier modifier = (Y.Modifier) this.modifier;
                Composer composer = M.o_2.of(obj);
                ((Integer) obj2).intValue();
                // changed | 1 forces the lowest bit on, e.g. 8 becomes 9; changedFlags is passed
                // unchanged.
                FormComponents.IconTextRow(this.text, this.font, modifier, this.color, this.onClick, composer, M.b_2.y(this.changed | 1), this.changedFlags);
                break;
            }
            case 1: {
                Y.Modifier modifier = (Y.Modifier) this.modifier;
                Composer composer = M.o_2.of(obj);
                ((Integer) obj2).intValue();
                FormComponents.IconTextRow(this.text, this.font, modifier, this.color, this.onClick, composer, M.b_2.y(this.changed | 1), this.changedFlags);
                break;
            }
            default: {
                String str = (String) this.modifier;
                Composer composer = M.o_2.of(obj);
                ((Integer) obj2).intValue();
                // Argument order differs from IconTextRow: font comes before text, and the String
                // modifier sits after color.
                AdHelper.IconValueRow(this.font, this.text, this.color, str, this.onClick, composer, M.b_2.y(this.changed | 1), this.changedFlags);
                break;
            }
        }
        return l5.Unit.a;
    }

    /**
     * Only this constructor sets caseIndex 2; $default is kept in changedFlags.
     */
    public TextContentLambda(l0.e_2 font, String text, long color, String modifier, y5.Function0 onClick, int $changed, int $default) {
        this.caseIndex = 2;
        this.font = font;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = $changed;
        this.changedFlags = $default;
    }
}
