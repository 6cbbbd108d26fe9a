/*
 * Composes one of three settings-screen pieces, chosen by caseIndex, from the same three stored
 * references, whose real types differ per case. Case 0 reads viewModel as a MainViewModel and
 * callbacks as AppColors, and builds the appearance section: theme, accent grid, preview card,
 * accent sync and reset, accent icon, cover size and language. Case 1 reads viewModel as a
 * Context, callbacks as an e.i_2 and host as an O.f0_2, and builds a single sync button. Any other
 * value reads callbacks as a Z4.c_2 and lays out a settings pane followed by overlay and dialog
 * layers. Each case first tests changedArg and may call Q instead of emitting anything.
 */
package app.podcast.ui;

import android.content.Context;

import app.podcast.actions.SettingChange;
import app.podcast.actions.SimpleAction;
import app.podcast.i18n.Strings;
import app.core.LocaleLanguage;
import app.core.Localization;
import app.feed.AccentPalette;
import app.podcast.viewmodel.MainViewModel;
import app.sync2.SyncActionTask;
import app.podcast.viewmodel.ViewModelAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import ui.ScreenModifiers;

public final class SettingsContent2 implements Z4.e_2 {
    public final int caseIndex;
    /**
     * host is cast differently per case: in case 0 it is passed to AccentGridContent, in case 1 it
     * is the O.f0_2 sync state, and otherwise it is captured by the remembered StateUpdateLambda.
     */
    public final O.a0_2 host;
    /**
     * Typed as Object because its class depends on caseIndex: AppColors in case 0, e.i_2 in case 1
     * and Z4.c_2 otherwise. A mismatched pairing fails with a ClassCastException only when f runs,
     * not at construction.
     */
    public final Object callbacks;
    /**
     * Also Object: a MainViewModel in case 0 and in the default case, but an Android Context in
     * case 1.
     */
    public final Object viewModel;

    /**
     * Fixes caseIndex at 2, which reaches the default branch of f; that branch expects exactly the
     * Z4.c_2 and MainViewModel this constructor accepts.
     */
    public SettingsContent2(O.a0_2 host, Z4.c_2 callbacks, MainViewModel viewModel) {
        this.caseIndex = 2;
        this.host = host;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
    }

    /**
     * General form for every case; the caller must supply objects whose classes match the casts f
     * makes for the chosen caseIndex.
     */
    public SettingsContent2(Object viewModel, Object callbacks, O.a0_2 host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.host = host;
    }

