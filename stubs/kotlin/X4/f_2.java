// Stands in for kotlin.collections.builders.MapBuilder: forwards the map calls to the real builder
// (kotlin.collections.MapsKt.createMapBuilder()).
package X4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Forwards overridden calls to the wrapped map; other AbstractMap methods run through entrySet.
 */
public final class f_2 extends AbstractMap {
    public final Map real;

    public f_2(Map real) {
        this.real = real;
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Set keySet() {
        return real.keySet();
    }

    @Override
    public void putAll(Map map) {
        real.putAll(map);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return real.putIfAbsent(key, value);
    }
}
