package app.podcast.ui;

/**
 * Prebuilt wrappers around shared content instances. Each takes false and a fixed integer key, and
 * no two keys here are the same.
 */
public abstract class ScreenLambdas {
   
    public static final W.a_2 lambda1 = new W.a_2(
            ScreenComposables.badgeLambda, false, 1713570767);

    public static final W.a_2 lambda2 = new W.a_2(
            ScreenComposables.cardLambda, false, -1459220107);

    public static final W.a_2 lambda3 = new W.a_2(
            ScreenComposables.tagLambda, false, -1580715332);

    public static final W.a_2 lambda4 = new W.a_2(
            ScreenComposables.sliderLambda, false, -2085857373);

    public static final W.a_2 lambda5 = new W.a_2(
            ButtonContent.ALL_ARCHIVED_TEXT, false, 1973236172);

    public static final W.a_2 lambda6 = new W.a_2(
            ButtonContent.ADD_PODCAST_BUTTON, false, -1092230420);

    /**
     * lambda7 and lambda8 wrap the kind 0 and kind 1 SearchScreenContent constants, so they draw
     * the import and my-podcasts labels.
     */
    public static final W.a_2 lambda7 = new W.a_2(
            SearchScreenContent.IMPORT_BUTTON, false, 1475319125);

    public static final W.a_2 lambda8 = new W.a_2(
            SearchScreenContent.MY_PODCASTS_BUTTON, false, 733521966);

    public static final W.a_2 lambda9 = new W.a_2(
            ScreenComposables.toggleLambda, false, 513136492);

    public static final W.a_2 lambda10 = new W.a_2(
            ButtonContent.UNARCHIVE_BUTTON, false, 269757599);

    public static final W.a_2 lambda11 = new W.a_2(
            ScreenComposables.chipLambda, false, 294580710);

    public static final W.a_2 lambda12 = new W.a_2(
            ScreenComposables.dividerLambda, false, 25282547);

    public static final W.a_2 lambda13 = new W.a_2(
            ButtonContent.PLACEHOLDER_ITEM, false, -699324650);

    public static final W.a_2 lambda14 = new W.a_2(
            ButtonContent.REMOVE_FROM_QUEUE_BUTTON, false, -1545396643);

    public static final W.a_2 lambda15 = new W.a_2(
            ButtonContent.QUEUE_SHORT_BUTTON, false, 491488820);

    public static final W.a_2 lambda16 = new W.a_2(
            ScreenComposables.textLambda, false, 1749320426);

    /** The names the screens read. */
    // Podcasts tab: the empty list's add and import buttons.
    public static final W.a_2 emptyStatePrimaryLabel = lambda6;
    public static final W.a_2 emptyStateSecondaryLabel = lambda7;
    // A podcast page that is not followed: back to my podcasts.
    public static final W.a_2 buttonContent = lambda8;
    // An episode page: the placeholder item at the top of its list.
    public static final W.a_2 firstItem = lambda13;

    /** lambda10 (the unarchive label) under the name the podcast screen's archived button takes. */
    public static final W.a_2 archivedButtonContent = lambda10;

    /** lambda2 (the search icon) under the name the podcast list's search card (it opens search) takes. */
    public static final W.a_2 cardContent = lambda2;

    /** The podcast screen's round buttons: website link (external icon), archive and refresh. */
    public static final W.a_2 linkButtonContent = new W.a_2(ScreenComposables.externalIcon20, false, -1317553034);
    public static final W.a_2 activeButtonContent = new W.a_2(new PodcastIconContent(MenuIcons.archive, 20), false, 1172964393);
    public static final W.a_2 syncButtonContent = new W.a_2(new PodcastIconContent(MenuIcons.refresh, 20), false, -862412470);
}
