// Stand-in for io.flutter.embedding.engine.FlutterEngine: holds the engine's parts; no Dart VM runs.
// Its executor's messenger carries the channels (dart.DartPeer plays the Dart side).
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    public final DartExecutor executor = new DartExecutor();

    /** Nothing to tear down: no Dart VM runs. */
    public void destroy() {
    }
}
