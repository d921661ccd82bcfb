// Stands in for kotlinx.serialization.json.JsonObject: l is the content (stand-in elements), real the real object.
package L5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class y_2 extends m_2 {
    public final Map l;

    public y_2(Map content) {
        super(toReal(content));
        this.l = content;
    }

    private static JsonObject toReal(Map content) {
        Map<String, JsonElement> real = new LinkedHashMap<>();
        for (Object entry : content.entrySet()) {
            real.put((String) ((Map.Entry) entry).getKey(), ((m_2) ((Map.Entry) entry).getValue()).real);
        }
        return new JsonObject(real);
    }
}
