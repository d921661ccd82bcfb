// Stands in for kotlinx.serialization.descriptors.SerialDescriptor: the real interface.
package I5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
