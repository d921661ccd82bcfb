// Stand-in for androidx.compose.ui.Modifier (Z.n_2): d is then.
package Z;

public interface n_2 extends ui.ModifierChain {
    default n_2 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
