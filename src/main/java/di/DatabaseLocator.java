package di;

import app.database.PodcastDatabase;

/**
 * The database part of di.ServiceLocator (its superclass, so ServiceLocator.db is this field). The
 * readers that need only the database (c5.DbHolder, app.PodcastsApp) extend this class.
 */
public class DatabaseLocator {
    public static PodcastDatabase db;
    /** db under the name the news notification loaders read; filled by ServiceLocator.publish(). */
    public static PodcastDatabase database;
}
