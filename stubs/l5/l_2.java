package l5;

/**
 * Stands for kotlin.Triple, whose first, second and third the code reads as n, o and p.
 * kotlin.Triple is final, so this is a class of its own; Triple, the name the code builds triples
 * under, extends it, and toTriple() gives the real triple for a library call.
 */
public class l_2 {
    public final Object n;
    public final Object o;
    public final Object p;

    public l_2(Object first, Object second, Object third) {
        this.n = first;
        this.o = second;
        this.p = third;
    }

    public final kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(n, o, p);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && toTriple().equals(((l_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
