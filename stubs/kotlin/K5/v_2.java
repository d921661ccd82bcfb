// Stands in for kotlinx.serialization.internal.EnumSerializer: forwards to the real EnumSerializer (entries by their
// constant names); a = the values, b = the descriptor given up front (null when the real one builds it).
package K5;

import kotlinx.serialization.internal.EnumSerializer;

public final class v_2 extends G5.a_2.Of {
    public final Enum[] a;
    public final S_2 b;

    public v_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
        this.b = null;
    }
}
