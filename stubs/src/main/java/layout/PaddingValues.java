// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name: the root of the aliases
// (layout.PaddingValues <- z.a0_2 <- layout.Insets <- androidx.compose.foundation.layout.PaddingValues). Values only: nothing is laid out.
package layout;

public interface PaddingValues {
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
