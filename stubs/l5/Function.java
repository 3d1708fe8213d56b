package l5;

/** Stands for kotlin.Function; it is also c_2, the other name the code writes. */
public interface Function<R> extends c_2<R> {
}
