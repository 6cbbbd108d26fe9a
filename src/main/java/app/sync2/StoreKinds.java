/*
 * Keeps a fixed list of five Account kinds and a helper that gives an exception's message, or its
 * simple class name when the message is null.
 */
package app.sync2;

import java.util.List;

import app.feed.Account;
import kotlin.collections.CollectionsKt;

public abstract class StoreKinds {
    public static final List kinds = CollectionsKt.listOf(Account.Subscription, Account.Progress, Account.State, Account.Stat, Account.Archive);

    public static final String describeError(Exception exc) {
        String message = exc.getMessage();
        return message == null ? exc.getClass().getSimpleName() : message;
    }
}
