package R5;

/** Stands for kotlinx.coroutines.sync.Mutex, the type a suspended frame keeps its mutex under. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
