// Stand-in for a ComposeUiNode setter function under the name node.NodeSetter.
package node;

public class NodeSetter extends nodes.NodeSetter {
    public NodeSetter(int kind) {
        super(kind);
    }
}
