// Stand-in for a layout scope instance under an invented name (see composestandin.Scopes).
package layout;

public final class ColumnScopeImpl {
    public static final composestandin.Scopes.All INSTANCE = composestandin.Scopes.ALL;

    private ColumnScopeImpl() {
    }
}
