/*
 * Provides one shared INSTANCE of ComposerBase that adds no members of its own.
 */
package app.json.internal;

public final class RootComposer extends ComposerBase {
    public static final RootComposer INSTANCE = new RootComposer();
}
