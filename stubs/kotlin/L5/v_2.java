// Stands in for kotlinx.serialization.json.JsonNull.
package L5;

import kotlinx.serialization.json.JsonNull;

public final class v_2 extends m_2 {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
        super(JsonNull.INSTANCE);
    }
}
