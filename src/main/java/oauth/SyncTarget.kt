package oauth

import pm.zappy.shared.core.KeyRecord

/** The account's repository as the sign-in and passphrase code sees it. */
interface SyncTarget {
    suspend fun getKeyRecord(): KeyRecord?

    suspend fun putKeyRecord(record: KeyRecord)

    /** Asks the data server for the session, which fails when it is no longer accepted. */
    suspend fun fetchSession()

    suspend fun syncCollections()
}
