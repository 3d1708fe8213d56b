package w0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for a ComposeUiNode setter (a Function2 of node and value) that Updater.set applies. The
 * value is handed on unwrapped where the code holds it under a stand-in name.
 */
public interface i_2 extends Function2<Object, Object, Unit> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static node.NodeSetter of(Function2 real) {
        if (real instanceof node.NodeSetter) {
            return (node.NodeSetter) real;
        }
        return (node, value) -> (Unit) real.invoke(node, value instanceof M.k0_2 ? ((M.k0_2) value).real : value);
    }
}
