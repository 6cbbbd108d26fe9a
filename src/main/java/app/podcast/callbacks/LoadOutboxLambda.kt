package app.podcast.callbacks

/**
 * Callbacks without arguments, selected by [kind]. Kind 9, the only one in use, is the download
 * manager's change listener until the model sets its own: it does nothing.
 */
class LoadOutboxLambda(val kind: Int) : Z4.a_2 {
    override fun a(): Any? = Unit
}
