// Stand-in for a layout scope under an invented name (the renderer passes composestandin.Scopes.ALL).
package layout;

public interface ButtonScope extends layout.RowScope {
}
