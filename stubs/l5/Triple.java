package l5;

/**
 * Stands for kotlin.Triple, read through first, second and third. It is also an l_2, so a triple
 * built here passes a cast to either name.
 */
public class Triple extends l_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
