/*
 * Click action that writes a fixed value to the flag holder, chosen by kind. Kinds 0 and 4 set
 * FALSE, kind 1 sets null, and 2, 3 or any other value set TRUE. It always returns M4.B_2.a.
 */
package app.podcast.ui;

import java.util.List;

public final class SetFlagAction implements Z4.a_2 {

    public final O.a0_2 flag;
    public final int kind;

    public SetFlagAction(int kind, O.a0_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        M4.B_2 unit = M4.B_2.a;
        O.a0_2 mutableState = this.flag;
        // Each case reads PodcastComposables.sortOptions before writing. In Java, that static read
        // initializes PodcastComposables if it has not been initialized yet.
        switch (this.kind) {
            case 0:
                List list = PodcastComposables.sortOptions;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                List list2 = PodcastComposables.sortOptions;
                // This is the only case that writes null, so across kinds the flag can end up
                // TRUE, FALSE or null.
                mutableState.setValue(null);
                break;
            case 2:
                List list3 = PodcastComposables.sortOptions;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                List list4 = PodcastComposables.sortOptions;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                List list5 = PodcastComposables.sortOptions;
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                List list6 = PodcastComposables.sortOptions;
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
