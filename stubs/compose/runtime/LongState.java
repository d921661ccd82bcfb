// Stand-in for androidx.compose.runtime.MutableLongState under the name runtime.LongState.
package runtime;

public interface LongState {
    long longValue();

    void setLongValue(long value);
}
