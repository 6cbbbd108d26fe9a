package oauth

/**
 * The server refused the session: a token refresh was refused, or a request stayed unauthorised.
 * [status] is the HTTP status (0 when unknown) and [code] the XRPC error name.
 */
open class ApiException(val status: Int, val code: String?, message: String) : Exception(message) {
    constructor(message: String) : this(0, null, message)
}

/** The session is no longer accepted (401 after a refresh): the user must sign in again. */
class SessionExpiredException(code: String?, message: String) : ApiException(401, code, message)
