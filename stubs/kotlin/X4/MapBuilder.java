// Stands in for kotlin.collections.builders.MapBuilder under a readable name: put forwards to the real builder;
// size is kept in step.
package X4;

import java.util.Map;

public final class MapBuilder {
    public final Map real;
    public int size;

    public MapBuilder(Map real) {
        this.real = real;
    }

    public Object put(Object key, Object value) {
        Object previous = real.put(key, value);
        size = real.size();
        return previous;
    }
}
