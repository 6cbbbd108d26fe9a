// Stand-in for a layout scope instance under an invented name (see composestandin.Scopes): the row scope
// type, whose INSTANCE is the one scope object (Scopes.All implements it).
package layout;

public interface DefaultRowScope {
    composestandin.Scopes.All INSTANCE = composestandin.Scopes.ALL;
}
