/*
 * An empty final class with no fields, methods or declared constructor, so only the implicit
 * no-argument constructor exists.
 */
package app.core;

public final class AuthStatusCompanion {
}
