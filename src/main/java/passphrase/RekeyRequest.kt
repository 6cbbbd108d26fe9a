package passphrase

import app.core.SaltedKey
import pm.zappy.shared.sync.RekeyState

/** A passphrase change to run or resume: its saved [state], the keys of the old and of the new passphrase. */
data class RekeyRequest(val state: RekeyState, val currentKeys: SaltedKey, val newKeys: SaltedKey) {
    /** The keys in use until the change is committed (the model falls back to them when it is given up). */
    val keys: SaltedKey get() = currentKeys
}
