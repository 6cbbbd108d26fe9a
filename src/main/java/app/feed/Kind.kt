package app.feed

/** The synced record kinds ([Account]) as the sync code names them, and their lookup by collection. */
class Kind private constructor() {
    companion object {
        @JvmField val Subscription = Account.Subscription
        @JvmField val Progress = Account.Progress
        @JvmField val State = Account.State
        @JvmField val Stat = Account.Stat
        @JvmField val Archive = Account.Archive

        /** The kind whose records live in [collection]. */
        fun fromWire(collection: String): Account = Account.values().first { it.collection == collection }
    }
}
