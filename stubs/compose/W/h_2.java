// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (W.h_2): c() is performSave, the restored
// values merged with what every registered value provider gives now (lists by key, null values left out).
package W;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    public final Map<String, List<Object>> restored;
    public final Map<String, List<Function0<Object>>> valueProviders = new LinkedHashMap<>();

    public h_2(Map<String, List<Object>> restored) {
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
    }

    public final Map<String, List<Object>> c() {
        Map<String, List<Object>> map = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0<Object>>> entry : valueProviders.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<Object> provider : entry.getValue()) {
                // There is no `canBeSaved` check, unlike Compose's registry, which throws.
                Object value = provider.invoke();
                if (value != null) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }
}
