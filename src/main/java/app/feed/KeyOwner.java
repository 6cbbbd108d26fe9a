package app.feed;

import app.core.Base64Kt;

/**
 * The id a sealed key is checked against: opening the key record's sealed key must give this id.
 */
public final class KeyOwner extends Base64Kt {
    public KeyOwner(String ownerId) {
        super(ownerId);
    }
}
