/*
 * Builds one ScreenContent around ScreenComposables.menuLambda once, when the class loads.
 */
package app.podcast.ui;

import composables.ScreenContent;

public abstract class ListComposables {
    public static final ScreenContent listItemLambda;

    static {
        listItemLambda = new ScreenContent(ScreenComposables.menuLambda, false, 130535878);
    }
}
