package app;

/**
 * The database of di.ServiceLocator under the name the news notification loaders use.
 */
public class PodcastsApp extends di.DatabaseLocator {
}
