package app.podcast.ui;

/**
 * Route to the account screen; a single object. The main content does not render it; the
 * podcasts tab stays selected while it is on top.
 */
public class AccountRoute implements Route {
    public static final AccountRoute INSTANCE = new AccountRoute();

    protected AccountRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AccountRoute;
    }

    @Override
    public final int hashCode() {
        return 487334413;
    }

    @Override
    public final String toString() {
        return "Account";
    }
}
