/*
 * Draws one fixed piece of screen content per instance: invoke switches on the caseId set at
 * construction. Most cases call WidgetsKt.Icon with a MenuIcons glyph and size. A few draw the
 * custom-colour text label, a podcast tile, an action button or a loading indicator, and case 0
 * draws nothing. The first argument must be the O.p_2 composer and the second a Number of change
 * flags. Since caseId is the only state, one instance per case is created here and shared through
 * the static fields, the aliases and ComposableLambdaCache.
 */
package app.podcast.ui;

import app.podcast.actions.SimpleAction;
import app.podcast.i18n.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable slot lambdas; caseId selects the content drawn
public final class ScreenComposables implements Function2 {
    /**
     * Every constant has its own caseId, 0 through 28, and the names do not always match the
     * switch. iconLambda draws the 22-size chevron, shadowLambda the 18-size close icon,
     * textLambda and rowLambda the external icon, columnLambda the 17-size edit icon and
     * customColorLambda a text label.
     */
    public static final ScreenComposables emptyLambda = new ScreenComposables(0);
    public static final ScreenComposables customColorLambda = new ScreenComposables(1);
    public static final ScreenComposables columnLambda = new ScreenComposables(2);
    public static final ScreenComposables rowLambda = new ScreenComposables(3);
    public static final ScreenComposables closeIcon22 = new ScreenComposables(4);
    public static final ScreenComposables checkIcon20 = new ScreenComposables(5);
    public static final ScreenComposables deleteIcon20 = new ScreenComposables(6);
    public static final ScreenComposables downloadIcon20 = new ScreenComposables(7);
    public static final ScreenComposables shareIcon18 = new ScreenComposables(8);
    public static final ScreenComposables chevronDownIcon18 = new ScreenComposables(9);
    public static final ScreenComposables closeIcon18 = new ScreenComposables(10);
    public static final ScreenComposables podcastTile = new ScreenComposables(11);
    public static final ScreenComposables shadowLambda = new ScreenComposables(12);
    public static final ScreenComposables addIcon22 = new ScreenComposables(13);
    public static final ScreenComposables searchIcon20 = new ScreenComposables(14);
    public static final ScreenComposables iconLambda = new ScreenComposables(15);
    public static final ScreenComposables settingsIcon22 = new ScreenComposables(16);
    public static final ScreenComposables backIcon22 = new ScreenComposables(17);
    public static final ScreenComposables deleteIcon22 = new ScreenComposables(18);
    public static final ScreenComposables playIcon20 = new ScreenComposables(19);
    public static final ScreenComposables sortIcon20 = new ScreenComposables(20);
    public static final ScreenComposables textLambda = new ScreenComposables(21);
    public static final ScreenComposables pauseIcon20 = new ScreenComposables(22);
    public static final ScreenComposables starIcon20 = new ScreenComposables(23);
    public static final ScreenComposables queueIcon20 = new ScreenComposables(24);
    public static final ScreenComposables externalIcon20 = new ScreenComposables(25);
    public static final ScreenComposables actionButton = new ScreenComposables(26);
    public static final ScreenComposables loadingIndicator = new ScreenComposables(27);
    /**
     * caseId 28 has no case of its own and is drawn by the default branch.
     */
    public static final ScreenComposables secondCloseIcon22 = new ScreenComposables(28);

