package app.tasks;

/** Stands for a Kotlin `suspend () -> Any?` block (a Function1 of its continuation), as a suspended frame keeps it. */
public interface Block extends kotlin.jvm.functions.Function1<Object, Object> {
}
