/*
 * Five app states: loading, signed out, needing a key, ready, and rekeying.
 */
package app.sync2;

public enum AppState {
    Loading,
    SignedOut,
    NeedKey,
    Ready,
    Rekey;

    AppState() {
    }
}
