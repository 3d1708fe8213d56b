package T0;

/** Stands for androidx.compose.ui.unit.LayoutDirection under another name; see T0.m_2. */
public final class LayoutDirection extends m_2 {
    LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        super(real);
    }
}
