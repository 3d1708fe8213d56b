package node;

/** Stands for the node constructor a layout hands to Composer.createNode; see app.layout.A_2. */
public interface NodeFactory extends app.layout.A_2 {
}
