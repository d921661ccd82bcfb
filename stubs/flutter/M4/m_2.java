// Stand-in for io.flutter.plugin.common.MethodCall: a method name (a) and its arguments (b).
package M4;

public final class m_2 {
    public final String a;
    public final Object b;

    public m_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
