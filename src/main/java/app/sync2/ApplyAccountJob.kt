/*
 * Passes the request to rekeyPassphrase with resetMarks set to false.
 */
package app.sync2

import passphrase.RekeyRequest as Account

suspend fun applyAccountJob(viewModel: SessionViewModel, account: Account) = viewModel.rekeyPassphrase(account, resetMarks = false)
