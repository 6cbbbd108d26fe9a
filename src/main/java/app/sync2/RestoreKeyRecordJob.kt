package app.sync2

/** Reloads the key record, if a record session exists, and checks it against the local one. Errors are ignored. */
suspend fun restoreKeyRecordJob(viewModel: SessionViewModel) {
    try {
        val fresh = viewModel.authSession2?.getKeyRecord()
        // With no authSession2, fresh is null and still reaches the check.
        viewModel.checkKeyChangedElsewhere(fresh, reread = true)
    } catch (error: Exception) {
    }
}
