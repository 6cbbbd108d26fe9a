/*
 * Holds shared composable content wrappers, each built once in the static initializer from a
 * lambda instance plus a fixed integer key. Other screens read these fields instead of building
 * wrappers during composition. The later fields alias wrappers from the first set under the names
 * their readers use, so two fields can hold the same object, e.g. emptyContent and badgeContent.
 * Field names do not always match what they wrap, so check the source constant before reusing one.
 */
package app.podcast.ui;

import lambdas.ComposableContent;

public abstract class PodcastComposables3 {
    public static final ComposableContent listItemContent;
    public static final ComposableContent emptyStateContent;
    public static final ComposableContent dividerContent;
    public static final ComposableContent mainScaffoldContent;
    public static final ComposableContent stateMessageContent;
    public static final ComposableContent badgeContent;
    public static final ComposableContent sectionHeaderContent;
    public static final ComposableContent podcastFooterContent;
    public static final ComposableContent progressBarContent;
    public static final ComposableContent settingsRowContent;
    public static final ComposableContent switchLabelContent;
    public static final ComposableContent toolbarContent;
    public static final ComposableContent podcastHeaderContent;
    public static final ComposableContent dialogTitleContent;
    public static final ComposableContent episodeTitleContent;

    static {
        ScreenComposables artworkLambda = ScreenComposables.artworkLambda;
        dialogTitleContent = new ComposableContent(artworkLambda, false, -1535793641);
        ButtonContent downloadAllButton = ButtonContent.DOWNLOAD_ALL_BUTTON;
        // Despite its name, this field wraps the download-all button.
        switchLabelContent = new ComposableContent(downloadAllButton, false, -2057472059);
        ButtonContent clearQueueButton = ButtonContent.CLEAR_QUEUE_BUTTON;
        // Despite its name, this field wraps the clear-queue button.
        podcastHeaderContent = new ComposableContent(clearQueueButton, false, 2064381482);
        ButtonContent queueNextButton = ButtonContent.QUEUE_NEXT_BUTTON;
        podcastFooterContent = new ComposableContent(queueNextButton, false, 760153390);
        ScreenComposables playButtonLambda = ScreenComposables.playButtonLambda;
        settingsRowContent = new ComposableContent(playButtonLambda, false, 1618092977);
        ScreenComposables pauseButtonLambda = ScreenComposables.pauseButtonLambda;
        progressBarContent = new ComposableContent(pauseButtonLambda, false, 747505640);
        ScreenComposables durationLambda = ScreenComposables.durationLambda;
        episodeTitleContent = new ComposableContent(durationLambda, false, 1791293609);
        ButtonContent queueEmptyState = ButtonContent.QUEUE_EMPTY_STATE;
        emptyStateContent = new ComposableContent(queueEmptyState, false, 313344759);
        ButtonContent deletePlayedButton = ButtonContent.DELETE_PLAYED_BUTTON;
        // Despite its name, this field wraps the delete-played button.
        toolbarContent = new ComposableContent(deletePlayedButton, false, -762245783);
        ButtonContent deleteAllButton = ButtonContent.DELETE_ALL_BUTTON;
        // This field wraps the delete-all button, not a message.
        stateMessageContent = new ComposableContent(deleteAllButton, false, 292043040);
        ScreenComposables progressLambda = ScreenComposables.progressLambda;
        listItemContent = new ComposableContent(progressLambda, false, 405952691);
        ButtonContent downloadsEmptyState = ButtonContent.DOWNLOADS_EMPTY_STATE;
        // This field wraps the downloads empty state, which emptyContent also refers to.
        badgeContent = new ComposableContent(downloadsEmptyState, false, 841181137);
        ButtonContent statsReauthCard = ButtonContent.STATS_REAUTH_CARD;
        // This field wraps the stats re-authentication card.
        mainScaffoldContent = new ComposableContent(statsReauthCard, false, -413777010);
        ScreenComposables titleLambda = ScreenComposables.titleLambda;
        dividerContent = new ComposableContent(titleLambda, false, 48717476);
        ScreenComposables subtitleLambda = ScreenComposables.subtitleLambda;
        sectionHeaderContent = new ComposableContent(subtitleLambda, false, 260252571);
    }

    /**
     * The same wrappers under the names their readers use: the downloads list's empty state, the queue
     * section's download-all and clear-queue labels, and the queue row's move-down and remove
     * icons (chevron down and close at 18). The move-up icon has no shared lambda: chevron up at 18.
     */
    public static final ComposableContent emptyContent = badgeContent;
    /**
     * Java runs static initializers in source order, so these aliases must stay below the static
     * block; moved above it, they would read null.
     */
    public static final ComposableContent listActionContent = switchLabelContent;
    public static final ComposableContent queueActionContent = podcastHeaderContent;
    public static final ComposableContent moveDownIcon = episodeTitleContent;
    public static final ComposableContent removeIcon = sectionHeaderContent;
    /**
     * The only field here that builds its own content; it is created once when the class
     * initializes.
     */
    public static final ComposableContent moveUpIcon = new ComposableContent(new PodcastIconContent(MenuIcons.chevronUp, 18), false, 1593254147);
}
