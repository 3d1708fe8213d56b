package q0;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerInputScope under another name; the wrapper
 * that answers to it is q0.PointerInputScope.Ref (made by q0.PointerInputScope.of).
 */
public interface v_2 extends PointerInputScope {
}