    @Override // Z4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        O.a0_2 mutableState = this.host;
        M4.B_2 unit = M4.B_2.a;
        Object viewModelRef = this.viewModel;
        Object callbacksRef = this.callbacks;
        // Each remembered object below is compared with this marker. A new object is built and
        // passed to f0 only when composer.L() returns it, or, where there is a key check, when
        // that check reports a change. Otherwise the value from L() is cast and reused.
        O.U_2 composerEmpty = O.l_2.a;
        switch (this.caseIndex) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                // Skip test: with changedArg 2, 2 & 3 = 2, so nothing is emitted if C() is also
                // true. With 0 or 1 the section is always composed.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    a0.n_2 modifierCompanion = a0.n_2.a;
                    a0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 0.0f, 0.0f, 6, 7);
                    H0.L_2 descStyle = AppTypography.labelStyle;
                    z.g0_2 rowMeasurePolicy = z.f0_2.b(z.j.a, a0.b_2.r, composer, 0);
                    // Every node in this method follows the same order: read P_3 and n(), build
                    // the modifier with a0.a_2.d, and call Z(). Then call m(nodeFactory) when O_3
                    // is set or i0() otherwise. Then apply U for the measure policy and the
                    // locals, run the hash check, and apply U for the modifier. Later rows repeat
                    // this exact order.
                    int hash = composer.P_3;
                    O.m0_2 compositionLocalMap = composer.n();
                    a0.q_2 modifier = a0.a_2.d(composer, sectionModifier);
                    y0.i_2 nodeFactory = y0.j.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j.f;
                    O.d_2.U(composer, setMeasurePolicy, rowMeasurePolicy);
                    y0.h_2 setCompositionLocal = y0.j.e;
                    O.d_2.U(composer, setCompositionLocal, compositionLocalMap);
                    y0.h_2 propKey = y0.j.g;
                    // The hash write through a1.a_2.t runs when O_3 is set or when the value from
                    // L() differs from hash; an unchanged hash on a later pass skips it.
                    if (composer.O_3 || !a5.j.a(composer.L(), hash)) {
                        a1.a_2.t(hash, composer, hash, propKey);
                    }
                    y0.h_2 propKey2 = y0.j.d;
                    O.d_2.U(composer, propKey2, modifier);
                    String themeTitle = Strings.translate("settings.theme");
                    WidgetsKt.TextLabel(themeTitle, descStyle, null, 0L, M0.z_2.p, 0, false, false, false, null, composer, 24624, 1004);
                    String themeHint = Strings.translate("settings.themeHint");
                    WidgetsKt.BodyText(a1.a_2.k(" · ", themeHint), descStyle, null, 0, null, false, composer, 48, 60);
                    // Pairs with the Z() above. In this method every Z() has a later q(true) and
                    // every V(...) a later q(false), and any moved code must keep those pairs
                    // balanced and nested.
                    composer.q(true);
                    // Only the second element of each themeOptions pair goes through
                    // Strings.translate; the first is kept as the key. themeOptions must therefore
                    // hold translation keys in that slot, and the label list is rebuilt on every
                    // pass.
                    List themeEntries = AppScreens.themeOptions;
                    ArrayList themeLabels = new ArrayList(N4.o_2.V(themeEntries, 10));
                    Iterator iterator = themeEntries.iterator();
                    while (iterator.hasNext()) {
                        M4.k_2 pair = (M4.k_2) iterator.next();
                        String key = (String) pair.i;
                        String value2 = Strings.translate((String) pair.j_2);
                        themeLabels.add(new M4.k_2(key, value2));
                    }
                    MainViewModel updateViewModel = (MainViewModel) viewModelRef;
                    // The theme from the current settings is passed to SelectionList as the
                    // selected value, next to the translated pairs.
                    String themeColor = updateViewModel.getSettings().theme;
                    composer.V(-2069461709);
                    Object rememberedThemeChange = composer.L();
                    if (rememberedThemeChange == composerEmpty) {
                        // SettingChange(15) captures no view model, so unlike the reset action
                        // below it has no change check and is built only when L() returns the
                        // marker.
                        rememberedThemeChange = new SettingChange(15);
                        composer.f0(rememberedThemeChange);
                    }
                    Z4.c_2 onThemeChange = (Z4.c_2) rememberedThemeChange;
                    composer.q(false);
                    a0.q_2 listModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f);
                    WidgetsKt.SelectionList(themeLabels, themeColor, onThemeChange, listModifier, true, composer, 28032, 0);
                    String accentTitle = Strings.translate("settings.accent");
                    a0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 18, 0.0f, 6, 5);
                    WidgetsKt.TextLabel(accentTitle, AppTypography.labelStyle, labelModifier, 0L, M0.z_2.p, 0, false, false, false, null, composer, 25008, 1000);
                    // isDefaultAccent starts true and turns false at the first palette entry whose
                    // second element equals getAccentColor(). An empty palette or no match leaves
                    // it true. Example: if the accent matches the third entry, the loop stops
                    // there and the grid receives false.
                    List palette = AccentPalette.DEFAULT.colors;
                    boolean isDefaultAccent = true;
                    if (!palette.isEmpty()) {
                        Iterator iterator2 = palette.iterator();
                        while (iterator2.hasNext()) {
                            if (((M4.k_2) iterator2.next()).j_2.equals(updateViewModel.getAccentColor())) {
                                isDefaultAccent = false;
                                break;
                            }
                        }
                    }
                    a0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0, 0.0f, 0.0f, 0.0f, 14);
                    // The grid content gets the view model, that flag, the AppColors from
                    // callbacks and the host, with AccentGridContent code 1.
                    z.H_2.a(gridModifier, null, null, 0, 0, null, W.f.b(-1267024723, new AccentGridContent(updateViewModel, isDefaultAccent, (AppColors) callbacksRef, mutableState, 1), composer), composer, 1572870, 62);
                    a0.q_2 forwardRowModifier = a.a_2.O(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13), 1.0f), E.e_2.a(14.0f));
                    a0.q_2 forwardModifier = androidx.compose.foundation.a_2.b(forwardRowModifier, ((AppColors) callbacksRef).cardColor, h0.L_2.a);
                    a0.h_2 verticalCenter = a0.b_2.s;
                    // The preview card's row is built on the AppColors cardColor background with
                    // the spacing 12 given to z.j.g. Its children are the preview text, a button,
                    // link-coloured text, a badge and a progress bar.
                    z.g0_2 rowMeasurePolicy2 = z.f0_2.b(z.j.g(12), verticalCenter, composer, 54);
                    a0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.o(forwardModifier, 14, 12);
                    int previewHash = composer.P_3;
                    O.m0_2 previewLocals = composer.n();
                    a0.q_2 previewRow = a0.a_2.d(composer, modifier2);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.U(composer, setMeasurePolicy, rowMeasurePolicy2);
                    O.d_2.U(composer, setCompositionLocal, previewLocals);
                    if (composer.O_3 || !a5.j.a(composer.L(), previewHash)) {
                        a1.a_2.t(previewHash, composer, previewHash, propKey);
                    }
                    O.d_2.U(composer, propKey2, previewRow);
                    String previewLabel = Strings.translate("settings.preview");
                    WidgetsKt.BodyText(previewLabel, AppTypography.bodyStyle, null, 0, null, false, composer, 48, 60);
                    composer.V(221170961);
                    Object rememberedClick = composer.L();
                    if (rememberedClick == composerEmpty) {
                        // SimpleAction(9) has no key check and is built once; the button it is
                        // given sits inside the preview row.
                        rememberedClick = new SimpleAction(9);
                        composer.f0(rememberedClick);
                    }
                    Z4.a_2 clickAction = (Z4.a_2) rememberedClick;
                    composer.q(false);
                    WidgetsKt.ActionButton(clickAction, ButtonVariant.Primary, null, false, null, 36, androidx.compose.foundation.layout.a_2.a(2, 12), ComposableLambdaCache.iconLambda, composer, 14352438, 28);
                    String linkLabel = Strings.translate("settings.link");
                    WidgetsKt.TextLabel(linkLabel, AppTypography.bodyStyle, null, ((AppColors) callbacksRef).linkColor, M0.z_2.p, 0, false, false, false, null, composer, 24624, 996);
                    // Fixed values: a badge count of 3 and a progress of 0.4f. Neither reads any
                    // setting.
                    WidgetsKt.CountBadge(3, null, false, null, composer, 6, 14);
                    WidgetsKt.ProgressBar(0.4f, z.h0_2.a(), 4, false, composer, 390, 8);
                    // Matches the preview row's Z(); the sync row below opens its own Z()
                    // afterwards.
                    composer.q(true);
                    a0.q_2 syncRowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), 1.0f);
                    z.g0_2 syncMeasurePolicy = z.f0_2.b(z.j.a, verticalCenter, composer, 48);
                    int syncHash = composer.P_3;
                    O.m0_2 syncLocals = composer.n();
                    a0.q_2 syncRow = a0.a_2.d(composer, syncRowModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.U(composer, setMeasurePolicy, syncMeasurePolicy);
                    O.d_2.U(composer, setCompositionLocal, syncLocals);
                    if (composer.O_3 || !a5.j.a(composer.L(), syncHash)) {
                        a1.a_2.t(syncHash, composer, syncHash, propKey);
                    }
                    O.d_2.U(composer, propKey2, syncRow);
                    WidgetsKt.BodyText(Strings.translate("settings.accentSynced"), AppTypography.bodyStyle, z.h0_2.a(), 0, null, false, composer, 48, 56);
                    // This V(...) wraps the conditional reset box and is matched by the q(false)
                    // after the if, so the pairing holds whether or not the box is emitted.
                    composer.V(221187793);
                    String accentColor = updateViewModel.getAccentColor();
                    // The reset box appears whenever a5.j.a reports the current accent as
                    // different from this literal.
                    boolean isStockAccent = a5.j.a(accentColor, "#f76b15");
                    a0.i_2 boxAlignment = a0.b_2.i;
                    // Offer a reset only when a non-default accent is selected
                    if (!isStockAccent) {
                        a0.q_2 resetShape = a.a_2.O(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), E.e_2.a);
                        composer.V(221190680);
                        // The reset action captures updateViewModel, so it is rebuilt when
                        // composer.i reports the view model as changed, as well as when L()
                        // returns the marker. ViewModelAction code 22 is the action handed to
                        // androidx.compose.foundation.a_2.f for the box.
                        boolean viewModelChanged = composer.i(updateViewModel);
                        Object rememberedReset = composer.L();
                        if (viewModelChanged || rememberedReset == composerEmpty) {
                            rememberedReset = new ViewModelAction(updateViewModel, 22);
                            composer.f0(rememberedReset);
                        }
                        Z4.a_2 onReset = (Z4.a_2) rememberedReset;
                        composer.q(false);
                        a0.q_2 resetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(resetShape, false, null, onReset, 7), 6, 4);
                        w0.G_2 resetMeasurePolicy = z.o_2.e(boxAlignment, false);
                        int resetHash = composer.P_3;
                        O.m0_2 resetLocals = composer.n();
                        a0.q_2 resetBox = a0.a_2.d(composer, resetModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O.d_2.U(composer, setMeasurePolicy, resetMeasurePolicy);
                        O.d_2.U(composer, setCompositionLocal, resetLocals);
                        if (composer.O_3 || !a5.j.a(composer.L(), resetHash)) {
                            a1.a_2.t(resetHash, composer, resetHash, propKey);
                        }
                        O.d_2.U(composer, propKey2, resetBox);
                        WidgetsKt.BodyText(Strings.translate("settings.defaultColor"), AppTypography.smallStyle, null, 0, M0.z_2.p, false, composer, 24624, 44);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    a0.q_2 iconRowModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    w0.G_2 iconMeasurePolicy = z.o_2.e(boxAlignment, false);
                    int iconHash = composer.P_3;
                    O.m0_2 iconLocals = composer.n();
                    a0.q_2 iconBox = a0.a_2.d(composer, iconRowModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.U(composer, setMeasurePolicy, iconMeasurePolicy);
                    O.d_2.U(composer, setCompositionLocal, iconLocals);
                    if (composer.O_3 || !a5.j.a(composer.L(), iconHash)) {
                        a1.a_2.t(iconHash, composer, iconHash, propKey);
                    }
                    O.d_2.U(composer, propKey2, iconBox);
                    String accentIconTitle = Strings.translate("settings.accentIcon");
                    String accentIconHint = Strings.translate("settings.accentIconHint");
                    // The toggle shows getSettings().accentIcon and is given SettingChange(16),
                    // which is built once.
                    boolean accentIcon = updateViewModel.getSettings().accentIcon;
                    composer.V(221202263);
                    Object rememberedIconChange = composer.L();
                    if (rememberedIconChange == composerEmpty) {
                        rememberedIconChange = new SettingChange(16);
                        composer.f0(rememberedIconChange);
                    }
                    Z4.c_2 onIconChange = (Z4.c_2) rememberedIconChange;
                    composer.q(false);
                    AppScreens.ToggleSetting(accentIconTitle, accentIconHint, accentIcon, false, onIconChange, composer, 24576, 8);
                    composer.q(true);
                    String coverSizeTitle = Strings.translate("podcasts.coverSize");
                    String coverSizeHint = Strings.translate("settings.coverSizeHint");
                    String coverSize = updateViewModel.getSettings().coverSize;
                    // Cover sizes are three fixed keys, small, medium and large, each paired with
                    // a translated label. The coverSize from settings is passed as the current
                    // value and is not checked against these keys here.
                    M4.k_2 pair2 = new M4.k_2("small", Strings.translate("podcasts.coverSmall"));
                    M4.k_2 pair3 = new M4.k_2("medium", Strings.translate("podcasts.coverMedium"));
                    M4.k_2 pair4 = new M4.k_2("large", Strings.translate("podcasts.coverLarge"));
                    List coverOptions = N4.n_2.Q(new M4.k_2[]{pair2, pair3, pair4});
                    composer.V(-2069371465);
                    Object rememberedCoverChange = composer.L();
                    if (rememberedCoverChange == composerEmpty) {
                        rememberedCoverChange = new SettingChange(17);
                        composer.f0(rememberedCoverChange);
                    }
                    Z4.c_2 onCoverSizeChange = (Z4.c_2) rememberedCoverChange;
                    composer.q(false);
                    AppScreens.ChoiceSetting(coverSizeTitle, coverSizeHint, coverSize, coverOptions, false, onCoverSizeChange, composer, 196608, 16);
                    String languageTitle = Strings.translate("settings.language");
                    String languageHint = Strings.translate("settings.languageHint");
                    String str = updateViewModel.getSettings().language;
                    Localization localization = Localization.INSTANCE;
                    // The auto entry's label fills the language placeholder of
                    // settings.languageAuto with the display name of
                    // Localization.defaultLanguage(). That pair is given to N4.m_2.n0 ahead of the
                    // per-language pairs.
                    M4.k_2 pair5 = new M4.k_2("auto", Strings.format("settings.languageAuto", new M4.k_2[]{new M4.k_2("language", Localization.defaultLanguage().displayName)}));
                    List autoOption = Z2.a_2.B(pair5);
                    Iterable iterable = LocaleLanguage.entries;
                    ArrayList entries = new ArrayList(N4.o_2.V(iterable, 10));
                    Iterator iterator3 = iterable.iterator();
                    // Every LocaleLanguage entry adds its code as key and its displayName as
                    // label, without translation, so each new LocaleLanguage entry appears here as
                    // a new option.
                    while (iterator3.hasNext()) {
                        LocaleLanguage language = (LocaleLanguage) iterator3.next();
                        M4.k_2 languagePair = new M4.k_2(language.code, language.displayName);
                        entries.add(languagePair);
                    }
                    ArrayList languageOptions = N4.m_2.n0(autoOption, entries);
                    composer.V(-2069361322);
                    Object rememberedLanguageChange = composer.L();
                    if (rememberedLanguageChange == composerEmpty) {
                        rememberedLanguageChange = new SettingChange(18);
                        composer.f0(rememberedLanguageChange);
                    }
                    Z4.c_2 onLanguageChange = (Z4.c_2) rememberedLanguageChange;
                    composer.q(false);
                    AppScreens.ChoiceSetting(languageTitle, languageHint, str, languageOptions, false, onLanguageChange, composer, 196608, 16);
                }
                return unit;
            case 1:
                O.p_2 composer2 = (O.p_2) composerArg;
                // Same skip test as case 0: if changedArg & 3 equals 2 and C() is true, nothing is
                // emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(221346312);
                    Context context = (Context) viewModelRef;
                    boolean contextChanged = composer2.i(context);
                    e.i_2 launcher = (e.i_2) callbacksRef;
                    // The non-short-circuit | makes both composer.i calls run on every pass; with
                    // || the launcher check would be skipped whenever the context check is true.
                    boolean invalid = contextChanged | composer2.i(launcher);
                    Object rememberedSync = composer2.L();
                    O.f0_2 isSyncingState = (O.f0_2) mutableState;
                    if (invalid || rememberedSync == composerEmpty) {
                        // The sync task gets the same O.f0_2 instance that ActionContent receives
                        // below, so the task and the button content share that one state object.
                        rememberedSync = new SyncActionTask(context, launcher, isSyncingState, 7);
                        composer2.f0(rememberedSync);
                    }
                    Z4.a_2 syncAction = (Z4.a_2) rememberedSync;
                    composer2.q(false);
                    ButtonVariant buttonVariant = ButtonVariant.Primary;
                    WidgetsKt.ActionButton(syncAction, buttonVariant, null, false, null, 40, null, W.f.b(557001950, new ActionContent(0, isSyncingState), composer2), composer2, 12779568, 92);
                }
                return unit;
            default:
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    a0.n_2 modifierCompanion2 = a0.n_2.a;
                    composer3.V(-394045131);
                    Object rememberedDismiss = composer3.L();
                    if (rememberedDismiss == composerEmpty) {
                        // The dismiss lambda captures host through StateUpdateLambda code 16 and
                        // has no change check, so it is built only when L() returns the marker.
                        rememberedDismiss = new StateUpdateLambda(16, mutableState);
                        composer3.f0(rememberedDismiss);
                    }
                    Z4.c_2 dialogDismissCallback = (Z4.c_2) rememberedDismiss;
                    composer3.q(false);
                    // The root modifier passes androidx.compose.foundation.layout.a_2.c and the
                    // dismiss lambda to androidx.compose.ui.layout.a_2.c, then through
                    // ScreenModifiers.resolve.
                    a0.q_2 modifier3 = ScreenModifiers.resolve(composer3, androidx.compose.ui.layout.a_2.c(androidx.compose.foundation.layout.a_2.c, dialogDismissCallback));
                    w0.G_2 rowMeasurePolicy3 = z.o_2.e(a0.b_2.i, false);
                    int hash2 = composer3.P_3;
                    O.m0_2 compositionLocalMap2 = composer3.n();
                    a0.q_2 modifier4 = a0.a_2.d(composer3, modifier3);
                    y0.i_2 nodeFactory2 = y0.j.b;
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    y0.h_2 setMeasurePolicy2 = y0.j.f;
                    O.d_2.U(composer3, setMeasurePolicy2, rowMeasurePolicy3);
                    y0.h_2 setCompositionLocal2 = y0.j.e;
                    O.d_2.U(composer3, setCompositionLocal2, compositionLocalMap2);
                    y0.h_2 propKey3 = y0.j.g;
                    if (composer3.O_3 || !a5.j.a(composer3.L(), hash2)) {
                        a1.a_2.t(hash2, composer3, hash2, propKey3);
                    }
                    y0.h_2 propKey4 = y0.j.d;
                    O.d_2.U(composer3, propKey4, modifier4);
                    // callbacks goes to MainScreenKt.cornerShapeLarge.a, and the result is passed
                    // to O.d_2.a together with the SettingsPane content, code 3, for the view
                    // model.
                    O.q0_2 provided = MainScreenKt.cornerShapeLarge.a((Z4.c_2) callbacksRef);
                    MainViewModel viewModel3 = (MainViewModel) viewModelRef;
                    O.d_2.a(provided, W.f.b(-434940682, new SettingsPane(viewModel3, 3), composer3), composer3, 56);
                    a0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion2, 1.0f);
                    WeakHashMap insetsHolders = z.o0_2.u;
                    // After the pane comes a full-width element whose height argument is derived
                    // from z.b_2.e(composer3).f through z.c_2.d(...).c().
                    a0.q_2 showAreaModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, z.c_2.d(z.b_2.e(composer3).f, composer3).c());
                    z.o_2.a(ScreenModifiers.resolve(composer3, showAreaModifier), composer3, 0);
                    // OverlayLayer and DialogLayer are emitted after the pane and that element,
                    // inside the same root box and before the closing q(true).
                    MainScreenKt.OverlayLayer(0, composer3);
                    MainScreenKt.DialogLayer(0, composer3);
                    composer3.q(true);
                }
                return unit;
        }
    }
}
