// Stands in for kotlinx.serialization.UnknownFieldException (final in the library): a SerializationException with the same messages.
package G5;

import kotlinx.serialization.SerializationException;

public class e_2 extends SerializationException {
    public e_2(String message) {
        super(message);
    }

    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
