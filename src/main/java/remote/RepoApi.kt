/*
 * Gives xrpc.XrpcClient a second name, RepoApi, in package remote.
 */
package remote

typealias RepoApi = xrpc.XrpcClient
