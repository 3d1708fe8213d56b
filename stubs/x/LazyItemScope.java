package x;

/** Stands for androidx.compose.foundation.lazy.LazyItemScope; c_2.of gives the one wrapper. */
public interface LazyItemScope extends c_2 {
}
