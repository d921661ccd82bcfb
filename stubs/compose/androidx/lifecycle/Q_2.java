// Stand-in for androidx.lifecycle.ViewModelStoreOwner (Q_2).
package androidx.lifecycle;

public interface Q_2 {
}
