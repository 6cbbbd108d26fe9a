// Stand-in for LazyListScopeImpl under an invented name; the instantiated class (see A.i_2). item(scope, content).
package lazylist;

public class ListScope extends A.i_2 {
    public ListScope() {
    }

    public static void item(A.i_2 scope, Object content) {
        S(scope, content);
    }
}
