package app.map2;

/** R8 outline of a two-part string concatenation: concat is Strings.concat. */
public final class Texts extends Strings {
    private Texts() {
    }
}
