// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (V.e_2): d is
// rememberComposableLambda(key, block, composer): the lambda object is remembered, its block updated.
package V;

import androidx.compose.runtime.Composer;

public class e_2 {
    public static d_2 d(int key, Object block, Composer composer) {
        Object current = composer.rememberedValue();
        if (current instanceof d_2) {
            ((d_2) current).update(block);
            return (d_2) current;
        }
        d_2 lambda = new d_2(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
