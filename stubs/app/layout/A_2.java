package app.layout;

import kotlin.jvm.functions.Function0;

/** Stands for the node constructor a layout hands to Composer.createNode (a Function0). */
public interface A_2 extends Function0<Object> {
    static node.NodeFactory of(Function0<?> real) {
        if (real instanceof node.NodeFactory) {
            return (node.NodeFactory) real;
        }
        return real::invoke;
    }
}
