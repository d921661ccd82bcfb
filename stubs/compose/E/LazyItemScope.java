// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name E.LazyItemScope.
package E;

public interface LazyItemScope extends c_2 {
}
