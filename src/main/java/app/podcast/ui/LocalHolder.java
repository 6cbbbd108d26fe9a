/*
 * Holds one shared W.a_2 built once, at class load, around ScreenComposables.INSTANCE.
 */
package app.podcast.ui;

public abstract class LocalHolder {
    public static final W.a_2 defaultLocal;

    static {
        ScreenComposables content = ScreenComposables.INSTANCE;
        defaultLocal = new W.a_2(content, false, -2005786226);
    }
}
