package xrpc

import java.io.IOException

/** An XRPC call the data server answered with an error status; [error] is the XRPC error name. */
class XrpcException(val status: Int, val error: String?, message: String) : IOException(message)
