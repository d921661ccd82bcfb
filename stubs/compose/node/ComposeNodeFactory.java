// Stand-in for ComposeUiNode.Constructor's function type under the name node.ComposeNodeFactory.
package node;

public class ComposeNodeFactory extends nodes.ComposeNodeFactory {
}
