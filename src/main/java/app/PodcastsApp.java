package app;

/**
 * The objects of di.ServiceLocator under the name the news notification loaders use.
 */
public class PodcastsApp extends di.ServiceLocator {
}
