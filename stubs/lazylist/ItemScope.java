package lazylist;

/** Stands for androidx.compose.foundation.lazy.LazyItemScope; x.c_2.of gives the one wrapper. */
public interface ItemScope extends x.c_2 {
}
