/*
 * A stateless final class whose only member is the shared INSTANCE.
 */
package app.podcast.ui;

public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();
}
