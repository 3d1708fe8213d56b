package app.map;

/** A place name of the overview: position, name and kind (1 neighbourhood, 2 city). */
public final class Place {

    public final double x;
    public final double y;
    public final String name;
    public final int kind;

    /**
     * kind 1 is a neighbourhood and 2 a city; other values are not named here.
     */
    public Place(final double x, final double y, final String name, final int kind) {
        this.x = x;
        this.y = y;
        this.name = name;
        this.kind = kind;
    }

}
