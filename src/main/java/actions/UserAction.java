package actions;

/**
 * A user's answer to a dialog, routed by app.podcast.ui.ActionLambda to the primary, secondary
 * or tertiary callback; an ignored answer (dismissed dialog) is dropped.
 */
public interface UserAction {
}
