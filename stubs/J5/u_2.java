package J5;

/** Stands for kotlinx.coroutines.CoroutineDispatcher, a context element (p5.f) of its own. */
public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher implements p5.f {
}
