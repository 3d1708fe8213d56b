package app.location;

/** Stands for kotlinx.coroutines.sync.Mutex under another name a suspended frame keeps its mutex under (as R5.a_2). */
public interface Location2 extends R5.a_2 {
}
