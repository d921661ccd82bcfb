// Stands in for kotlinx.serialization.internal.EnumSerializer: forwards to the real EnumSerializer (entries by their
// constant names).
package K5;

import kotlinx.serialization.internal.EnumSerializer;

public final class v_2 extends G5.a_2.Of {
    public v_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }
}
