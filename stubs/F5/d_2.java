package F5;

/** Stands for kotlin.reflect.KProperty, the element type of a $$delegatedProperties array. */
public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
