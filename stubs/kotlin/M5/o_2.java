// Stands in for kotlinx.serialization.json.internal.JsonTreeDecoder: b decodes a value from the JSON object through
// the real Json (decodeFromJsonElement).
package M5;

import kotlinx.serialization.DeserializationStrategy;

public final class o_2 {
    public final L5.c_2 json;
    public final L5.y_2 value;

    public o_2(L5.c_2 json, L5.y_2 value, Object polymorphicDiscriminator, int defaults) {
        this.json = json;
        this.value = value;
    }

    public Object b(DeserializationStrategy deserializer) {
        return json.real.decodeFromJsonElement(deserializer, value.real);
    }
}
