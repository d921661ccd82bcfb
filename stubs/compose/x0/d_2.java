// Stand-in for a ComposeUiNode setter function (x0.d_2); the setter objects carry every name.
package x0;

public class d_2 extends node.NodeSetter {
    public d_2(int kind) {
        super(kind);
    }
}
