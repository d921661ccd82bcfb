// Stand-in for ComposeUiNode.Constructor's function type (x0.w_2); the one factory object is all names.
package x0;

public class w_2 extends node.ComposeNodeFactory {
}
