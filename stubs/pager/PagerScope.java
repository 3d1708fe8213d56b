package pager;

/** Stands for androidx.compose.foundation.pager.PagerScope; z.y_2.of gives the one wrapper. */
public interface PagerScope extends z.y_2 {
}
