package app.podcast.ui;

import java.util.List;

/**
 * The add-podcast screen's file-level state. The preview button only touches items (so that the
 * class is initialised); nothing is listed in it.
 */
public final class AddScreenState {
    public static final List items = N4.v_2.i;

    private AddScreenState() {
    }
}
