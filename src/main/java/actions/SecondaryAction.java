package actions;

/**
 * The secondary answer of a dialog (see UserAction).
 */
public final class SecondaryAction implements UserAction {
}
