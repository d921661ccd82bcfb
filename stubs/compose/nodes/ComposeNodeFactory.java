// Stand-in for ComposeUiNode.Constructor's function type under the name nodes.ComposeNodeFactory:
// makes a new layout node.
package nodes;

import kotlin.jvm.functions.Function0;

public class ComposeNodeFactory implements Function0 {
    public Object invoke() {
        return new x0.D_2();
    }
}
