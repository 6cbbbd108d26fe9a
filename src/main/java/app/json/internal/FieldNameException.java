/*
 * UnknownFieldException subtype that only forwards its message string to the parent constructor.
 */
package app.json.internal;

public final class FieldNameException extends UnknownFieldException {
    public FieldNameException(String str) {
        super(str);
    }
}
