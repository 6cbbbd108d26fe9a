package actions;

/**
 * The answer of a dismissed dialog, which no callback receives (see UserAction).
 */
public final class IgnoredAction implements UserAction {
}
