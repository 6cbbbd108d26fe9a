// Stand-in for a layout scope instance under an invented name (see composestandin.Scopes).
package layout;

public final class RowScopeImpl {
    public static final composestandin.Scopes.All INSTANCE = composestandin.Scopes.ALL;

    private RowScopeImpl() {
    }
}
