package z5;

/** Stands for kotlin.reflect.KClass, as kotlin.jvm.internal.ClassReference implements it. */
public interface KotlinClassRef extends kotlin.reflect.KClass<Object> {
}
