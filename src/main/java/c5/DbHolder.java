package c5;

/**
 * The database of di.ServiceLocator under the name the changelog actions use.
 */
public class DbHolder extends di.DatabaseLocator {
}
