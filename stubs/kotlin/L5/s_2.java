// Stands in for kotlinx.serialization.json.JsonLiteral: a string, boolean or number primitive (isString quotes it).
package L5;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class s_2 extends m_2 {
    public s_2(Object body, boolean isString) {
        super(isString ? JsonElementKt.JsonPrimitive(String.valueOf(body))
                : body instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) body)
                : JsonElementKt.JsonPrimitive((Number) body));
    }

    s_2(JsonPrimitive real) {
        super(real);
    }
}
