// Stand-in for io.flutter.embedding.engine.FlutterEngine: holds the engine's parts; no Dart VM runs.
// Its executor's messenger carries the channels (dart.DartPeer plays the Dart side).
package engine;

import executor.EngineExecutor;

public class CachedEngine {
    public final EngineExecutor executor = new EngineExecutor();

    /** Nothing to tear down: no Dart VM runs. */
    public void destroy() {
    }
}
