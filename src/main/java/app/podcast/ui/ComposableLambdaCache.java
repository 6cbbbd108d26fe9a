/*
 * Builds a fixed set of shared W.a_2 objects once, when the class is initialised, and publishes
 * them as static fields. Each object wraps one ButtonContent or ScreenComposables constant
 * together with false and its own integer key. The static block fills the seventeen blank finals.
 * The alias fields declared after it then give extra names to some of those same objects, so
 * several names can refer to one instance.
 */
package app.podcast.ui;

public abstract class ComposableLambdaCache {
    /**
     * Blank finals: the static block below assigns each exactly once, and Java rejects the class
     * if one is skipped or assigned twice.
     */
    public static final W.a_2 dialogLambda;
    public static final W.a_2 footerLambda;
    public static final W.a_2 cardLambda;
    public static final W.a_2 bodyLambda;
    public static final W.a_2 toolbarLambda;
    public static final W.a_2 itemLambda;
    public static final W.a_2 listLambda;
    public static final W.a_2 errorLambda;
    public static final W.a_2 tabLambda;
    public static final W.a_2 chipLambda;
    public static final W.a_2 iconLambda;
    public static final W.a_2 actionLambda;
    public static final W.a_2 sheetLambda;
    public static final W.a_2 labelLambda;
    public static final W.a_2 menuLambda;
    public static final W.a_2 headerLambda;
    public static final W.a_2 colorLambda;

    static {
        // The assignments run in an order unrelated to the declarations. This is harmless because
        // none reads another field, and all complete before class initialisation lets outside code
        // read them.
        ButtonContent buttonContentReconnect = ButtonContent.RECONNECT_BUTTON;
        // The seventeen integer keys passed here all differ from one another.
        headerLambda = new W.a_2(buttonContentReconnect, false, -624575111);
        ButtonContent buttonContentLocalSignIn = ButtonContent.LOCAL_SIGN_IN_BUTTON;
        bodyLambda = new W.a_2(buttonContentLocalSignIn, false, 1351276730);
        ButtonContent buttonContentLockButton = ButtonContent.LOCK_BUTTON;
        footerLambda = new W.a_2(buttonContentLockButton, false, 1986306265);
        ButtonContent buttonContentChangePassphrase = ButtonContent.CHANGE_PASSPHRASE_BUTTON;
        chipLambda = new W.a_2(buttonContentChangePassphrase, false, 1640202293);
        ButtonContent buttonContentSignOut = ButtonContent.SIGN_OUT_BUTTON;
        cardLambda = new W.a_2(buttonContentSignOut, false, -1356829192);
        ButtonContent buttonContentExport = ButtonContent.EXPORT_BUTTON;
        toolbarLambda = new W.a_2(buttonContentExport, false, -619064024);
        // Three entries wrap ScreenComposables instead of ButtonContent: columnLambda here draws
        // the 17-size edit icon, emptyLambda further down draws nothing, and customColorLambda
        // draws the custom-colour text label.
        ScreenComposables screenComposables = ScreenComposables.columnLambda;
        colorLambda = new W.a_2(screenComposables, false, -750798656);
        ButtonContent buttonContentSelección = ButtonContent.SELECTION_BUTTON;
        iconLambda = new W.a_2(buttonContentSelección, false, 268981141);
        ButtonContent buttonContentWatch = ButtonContent.WATCH_SECTION;
        sheetLambda = new W.a_2(buttonContentWatch, false, -2047253631);
        ButtonContent buttonContentOtherApps = ButtonContent.OTHER_APPS_SECTION;
        menuLambda = new W.a_2(buttonContentOtherApps, false, -1227557999);
        ButtonContent buttonContentErase = ButtonContent.ERASE_BUTTON;
        dialogLambda = new W.a_2(buttonContentErase, false, 716403833);
        ButtonContent buttonContentCancel = ButtonContent.CANCEL_BUTTON;
        listLambda = new W.a_2(buttonContentCancel, false, 825601406);
        ScreenComposables screenComposables2 = ScreenComposables.emptyLambda;
        tabLambda = new W.a_2(screenComposables2, false, 321989968);
        ButtonContent buttonContentChoose = ButtonContent.CHOOSE_BUTTON;
        itemLambda = new W.a_2(buttonContentChoose, false, 844438966);
        ButtonContent buttonContentCancelAlt = ButtonContent.CANCEL_BUTTON_2;
        labelLambda = new W.a_2(buttonContentCancelAlt, false, -212292236);
        ScreenComposables screenComposables3 = ScreenComposables.customColorLambda;
        actionLambda = new W.a_2(screenComposables3, false, 1896249556);
        ButtonContent buttonContentLocalLogin = ButtonContent.LOCAL_LOGIN_BUTTON;
        errorLambda = new W.a_2(buttonContentLocalLogin, false, -1050005786);
    }

    /** Names the settings screens read: the custom-color chip's edit icon, the export and local sign-in labels. */
    public static final W.a_2 customColorIcon = colorLambda;
    public static final W.a_2 exportContent = toolbarLambda;
    public static final W.a_2 showAdviceContent = bodyLambda;

    // The same lambdas under the names AppScreens (as AppScreensSingletons) and the settings
    // sections (as SettingsSections) read them by: the custom-colour dialog title, the sign-in
    // button label, the empty default content of ActionChip and the erase button label.
    public static final W.a_2 themeDialogTitle = actionLambda;
    /**
     * Same object as showAdviceContent above: both are bodyLambda, which wraps
     * LOCAL_SIGN_IN_BUTTON.
     */
    public static final W.a_2 primaryButtonLabel = bodyLambda;
    public static final W.a_2 emptyContent = tabLambda;
    public static final W.a_2 deleteLambda = dialogLambda;
}
