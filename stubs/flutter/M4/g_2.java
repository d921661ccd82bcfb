// Stand-in for io.flutter.plugin.common.EventChannel.EventSink: c sends an event to the Dart listener,
// a ends the stream.
package M4;

public interface g_2 {
    void c(Object event);

    void a();
}
