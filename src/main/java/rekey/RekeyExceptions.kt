package rekey

/** The session may not write some of the collections to re-seal: the user must grant access. */
class RekeyAccessException(message: String) : Exception(message)

/** A record opens with neither key: another device is changing the passphrase too. */
class RekeyConflictException(message: String) : Exception(message)

/** A stage of a passphrase change: 0 list, 1 re-seal, 2 commit; [error] when it stopped on a failure. */
data class RekeyStep(val stage: Int, val error: String?)
