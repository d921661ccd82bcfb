// Stand-in for androidx.lifecycle.SavedStateHandle (app.state.StateHandle): the handle's three maps (regular
// values, saved-state providers, state flows by key) and set, which stores a value and updates its flow.
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHandle {
    public final Map<String, Object> regular = new LinkedHashMap<>();
    public final Map<String, b3.d_2> providers = new LinkedHashMap<>();
    public final Map<String, A5.B_2> flows = new LinkedHashMap<>();

    /**
     * Takes any value; the real set rejects types a Bundle can't hold and also updates LiveData.
     */
    public void set(String key, Object value) {
        regular.put(key, value);
        A5.B_2 flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
