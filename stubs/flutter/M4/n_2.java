// Stand-in for io.flutter.plugin.common.MethodChannel.MethodCallHandler: handles a call arriving on a
// method channel and answers it through the result.
package M4;

public interface n_2 {
    void onMethodCall(m_2 call, o_2 result);
}
