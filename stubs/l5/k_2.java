package l5;

/** Stands for kotlin.Lazy (what lazy() returns), read through getValue; Lazy, the other name, extends it. */
public interface k_2 extends kotlin.Lazy<Object> {
}
