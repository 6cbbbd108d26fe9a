package app.podcast.ui;

import composables.ScreenContent;

/**
 * Shared ScreenContent instances built once at class load. Each pairs a body with false and its
 * own distinct int.
 */
public abstract class BottomBarComposables {
    public static final ScreenContent primaryContent;
    public static final ScreenContent dialogContent;
    public static final ScreenContent sheetContent;
    public static final ScreenContent secondaryContent;

    static {
        SearchScreenContent searchScreenContent = SearchScreenContent.primary;
        primaryContent = new ScreenContent(searchScreenContent, false, 7530775);
        dialogContent = new ScreenContent(ScreenComposables.dialogLambda, false, 654092473);
        sheetContent = new ScreenContent(ScreenComposables.sheetLambda, false, 317057343);
        secondaryContent = new ScreenContent(SearchScreenContent.secondary, false, 488115026);
    }

    /** dialogContent under the name the main screen's alert dialog takes as its dismiss-button slot. */
    public static final ScreenContent dialogSlot = dialogContent;

    /** The full player's content, shown above the bottom bar while the player is open. */
    public static final W.a_2 bottomBarLambda = new W.a_2(new GroupRecompose(0, 11, false), false, -1238459201);
}
