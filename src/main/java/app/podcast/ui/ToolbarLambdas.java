/*
 * Builds five W.a_2 values at class load, each from the matching ScreenComposables toolbar body,
 * false and its own fixed int key.
 */
package app.podcast.ui;

public abstract class ToolbarLambdas {
    public static final W.a_2 lambda1;
    public static final W.a_2 lambda2;
    public static final W.a_2 lambda3;
    public static final W.a_2 lambda4;
    public static final W.a_2 lambda5;

    static {
        // The fields are static final, so these five values stay fixed once the class is
        // initialized.
        ScreenComposables body1 = ScreenComposables.toolbarLambda1Body;
        lambda1 = new W.a_2(body1, false, -416451204);
        ScreenComposables body2 = ScreenComposables.toolbarLambda2Body;
        lambda2 = new W.a_2(body2, false, -974716425);
        ScreenComposables body3 = ScreenComposables.toolbarLambda3Body;
        lambda3 = new W.a_2(body3, false, 1803525780);
        ScreenComposables body4 = ScreenComposables.toolbarLambda4Body;
        lambda4 = new W.a_2(body4, false, -559517439);
        ScreenComposables body5 = ScreenComposables.toolbarLambda5Body;
        lambda5 = new W.a_2(body5, false, 392910968);
    }
}
