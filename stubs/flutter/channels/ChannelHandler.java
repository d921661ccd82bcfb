// Stand-in for io.flutter.plugin.common.BinaryMessenger under its second name: the same interface
// as M4.f_2.
package channels;

public interface ChannelHandler extends M4.f_2 {
}
