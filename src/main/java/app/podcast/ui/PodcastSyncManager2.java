/*
 * Gathers five MenuIcons entries into named constants for the player screen, read once when this
 * class initialises, so player code refers to them by role.
 */
package app.podcast.ui;

import app.podcast.icons.MenuIcon;

/**
 * The player screen's icons.
 */
public final class PodcastSyncManager2 {
    public static final MenuIcon moreIcon = MenuIcons.moreVertical;
    public static final MenuIcon collapseIcon = MenuIcons.chevronDown;
    public static final MenuIcon nextIcon = MenuIcons.next;
    public static final MenuIcon queueIcon = MenuIcons.queue;
    public static final MenuIcon sleepIcon = MenuIcons.sleep;

    private PodcastSyncManager2() {
    }
}
