package globals;

/**
 * The objects of di.ServiceLocator under the name AppLifecycleObserver uses.
 */
public class AppHolder extends di.ServiceLocator {
}
