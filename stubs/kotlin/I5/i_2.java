// Stands in for kotlinx.serialization.descriptors.SerialKind: e is the real SerialKind.ENUM.
package I5;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind e = SerialKind.ENUM.INSTANCE;
}
