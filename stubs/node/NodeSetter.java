package node;

/** Stands for a ComposeUiNode setter; see w0.i_2. */
public interface NodeSetter extends w0.i_2 {
}
