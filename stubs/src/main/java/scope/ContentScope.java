// Stand-in for a layout scope under an invented name (the renderer passes composestandin.Scopes.ALL).
package scope;

public interface ContentScope extends z.x {
}
