// Stands in for kotlinx.serialization.DeserializationStrategy under the name the code uses; the real interface.
package serialization;

public interface Deserializer extends kotlinx.serialization.DeserializationStrategy<Object> {
}
