/*
 * Declares three authentication states and AUTH_ERRORS, which holds seven error-name strings in
 * both camelCase and snake_case spellings.
 */
package app.core;

import N4.E_2;

import java.util.Set;

public enum AuthStatus {

    Ok,
    Unreachable,
    SignedOut;

    public static final AuthStatusCompanion Companion = new AuthStatusCompanion();

    public static final Set AUTH_ERRORS = E_2.w0(new String[]{"InvalidToken", "ExpiredToken", "invalid_token", "invalid_grant", "AuthMissing", "AccountTakedown", "AccountDeactivated"});

    AuthStatus() {
    }
}
