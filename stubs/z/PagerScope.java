package z;

/** Stands for androidx.compose.foundation.pager.PagerScope; y_2.of gives the one wrapper. */
public interface PagerScope extends y_2 {
}
