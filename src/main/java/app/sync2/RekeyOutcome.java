/*
 * Three results of a rekey attempt: Ok, Wrong, Update.
 */
package app.sync2;

public enum RekeyOutcome {
    Ok,
    Wrong,
    Update;

    RekeyOutcome() {
    }
}
