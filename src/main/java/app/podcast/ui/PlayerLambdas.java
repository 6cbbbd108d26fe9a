package app.podcast.ui;

/**
 * Two lambda wrappers, created once at class load and shared by all callers.
 */
public abstract class PlayerLambdas {
    public static final W.a_2 lambda1;
    public static final W.a_2 lambda2;

    static {
        ButtonContent first = ButtonContent.playerLambda1Body;
        lambda1 = new W.a_2(first, false, -589000090);
        ButtonContent second = ButtonContent.playerLambda2Body;
        lambda2 = new W.a_2(second, false, 874534526);
    }

    /** lambda1 under the name the change-passphrase screen's close button takes (cancel label). */
    public static final W.a_2 closeContent = lambda1;

    /** lambda2 under the name the rekey screen's error button takes (retry label). */
    public static final W.a_2 errorActionContent = lambda2;
}
