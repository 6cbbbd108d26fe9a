/*
 * Turns an optional Z4.a_2 into a one-argument function. Each branch passes the incoming F.f0_2
 * receiver to a5.j.e under the name "$this$KeyboardActions", calls a() on the stored action when
 * it is non-null, and returns M4.B_2.a.
 */
package app.podcast.ui;

public final class KeyboardActionLambda implements Z4.Function1 {
    public final int tag;
    public final Z4.a_2 action;

    public KeyboardActionLambda(Z4.a_2 action, int tag) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object b(Object obj) {
        int tag = this.tag;
        M4.B_2 unit = M4.B_2.a;
        // The three branches are identical, so any tag value (0, 1 or 7, say) behaves the same;
        // tag only picks which copy runs.
        switch (tag) {
            case 0: {
                F.f0_2 KeyboardActions = (F.f0_2) obj;
                a5.j.e(KeyboardActions, "$this$KeyboardActions");
                Z4.a_2 clickAction = this.action;
                // A null action turns the call into a no-op that still returns M4.B_2.a.
                if (clickAction != null) {
                    clickAction.a();
                }
                return unit;
            }
            case 1: {
                F.f0_2 KeyboardActions2 = (F.f0_2) obj;
                a5.j.e(KeyboardActions2, "$this$KeyboardActions");
                Z4.a_2 clickAction2 = this.action;
                if (clickAction2 != null) {
                    clickAction2.a();
                }
                return unit;
            }
            default: {
                F.f0_2 KeyboardActions3 = (F.f0_2) obj;
                a5.j.e(KeyboardActions3, "$this$KeyboardActions");
                Z4.a_2 clickAction3 = this.action;
                if (clickAction3 != null) {
                    clickAction3.a();
                }
                return unit;
            }
        }
    }
}
