/*
 * Thin Base64Kt subclass around a string, with a shared empty-string instance.
 */
package app.core;

public final class BlankText extends Base64Kt {
    public static final BlankText EMPTY = new BlankText("");

    public BlankText(String text) {
        super(text);
    }
}
