// Stand-in for io.flutter.embedding.engine.FlutterEngineCache: engines kept under string keys.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public final class FlutterEngineCache {
    private static final FlutterEngineCache INSTANCE = new FlutterEngineCache();
    public final Map<String, FlutterEngine> engines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return INSTANCE;
    }

    public FlutterEngine get(String id) {
        return engines.get(id);
    }

    /** A null engine removes the key. */
    public void put(String id, FlutterEngine engine) {
        if (engine != null) {
            engines.put(id, engine);
        } else {
            engines.remove(id);
        }
    }
}
