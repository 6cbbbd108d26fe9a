/*
 * Declares an empty final class with no fields or methods.
 */
package app.database;

public final class PodcastDatabaseCompanion {
}
