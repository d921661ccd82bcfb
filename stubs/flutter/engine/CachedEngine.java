// Stand-in for io.flutter.embedding.engine.FlutterEngine: holds the engine's parts; no Dart VM runs.
package engine;

public class CachedEngine {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
