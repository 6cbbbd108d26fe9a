package oauth;

/**
 * A kind of record the app keeps in the user's repository (app.feed.Account lists them).
 */
public interface Record {
}
