/*
 * Passes the request to rekeyPassphrase with resetMarks set to true.
 */
package app.sync2

import passphrase.RekeyRequest as Account

suspend fun applyAccountForceJob(viewModel: SessionViewModel, account: Account) = viewModel.rekeyPassphrase(account, resetMarks = true)
