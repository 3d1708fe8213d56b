package R5;

/** Stands for kotlinx.coroutines.sync.Mutex under another name a suspended frame keeps its mutex under (as a_2). */
public interface Location2 extends a_2 {
}
