// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name (root of the aliases; kept:
// androidx.compose.foundation.layout.PaddingValues). Values only: nothing is laid out.
package z;

public interface a0_2 {
    float getStart();

    float getTop();

    float getEnd();

    float getBottom();

    default float a() {
        return getBottom();
    }

    default float c() {
        return getTop();
    }

    default float top() {
        return getTop();
    }

    default float bottom() {
        return getBottom();
    }
}
