package actions;

/**
 * The tertiary answer of a dialog (see UserAction).
 */
public final class TertiaryAction implements UserAction {
}
