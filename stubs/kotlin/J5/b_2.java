// Stands in for kotlinx.serialization.encoding.Decoder: wraps the real decoder the real Json hands a serializer;
// z = beginStructure.
package J5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder real;

    public b_2(Decoder real) {
        this.real = real;
    }

    public a_2 z(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
