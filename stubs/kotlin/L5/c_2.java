// Stands in for kotlinx.serialization.json.Json (sealed in the library): holds a real Json and forwards to it.
// b = encodeToString, decode = decodeFromString.
package L5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

public class c_2 implements json.JsonFormatImpl {
    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public final Object decode(DeserializationStrategy<Object> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }
}
