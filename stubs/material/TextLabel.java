package material;

/** Stands for androidx.compose.material3.TextKt under another name: text is TextBlock.text. */
public final class TextLabel extends TextBlock {
    private TextLabel() {
    }
}
