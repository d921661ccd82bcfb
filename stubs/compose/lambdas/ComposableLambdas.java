// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambdas.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    public static V.d_2 composable(int key, Object block, Composer composer) {
        return V.e_2.d(key, block, composer);
    }
}
