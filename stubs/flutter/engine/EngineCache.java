// Stand-in for io.flutter.embedding.engine.FlutterEngineCache: engines kept under string keys.
package engine;

import java.util.HashMap;
import java.util.Map;

public final class EngineCache {
    private static final EngineCache INSTANCE = new EngineCache();
    public final Map<String, CachedEngine> engines = new HashMap<>();

    public static EngineCache getInstance() {
        return INSTANCE;
    }

    public CachedEngine get(String id) {
        return engines.get(id);
    }

    /** A null engine removes the key. */
    public void put(String id, CachedEngine engine) {
        if (engine != null) {
            engines.put(id, engine);
        } else {
            engines.remove(id);
        }
    }
}
