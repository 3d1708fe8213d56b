package W5;

/**
 * Stands for an R8-renamed type that the code only casts a value to and hands back (Dispatcher
 * kind 4); it has no members of its own.
 */
public interface v_2 {
}
