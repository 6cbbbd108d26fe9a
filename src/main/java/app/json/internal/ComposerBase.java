/*
 * Gives each subclass instance its own N4.j buffer and an int level that starts at 0.
 */
package app.json.internal;

public abstract class ComposerBase {
    public final N4.j buffer = new N4.j();
    public int level;
}
