package app.sync2

import android.net.Uri
import app.i18n.StringResources

suspend fun signInWithUriJob(viewModel: SessionViewModel, uri: Uri) = try {
    val completedSession = viewModel.atprotoClient.completeSignIn(uri)
    // Reached only if completeSignIn succeeds; a failure there leaves busy as it was.
    viewModel.setBusy(false)
    if (viewModel.getAuthState() == AuthStatus.Ready && completedSession.sessionData.did == viewModel.filterText.value) {
        // Silent reconnect after signing in as the same account.
        viewModel.session = completedSession
        viewModel.authSession2 = oauth.RecordSync(completedSession, app.feed.OAuthScopes.RECORD_KEYS)
        viewModel.episodeState.value = false
        viewModel.lastResponse?.let { viewModel.applyKeys(it) }
    } else {
        // Any other auth state, or a different account, goes through full session handling.
        viewModel.authState.value = AuthStatus.Loading
        viewModel.handleSession(completedSession)
    }
} catch (error: Exception) {
    val errorDetails = ErrorFormatter.describeError(error)
    viewModel.setSelectedDate(StringResources.get("app.signInFailed", "error" to errorDetails))
    if (viewModel.getAuthState() == AuthStatus.Ready) {
        // episodesFlow.value must be non-null here, or this throws from the catch block.
        viewModel.showToast(viewModel.episodesFlow.value!!, it = true)
    } else {
        viewModel.authState.value = AuthStatus.SignedOut
    }
}
