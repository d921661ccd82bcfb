// Stands in for kotlinx.serialization.json.Json under its readable name: decode = decodeFromString. L5.c_2 is the implementation.
package json;

import kotlinx.serialization.DeserializationStrategy;

public interface JsonFormat {
    Object decode(DeserializationStrategy<Object> deserializer, String text);
}
