/*
 * Exception carrying either a given message or one built by a1.a_2.j from "An unknown field for
 * index " and an index.
 */
package app.json.internal;

public class UnknownFieldException extends v5.b_2 {
    public UnknownFieldException(String str) {
        super(str);
    }

    public UnknownFieldException(int index) {
        super(a1.a_2.j("An unknown field for index ", index));
    }
}
