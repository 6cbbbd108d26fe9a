package app.account;

import oauth.Record;

/**
 * The signed-in account as a record of the user's repository: its public profile.
 */
public final class Account implements Record {
    public final pm.zappy.shared.atproto.Profile profile;

    public Account(pm.zappy.shared.atproto.Profile profile) {
        this.profile = profile;
    }
}
