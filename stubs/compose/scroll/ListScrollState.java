// Stand-in for androidx.compose.foundation.ScrollState under the readable name scroll.ListScrollState.
package scroll;

public interface ListScrollState {
}
