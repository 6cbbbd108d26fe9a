package core;

/**
 * The objects of di.ServiceLocator under the name AppScreens uses.
 */
public class PodcastApp extends di.ServiceLocator {
}
