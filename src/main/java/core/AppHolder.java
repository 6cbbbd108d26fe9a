package core;

/**
 * The objects of di.ServiceLocator under the name PlayerWidget uses.
 */
public class AppHolder extends di.ServiceLocator {
}