    /**
     * The names the holder classes read (ScreenLambdas, ToolbarLambdas, SearchLambdas,
     * PodcastComposables3, BottomBarComposables, ListComposables, LocalHolder). They are the same
     * shared instances as the constants above, each read by one holder.
     */
    public static final ScreenComposables artworkLambda = podcastTile;
    /**
     * The aliases reuse the objects above and create none. For example, titleLambda draws the
     * 22-size chevron, durationLambda the 18-size chevron, subtitleLambda and sheetLambda the
     * 18-size close icon, and INSTANCE the 20-size external icon.
     */
    public static final ScreenComposables playButtonLambda = playIcon20;
    public static final ScreenComposables pauseButtonLambda = pauseIcon20;
    public static final ScreenComposables progressLambda = loadingIndicator;
    public static final ScreenComposables durationLambda = chevronDownIcon18;
    public static final ScreenComposables titleLambda = iconLambda;
    public static final ScreenComposables subtitleLambda = closeIcon18;
    public static final ScreenComposables badgeLambda = starIcon20;
    public static final ScreenComposables cardLambda = searchIcon20;
    public static final ScreenComposables tagLambda = shareIcon18;
    public static final ScreenComposables sliderLambda = sortIcon20;
    public static final ScreenComposables toggleLambda = checkIcon20;
    public static final ScreenComposables chipLambda = downloadIcon20;
    public static final ScreenComposables dividerLambda = deleteIcon20;
    public static final ScreenComposables toolbarLambda1Body = backIcon22;
    public static final ScreenComposables toolbarLambda2Body = settingsIcon22;
    public static final ScreenComposables toolbarLambda3Body = addIcon22;
    public static final ScreenComposables toolbarLambda4Body = deleteIcon22;
    public static final ScreenComposables toolbarLambda5Body = closeIcon22;
    public static final ScreenComposables searchLambda1Body = queueIcon20;
    /**
     * dialogLambda is the remembered action button of caseId 26, and progressLambda above is the
     * 32-size loading indicator of caseId 27.
     */
    public static final ScreenComposables dialogLambda = actionButton;
    public static final ScreenComposables sheetLambda = shadowLambda;
    public static final ScreenComposables menuLambda = secondCloseIcon22;
    public static final ScreenComposables INSTANCE = externalIcon20;

    /**
     * The only state, and it never changes after construction, so one instance can be shared by
     * every caller.
     */
    public final int caseId;

    public ScreenComposables(int i) {
        this.caseId = i;
    }

