// Stand-in for io.flutter.embedding.engine.dart.DartExecutor: the engine's Dart side entry, holding
// the messenger that carries the platform channels.
package executor;

import messaging.DefaultChannelHandler;

public class EngineExecutor {
    public final DefaultChannelHandler messenger = new DefaultChannelHandler();
}
