// Stand-in for the R8-merged class B.A_2: kotlinx.serialization.json.internal.InternalJsonWriter
// (a StringBuilder-backed writer the json Composer writes to). R8 merged a navigation helper into the
// same class; its static members belong here too.
package B;

public class A_2 implements Appendable {
    public final StringBuilder sb = new StringBuilder();

    @Override
    public A_2 append(CharSequence csq) {
        sb.append(csq);
        return this;
    }

    @Override
    public A_2 append(CharSequence csq, int start, int end) {
        sb.append(csq, start, end);
        return this;
    }

    @Override
    public A_2 append(char c) {
        sb.append(c);
        return this;
    }

    @Override
    public String toString() {
        return sb.toString();
    }

    /** The app's navigate (merged in by R8): pushes route on the back stack. */
    public static void i(navigation.NavState navState, app.podcast.ui.Route route) {
        navState.push(route);
    }
}
