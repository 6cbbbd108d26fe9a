// Stand-in for kotlinx.serialization.UnknownFieldException under its R8 name (the real class is final).
package B5;

import kotlinx.serialization.SerializationException;

public class r_2 extends SerializationException {
    public r_2(String message) {
        super(message);
    }

    public r_2(int index) {
        this("An unknown field for index " + index);
    }
}
