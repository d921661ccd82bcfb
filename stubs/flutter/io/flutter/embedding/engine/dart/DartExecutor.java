// Stand-in for io.flutter.embedding.engine.dart.DartExecutor: the engine's Dart side entry, holding
// the messenger that carries the platform channels.
package io.flutter.embedding.engine.dart;

import io.flutter.embedding.engine.dart.DartMessenger;

public class DartExecutor {
    public final DartMessenger messenger = new DartMessenger();
}
