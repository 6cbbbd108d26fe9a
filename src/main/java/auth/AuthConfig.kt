/*
 * Makes settings.OAuthConfig available under the name auth.AuthConfig.
 */
package auth

typealias AuthConfig = settings.OAuthConfig
