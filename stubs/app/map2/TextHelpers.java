package app.map2;

/** R8 outline of a two-part string concatenation: concat is Strings.concat. */
public final class TextHelpers extends Strings {
    private TextHelpers() {
    }
}
