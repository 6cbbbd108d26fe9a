package actions;

/**
 * The primary answer of a dialog (see UserAction).
 */
public final class PrimaryAction implements UserAction {
}
