/*
 * Four period kinds: Week, Month, Year and All.
 */
package app.feed;

public enum PeriodKind {
    Week,
    Month,
    Year,
    All
}
