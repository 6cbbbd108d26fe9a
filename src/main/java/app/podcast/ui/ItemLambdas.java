/*
 * Holds five shared W.a_2 wrappers, each around one SearchScreenContent constant of kinds 2 to 6
 * with false and a fixed int, so callers reuse one wrapper per item.
 */
package app.podcast.ui;

public abstract class ItemLambdas {

    public static final W.a_2 itemLambda1 = new W.a_2(
            SearchScreenContent.SEARCH_ACTION_BAR, false, -886648717);

    public static final W.a_2 itemLambda2 = new W.a_2(
            SearchScreenContent.SEARCH_TITLE, false, 1145855338);

    public static final W.a_2 itemLambda3 = new W.a_2(
            SearchScreenContent.SEARCH_HINT, false, 295423595);

    public static final W.a_2 itemLambda4 = new W.a_2(
            SearchScreenContent.SEARCH_NONE, false, 203273236);

    public static final W.a_2 itemLambda5 = new W.a_2(
            SearchScreenContent.SEARCH_SPACER, false, 2124677044);

}
