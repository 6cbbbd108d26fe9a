/*
 * Subtype of UnknownFieldException that carries only a message string.
 */
package app.json.internal;

public final class MessageException extends UnknownFieldException {
    public MessageException(String str) {
        super(str);
        a5.j.e(str, "message");
    }
}
