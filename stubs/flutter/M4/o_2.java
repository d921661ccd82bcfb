// Stand-in for io.flutter.plugin.common.MethodChannel.Result: the answer to a method call.
package M4;

public interface o_2 {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
