// Stand-in for Composer.Companion (holder of Composer.Empty) under an invented name. Aliases: O.l_2,
// runtime.ComposerCompanion, runtime.Composers, composeruntime.ComposerEmpty.
package runtime;

public class ComposerEmpty {
    public static final StateToken a = EmptyMarker.EMPTY_VALUE;
    public static final StateToken INSTANCE = a;
    public static final StateToken Empty = a;
    public static final StateToken VALUE = a;
    public static final StateToken EMPTY = a;
    public static final StateToken empty = a;
}
