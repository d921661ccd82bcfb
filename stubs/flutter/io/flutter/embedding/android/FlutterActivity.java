// Stand-in for io.flutter.embedding.android.FlutterActivity: an Activity that owns a Flutter engine
// (no Dart side runs here). It creates the engine or takes the cached one, and on destroy asks
// the subclass whether the engine goes with it.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterActivity extends Activity {
    /** The host's delegate: which engine it runs and whether that engine came from the host. */
    public static final class Delegate {
        public FlutterEngine engine;
        public boolean engineFromHost;
    }

    public final Delegate delegate = new Delegate();

    /** The id of a cached engine to run instead of a new one, from the intent. */
    public String cachedEngineId() {
        return getIntent().getStringExtra("cached_engine_id");
    }

    public boolean shouldDestroyEngineWithActivity() {
        // Always true, so even a cached engine is destroyed; Flutter's FlutterActivity by default
        // keeps an engine it took from the cache.
        return true;
    }

    public FlutterEngine getFlutterEngine() {
        return delegate.engine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cachedId = cachedEngineId();
        FlutterEngine cached = cachedId != null ? FlutterEngineCache.getInstance().get(cachedId) : null;
        // An id missing from the cache gets a new engine here; Flutter's FlutterActivity throws an
        // IllegalStateException instead.
        delegate.engine = cached != null ? cached : new FlutterEngine();
    }

    @Override
    protected void onDestroy() {
        if (delegate.engine != null && shouldDestroyEngineWithActivity()) {
            delegate.engine.destroy();
        }
        super.onDestroy();
    }
}
