package app.podcast.errors;

/**
 * A failure whose message is meant for the user as it is (already translated), e.g. a feed that
 * is not XML or not RSS.
 */
public class FeedException extends Exception {

    public FeedException(String message, Throwable cause) {
        super(message, cause);
    }

    public FeedException(String message) {
        this(message, (Throwable) null);
    }

    /**
     * Default-arguments form: mask marks the arguments left out, here the cause, which stays null.
     */
    public FeedException(String message, int mask) {
        this(message, (Throwable) null);
    }
}
