// Stands in for kotlinx.serialization.json.JsonArray over a list of stand-in elements.
package L5;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends m_2 {

    public e_2(List content) {
        super(toReal(content));
    }

    private static JsonArray toReal(List content) {
        List<JsonElement> real = new ArrayList<>();
        for (Object item : content) {
            real.add(((m_2) item).real);
        }
        return new JsonArray(real);
    }
}
