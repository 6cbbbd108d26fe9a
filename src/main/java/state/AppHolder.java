package state;

/**
 * The objects of di.ServiceLocator under the name the podcast composables use.
 */
public class AppHolder extends di.ServiceLocator {
}
