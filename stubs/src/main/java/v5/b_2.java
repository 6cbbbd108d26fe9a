// Stand-in for kotlinx.serialization.SerializationException under its R8 name.
package v5;

import kotlinx.serialization.SerializationException;

public class b_2 extends SerializationException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
