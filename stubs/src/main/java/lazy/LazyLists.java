// Stand-in for LazyColumn under an invented name: column(modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults).
package lazy;

public class LazyLists {
    protected LazyLists() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, runtime.ComposerImpl c,
            int changed, int defaults) {
        A.i_2.lazyList("LazyColumn", modifier, content, c);
    }
}
