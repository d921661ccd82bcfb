// Stands in for kotlinx.coroutines.channels.SendChannel under a readable name: the real interface.
package z5;

public interface SendChannel extends kotlinx.coroutines.channels.SendChannel<Object> {
}
