// Stand-in for a ComposeUiNode setter function (LayoutNode, value) under the name nodes.NodeSetter:
// kind 0 modifier, 1 composition locals, 2 measure policy, 3 compound key hash, 4 text.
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
            case 1:
                node.localMap = value;
                break;
            case 2:
                node.measurePolicy = value;
                break;
            case 3:
                node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                node.text = value == null ? null : value.toString();
                break;
        }
        return Unit.INSTANCE;
    }
}
