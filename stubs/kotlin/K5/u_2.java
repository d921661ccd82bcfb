// Stands in for kotlinx.serialization.internal.EnumDescriptor (final in the library): the generated descriptor with
// the ENUM kind.
package K5;

import kotlinx.serialization.descriptors.SerialKind;

public final class u_2 extends S_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
