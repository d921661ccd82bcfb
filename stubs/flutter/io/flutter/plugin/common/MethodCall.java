// Stand-in for io.flutter.plugin.common.MethodCall: a method name (a) and its arguments (b).
package io.flutter.plugin.common;

/**
 * Flutter's MethodCall also offers argument(key) and hasArgument(key) lookups, which this stub
 * lacks.
 */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
