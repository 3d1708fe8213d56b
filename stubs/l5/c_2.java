package l5;

/** Stands for kotlin.Function, the base of every function type; Function, the other name, extends it. */
public interface c_2<R> extends kotlin.Function<R> {
}
