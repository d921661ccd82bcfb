// Stands in for kotlinx.serialization.json.JsonElement (sealed in the library): holds the real element, which
// equals, hashCode and toString forward to; wrap turns a real element into its stand-in.
package L5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class m_2 {
    public final JsonElement real;

    m_2(JsonElement real) {
        this.real = real;
    }

    public static m_2 wrap(JsonElement element) {
        if (element instanceof JsonObject) {
            Map content = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), wrap(entry.getValue()));
            }
            return new y_2(content);
        }
        if (element instanceof JsonArray) {
            ArrayList items = new ArrayList();
            for (JsonElement item : (JsonArray) element) {
                items.add(wrap(item));
            }
            return new e_2(items);
        }
        if (element instanceof JsonNull) {
            return v_2.INSTANCE;
        }
        return new s_2((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
