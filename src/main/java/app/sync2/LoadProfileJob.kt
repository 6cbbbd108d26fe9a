/*
 * Fetches the session's public profile, sets it on the view model, then calls updateSigningIn
 * inside withIoContext.
 */
package app.sync2

import oauth.OAuthResolver
import oauth.OAuthSession

suspend fun loadProfileJob(sessionRepository: OAuthSession, viewModel: SessionViewModel) {
    // If no profile comes back, the job ends without touching the view model.
    val publicProfile = OAuthResolver.fetchProfile(sessionRepository.sessionData.did) ?: return
    viewModel.setProfile(publicProfile)
    viewModel.withIoContext {
        viewModel.updateSigningIn(publicProfile)
    }
}
