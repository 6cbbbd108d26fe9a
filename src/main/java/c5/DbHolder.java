package c5;

/**
 * The objects of di.ServiceLocator under the name the changelog actions use.
 */
public class DbHolder extends di.ServiceLocator {
}
