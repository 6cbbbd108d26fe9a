/*
 * Extends MenuIcons with extra static aliases, so screens can refer to the same icon objects under
 * names that fit their use.
 */
package app.podcast.ui;

import app.podcast.icons.MenuIcon;

/**
 * The app's icons (MenuIcons) with the other names the screens use for some of them.
 */
public abstract class Icons extends MenuIcons {
    public static final MenuIcon removeFromQueue = MenuIcons.trash;
    public static final MenuIcon signOut = MenuIcons.logout;
    public static final MenuIcon passphrase = MenuIcons.lock;
    public static final MenuIcon markPlayed = MenuIcons.check;
    public static final MenuIcon markUnplayed = MenuIcons.unread;
    /**
     * archivedIcon and unarchive share the archive icon, so both states look the same.
     */
    public static final MenuIcon archivedIcon = MenuIcons.archive;
    public static final MenuIcon unarchive = MenuIcons.archive;
    /**
     * Error and warning both show the alert icon.
     */
    public static final MenuIcon errorIcon = MenuIcons.alert;
    public static final MenuIcon warning = MenuIcons.alert;
    public static final MenuIcon dropdownArrow = MenuIcons.chevronDown;
    public static final MenuIcon BACK = MenuIcons.back;
    public static final MenuIcon SEARCH = MenuIcons.search;
    public static final MenuIcon CLOSE = MenuIcons.close;
    public static final MenuIcon nextIcon = MenuIcons.chevronRight;
    /**
     * The previous arrow reuses the back icon, while nextIcon uses chevronRight.
     */
    public static final MenuIcon previousIcon = MenuIcons.back;
}
