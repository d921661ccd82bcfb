// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (E.c_2).
package E;

public interface c_2 {
}
