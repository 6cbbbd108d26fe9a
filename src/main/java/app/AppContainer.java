package app;

/**
 * The objects of di.ServiceLocator under the name DownloadWorker uses.
 */
public class AppContainer extends di.ServiceLocator {
}
