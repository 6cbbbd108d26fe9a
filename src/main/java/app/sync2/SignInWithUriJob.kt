package app.sync2

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.i18n.StringResources

suspend fun signInWithUriJob(viewModel: SessionViewModel, uri: Uri) = try {
    val completedSession = viewModel.atprotoClient.completeSignIn(uri)
    // Reached only if completeSignIn succeeds; a failure there leaves busy as it was.
    viewModel.setBusy(false)
    if (viewModel.getAuthState() == AuthStatus.Ready && completedSession.sessionData.did == viewModel.filterText.value) {
        // Silent reconnect after signing in as the same account.
        viewModel.oauthSession = completedSession
        viewModel.authSession2 = @Suppress("UNCHECKED_CAST") oauth.RecordSync(completedSession, app.feed.OAuthScopes.recordKeys as List<String>)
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
        // The message stored just above by setSelectedDate is shown as an error toast.
        viewModel.showToast(viewModel.episodesFlowPrivate.value, isError = true)
    } else {
        viewModel.authState.value = AuthStatus.SignedOut
    }
}

/** [signInWithUriJob] as the job MainActivity launches for the OAuth callback URI. */
class SignInWithUriJob(val viewModel: SessionViewModel, val uri: Uri, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        signInWithUriJob(viewModel, uri)
    }
}
