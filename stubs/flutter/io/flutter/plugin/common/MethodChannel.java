// Stand-in for io.flutter.plugin.common.MethodChannel under its real name: the same channel as M4.p_2,
// and its Result the same interface as M4.o_2.
package io.flutter.plugin.common;

public class MethodChannel extends M4.p_2 {
    public interface Result extends M4.o_2 {
    }

    public MethodChannel(M4.f_2 messenger, String name) {
        super(messenger, name);
    }
}
