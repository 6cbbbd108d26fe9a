/*
 * Builds one W.a_2 at class load from ScreenComposables.searchLambda1Body and a fixed key.
 */
package app.podcast.ui;

public abstract class SearchLambdas {
    public static final W.a_2 lambda1;

    static {
        ScreenComposables body = ScreenComposables.searchLambda1Body;
        lambda1 = new W.a_2(body, false, 2088223130);
    }
}
