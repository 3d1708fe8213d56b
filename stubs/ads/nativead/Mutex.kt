package ads.nativead

/** Stands for kotlinx.coroutines.sync.Mutex(): a new unlocked real mutex, to which it hands on. */
class Mutex : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()
