package layout;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under another
 * name (what Arrangement.spacedBy gives); the wrapper that answers to it is {@link v.g_2.Ref}.
 */
public interface SpacedArrangement extends HorizontalArrangement, VerticalArrangement,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
