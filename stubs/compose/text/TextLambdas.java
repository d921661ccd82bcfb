// Stand-in for an R8-merged lambda class (text.TextLambdas): kind 28 is the identity selector of
// Sequence.distinct() (distinctBy { it }).
package text;

public class TextLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TextLambdas(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object arg) {
        if (kind == 28) {
            return arg;
        }
        throw new IllegalStateException("text.TextLambdas kind " + kind);
    }
}
