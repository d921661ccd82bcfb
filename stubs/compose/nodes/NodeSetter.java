// Stand-in for a ComposeUiNode setter function (LayoutNode, value) under the name nodes.NodeSetter:
// kind 0 modifier, 2 measure policy (its layout kind steers focus), 4 text; 1 composition locals and
// 3 compound key hash are not kept (nothing is measured).
package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2 {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object target, Object value) {
        x0.D_2 node = (x0.D_2) target;
        switch (kind) {
            case 0:
                node.modifier = value;
                break;
            case 2:
                node.measurePolicy = value;
                break;
            case 1:
            case 3:
                break;
            default:
                node.text = value == null ? null : value.toString();
                break;
        }
        return Unit.INSTANCE;
    }
}
