// Stand-in for io.flutter.plugin.common.EventChannel.StreamHandler: told when the Dart side starts
// listening (with the sink to send events to) and when it cancels.
package M4;

public interface h_2 {
    void drainQueue(Object arguments, g_2 events);

    void onCancel();
}
