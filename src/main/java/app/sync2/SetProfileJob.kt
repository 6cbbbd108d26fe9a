/*
 * Applies the salted key on the IO context, then keeps it as lastResponse, which a same-account
 * sign-in applies again.
 */
package app.sync2

import app.core.SaltedKey

suspend fun setProfileJob(viewModel: SessionViewModel, saltedKey: SaltedKey) {
    viewModel.withIoContext {
        viewModel.applyKeys(saltedKey)
    }
    viewModel.lastResponse = saltedKey
}
