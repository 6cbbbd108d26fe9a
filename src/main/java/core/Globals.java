package core;

/**
 * The objects of di.ServiceLocator under the name MainScreenKt uses.
 */
public class Globals extends di.ServiceLocator {
}