    /**
     * Each case reads the second argument as a Number, so anything else throws ClassCastException.
     * When its low two bits equal 2 and composer.C() returns true, the case calls composer.Q() and
     * draws nothing.
     */
    @Override
    public final Object invoke(Object inputProperty, Object transition) {
        final O.p_2 composer = (O.p_2) inputProperty;
        switch (this.caseId) {
            // caseId 12 draws the same 18-size close icon as caseId 10.
            case 12:
                int dynamicFlags = ((Number) transition).intValue();
                if ((dynamicFlags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.close, 18, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            // caseId 15, iconLambda and its alias titleLambda, draws the chevron at 22 rather than
            // the 18 of caseId 9.
            case 15:
                int sampleRate = ((Number) transition).intValue();
                if ((sampleRate & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.chevronDown, 22, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            // emptyLambda draws nothing in either branch; its only effect is the composer.Q() call
            // when the flag test passes. ComposableLambdaCache.tabLambda wraps it.
            case 0:
                int flags = 3 & ((Number) transition).intValue();
                if (flags == 2 && composer.C()) {
                    composer.Q();
                }
                return Unit.INSTANCE;
            // customColorLambda draws the string looked up under settings.customColor in the quote
            // style; ComposableLambdaCache.actionLambda wraps it.
            case 1:
                int flags2 = ((Number) transition).intValue();
                if ((flags2 & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.TextLabel(
                        StringResources.get("settings.customColor"),
                        PodcastTypography.quoteStyle,
                        null,
                        0L,
                        null,
                        0,
                        false,
                        false,
                        false,
                        null,
                        composer,
                        48,
                        1020
                    );
                }
                return Unit.INSTANCE;
            // columnLambda draws the edit icon at 17 tinted with h0.s_2.c, and unlike the other
            // icon cases it passes a colour and different trailing integers.
            // ComposableLambdaCache.colorLambda wraps it.
            case 2:
                int flags3 = ((Number) transition).intValue();
                if ((flags3 & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.edit, 17, null, h0.s_2.c, 0.0f, false, false, composer, 3120, 116);
                }
                return Unit.INSTANCE;
            // rowLambda is the only case that draws the external icon at 18; caseIds 21 and 25
            // draw it at 20.
            case 3:
                int transform = ((Number) transition).intValue();
                if ((transform & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.external, 18, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            // textLambda draws the same 20-size external icon as caseId 25, which is INSTANCE.
            case 21:
                int windowSize = ((Number) transition).intValue();
                if ((windowSize & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.external, 20, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            // closeIcon22, alias toolbarLambda5Body, draws the same icon and size as the default
            // branch used by caseId 28.
            case 4: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.close, 22, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            // caseIds 5 to 10 are the small icons read, in that order, as toggleLambda,
            // dividerLambda, chipLambda, tagLambda, durationLambda and subtitleLambda.
            case 5: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.check, 20, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            // Same delete icon as caseId 18, but at 20 rather than 22.
            case 6: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.delete, 20, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.download, 20, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.share, 18, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.chevronDown, 18, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            // Duplicated by caseId 12, so subtitleLambda and sheetLambda draw identically.
            case 10: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.close, 18, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            // podcastTile, alias artworkLambda, builds its own container through the composer,
            // unlike the icon cases. The container is sized by the modifier built below and
            // measured with z.o_2.e over a0.b_2.m, and the 20-size podcast icon is drawn inside
            // it.
            case 11: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // 40dp rounded tile with the theme background, icon centered inside
                    a0.q_2 tileModifier = androidx.compose.foundation.a_2.b(a.a_2.O(androidx.compose.foundation.layout.a_2.u(a0.n_2.a,
                            40), E.e_2.a(9)), ((AppColors) composer.l(AppThemeKt.LocalAppColors)).tileBackground, h0.L_2.a);
                    // The steps below run in a fixed order. First read the composite key and
                    // composer.n(), then call composer.Z(), then m(nodeFactory) when O_3 is true
                    // or i0() otherwise. Next store the measure policy, local map, key and
                    // modifier through the y0.j setters, draw the icon, and end with
                    // composer.q(true).
                    w0.G_2 measurePolicy = z.o_2.e(a0.b_2.m, false);
                    int compositeKey = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 nodeModifier = a0.a_2.d(composer, tileModifier);
                    y0.i_2 nodeFactory = y0.j.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.U(composer, y0.j.f, measurePolicy);
                    O.d_2.U(composer, y0.j.e, localMap);
                    y0.h_2 keySetter = y0.j.g;
                    // The key setter runs only when O_3 is true or composer.L() differs from
                    // compositeKey; an equal stored key skips it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                        a1.a_2.t(compositeKey, composer, compositeKey, keySetter);
                    }
                    O.d_2.U(composer, y0.j.d, nodeModifier);
                    WidgetsKt.Icon(MenuIcons.podcast, 20, null, 0L, 0.0f, false, false, composer, 48, 124);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            // caseIds 13, 16, 17 and 18 are the 22-size toolbar icons, read as toolbarLambda3Body,
            // toolbarLambda2Body, toolbarLambda1Body and toolbarLambda4Body.
            case 13: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.add, 22, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            // caseIds 14, 19, 20, 22, 23 and 24 draw 20-size icons read as cardLambda,
            // playButtonLambda, sliderLambda, pauseButtonLambda, badgeLambda and
            // searchLambda1Body.
            case 14: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.search, 20, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.settings, 22, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.back, 22, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.delete, 22, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            // Play here and pause in caseId 22 are separate instances, so callers switch between
            // them by choosing an object, not by passing a flag.
            case 19: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.play, 20, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.sort, 20, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.pause, 20, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.star, 20, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.queue, 20, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            // INSTANCE is this shared case, not an object of its own; caseId 21 draws the same
            // external icon.
            case 25: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.external, 20, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            // actionButton, alias dialogLambda, draws an ActionButton whose content is
            // ButtonLambdas.content and whose click action is a SimpleAction(11) held by the
            // composer.
            case 26: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // composer.V with this key and composer.q(false) surround the lookup, so the
                    // remembered action is read and stored between them.
                    composer.V(-1654685466);
                    // Remembered click action, created once per composition slot
                    Object remembered = composer.L();
                    // When L() returns O.l_2.a, a new SimpleAction(11) is built and stored with
                    // f0. Any other value is reused and must be a Z4.a_2 for the cast below.
                    if (remembered == O.l_2.a) {
                        remembered = new SimpleAction(11);
                        composer.f0(remembered);
                    }
                    Z4.a_2 onClick = (Z4.a_2) remembered;
                    composer.q(false);
                    WidgetsKt.ActionButton(onClick, null, null, false, null, 0.0F, null, ButtonLambdas.content, composer, 12582918, 126);
                }
                return Unit.INSTANCE;
            }
            // loadingIndicator, alias progressLambda, draws a loading indicator at 32 instead of
            // an icon.
            case 27: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.LoadingIndicator(32, null, false, 0L, composer, 6, 14);
                }
                return Unit.INSTANCE;
            }
            // Catches caseId 28 (secondCloseIcon22, alias menuLambda) and any caseId outside 0 to
            // 28, and draws the 22-size close icon like caseId 4.
            default: {
                int changed = ((Number) transition).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.Icon(MenuIcons.close, 22, null, 0L, 0.0f, false, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
