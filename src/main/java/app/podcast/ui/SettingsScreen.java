/*
 * Emits the settings section as a composable content function called with a composer and change
 * flags. When the flags allow skipping, only Q() is called. Otherwise isLocal() picks a local-mode
 * header or an account header with profile, status lines, passphrase advice, a reauth card, a chip
 * row and an optional passphrase change screen. Both paths then emit one shared column with a
 * divider, OPML heading and hint, import and export buttons, and a Podcast Addict heading and
 * hint. Click actions live in composer slots, rebuilt only when the slot is empty or, for the OPML
 * buttons, when the launcher instance changes.
 */
package app.podcast.ui;

import localization.StringResources;
import pm.zappy.shared.atproto.Profile;
import app.sync2.PodcastSyncManager;
import widgets.ComposeWidgets;

/** Settings section: account header, sync status and OPML import / export. */
public final class SettingsScreen implements Z4.e_2 {
    /**
     * Source of the values read here: local mode, profile, handle, session and reauth flags,
     * pending count, status message, weak-passphrase flag, import progress and subscriptions.
     */
    public final PodcastSyncManager viewModel;
    public final AppColors resources;
    /**
     * In local mode its value picks the advice card over the button; the button's remembered
     * StateSetAction wraps this same state.
     */
    public final O.a0_2 adviceVisible;
    /**
     * While false, a weak passphrase shows the advice label; while true, the label is hidden and
     * the passphrase change screen is emitted. The chip content and the dismiss action also
     * receive it.
     */
    public final O.a0_2 passphraseWeakAdvised;
    /**
     * Used only to build the SectionPositionRecorder attached to the OPML column's modifier.
     */
    public final Y.u_2 navigator;
    /**
     * Wrapped in OpmlClickAction with kind 0 for the import button; the export launcher below uses
     * kind 1.
     */
    public final e.i_2 onOpmlImport;
    public final e.i_2 onOpmlExport;
    public SettingsScreen(final PodcastSyncManager viewModel, final AppColors resources, final O.a0_2 adviceVisible, final O.a0_2 passphraseWeakAdvised, final Y.u_2 navigator, final e.i_2 onOpmlImport, final e.i_2 onOpmlExport) {
        super();
        this.viewModel = viewModel;
        this.resources = resources;
        this.adviceVisible = adviceVisible;
        this.passphraseWeakAdvised = passphraseWeakAdvised;
        this.navigator = navigator;
        this.onOpmlImport = onOpmlImport;
        this.onOpmlExport = onOpmlExport;
    }
    @Override
    public final Object f(final Object p0, final Object p1) {
        final O.p_2 $composer = (O.p_2) p0;
        final int $changed = ((Number) p1).intValue();
        // Example: a $changed of 6 gives 6 & 3 = 2, and if C() also returns true only Q() runs and
        // nothing below is emitted; any other low-bit value always emits the section.
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.Q();
        }
        else {
            final PodcastSyncManager vm = this.viewModel;
            final boolean disableSurface = vm.isLocal();
            final a0.g_2 start = a0.b_2.u;
            final a0.i_2 center = a0.b_2.m;
            final a0.h_2 centerVertically = a0.b_2.s;
            // Sentinel compared with slot reads below, to tell whether a remembered action still
            // has to be created.
            final O.U_2 empty = O.l_2.a;
            final Q5.b_2 separator = h0.L_2.a;
            final a0.n_2 fillWidth = a0.n_2.a;
            final AppColors colors = this.resources;
            // Local mode (no account): a placeholder account icon, the local-text label, then
            // either the advice card or the button in its place. The profile, status, reauth and
            // chip blocks are not emitted at all.
            if (disableSurface) {
                // Each V(key) here and below pairs with a q(false) at the end of its block; keep
                // keys and pairs matched when moving code.
                $composer.V(265763186);
                // Every layout node follows one fixed sequence: Z(), then m(constructor) when O_3
                // is set or i0() otherwise, then the measure policy, locals, hash and modifier
                // setters, and after its children a matching q(true).
                final z.g0_2 rowMeasure = z.f0_2.b(z.j.g(12), centerVertically, $composer, 54);
                final int rowHash = $composer.P_3;
                final O.m0_2 rowLocals = $composer.n();
                final a0.q_2 rowModifier = a0.a_2.d($composer, fillWidth);
                y0.k_2.h.getClass();
                final y0.i_2 constructor = y0.j.b;
                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(constructor);
                }
                else {
                    $composer.i0();
                }
                final y0.h_2 setMeasurePolicy = y0.j.f;
                O.d_2.U($composer, setMeasurePolicy, rowMeasure);
                final y0.h_2 setLocals = y0.j.e;
                O.d_2.U($composer, setLocals, rowLocals);
                final y0.h_2 setHash = y0.j.g;
                // The hash is written only when O_3 is set or the value from L() differs from
                // rowHash.
                if ($composer.O_3 || !a5.j.a($composer.L(), rowHash)) {
                    a1.a_2.t(rowHash, $composer, rowHash, setHash);
                }
                final y0.h_2 setModifier = y0.j.d;
                O.d_2.U($composer, setModifier, rowModifier);
                // A 48-unit box in the avatarBackground color holds the account icon tinted
                // avatarTint; the account branch builds the same box when there is no avatar
                // string.
                final a0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(a.a_2.O(androidx.compose.foundation.layout.a_2.u(fillWidth, 48), E.e_2.a), colors.avatarBackground, separator);
                final w0.G_2 boxMeasure = z.o_2.e(center, false);
                final int boxHash = $composer.P_3;
                final O.m0_2 boxLocals = $composer.n();
                final a0.q_2 boxModifier = a0.a_2.d($composer, avatarModifier);
                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(constructor);
                }
                else {
                    $composer.i0();
                }
                O.d_2.U($composer, setMeasurePolicy, boxMeasure);
                O.d_2.U($composer, setLocals, boxLocals);
                if ($composer.O_3 || !a5.j.a($composer.L(), boxHash)) {
                    a1.a_2.t(boxHash, $composer, boxHash, setHash);
                }
                O.d_2.U($composer, setModifier, boxModifier);
                ComposeWidgets.icon(MenuIcons.account, 24, null, colors.avatarTint, 0.0f, false, false, $composer, 48, 116);
                // This q(true) pairs with the avatar box and the one after the label pairs with
                // the row, so the advice area sits below the row rather than inside it.
                $composer.q(true);
                ComposeWidgets.label(StringResources.localized("settings.localText"), TextStyleOptions.body, z.h0_2.a(), 0, null, false, $composer, 48, 56);
                $composer.q(true);
                final O.a0_2 advice = this.adviceVisible;
                if ((Boolean) advice.getValue()) {
                    $composer.V(-2069624135);
                    SettingsDialogs.adviceCard(androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, 16, 0.0f, 0.0f, 13), $composer, 6, 0);
                    $composer.q(false);
                }
                else {
                    $composer.V(-2069622048);
                    $composer.V(-2069622012);
                    // A new StateSetAction is built and stored with f0 only when the slot read
                    // equals the empty sentinel; the result is what the button receives.
                    Object remembered = $composer.L();
                    if (remembered == empty) {
                        remembered = new StateSetAction(5, advice);
                        $composer.f0(remembered);
                    }
                    final Z4.a_2 showAdvice = (Z4.a_2) remembered;
                    $composer.q(false);
                    ComposeWidgets.button(showAdvice, ButtonVariant.Primary, androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, 16, 0.0f, 0.0f, 13), false, null, 0.0f, null, ComposableLambdaCache.showAdviceContent, $composer, 12583350, 120);
                    $composer.q(false);
                }
                $composer.q(false);
            }
            else {
                $composer.V(266446457);
                // This 12-unit gap is reused for header row spacing, the weak-advice top padding,
                // and the reauth card's padding and spacing.
                final float gap = 12;
                final z.g0_2 rowMeasure = z.f0_2.b(z.j.g(gap), centerVertically, $composer, 54);
                final int rowHash = $composer.P_3;
                final O.m0_2 rowLocals = $composer.n();
                final a0.q_2 rowModifier = a0.a_2.d($composer, fillWidth);
                y0.k_2.h.getClass();
                final y0.i_2 constructor = y0.j.b;
                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(constructor);
                }
                else {
                    $composer.i0();
                }
                final y0.h_2 setMeasurePolicy = y0.j.f;
                O.d_2.U($composer, setMeasurePolicy, rowMeasure);
                final y0.h_2 setLocals = y0.j.e;
                O.d_2.U($composer, setLocals, rowLocals);
                final y0.h_2 setHash = y0.j.g;
                if ($composer.O_3 || !a5.j.a($composer.L(), rowHash)) {
                    a1.a_2.t(rowHash, $composer, rowHash, setHash);
                }
                final y0.h_2 setModifier = y0.j.d;
                O.d_2.U($composer, setModifier, rowModifier);
                // Later getProfile() calls for the name, handle and label are each null-checked on
                // their own.
                final Profile profile = vm.getProfile();
                final String avatar;
                if (profile != null) {
                    avatar = profile.avatar;
                }
                else {
                    avatar = null;
                }
                // A non-null avatar string goes to o3.s_2.c with the same 48-unit modifier; a null
                // profile or null avatar falls back to the placeholder box.
                if (avatar != null) {
                    $composer.V(220972783);
                    o3.s_2.c(avatar, a.a_2.O(androidx.compose.foundation.layout.a_2.u(fillWidth, 48), E.e_2.a), null, $composer, 48, 4088);
                    $composer.q(false);
                }
                else {
                    $composer.V(220975615);
                    final a0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(a.a_2.O(androidx.compose.foundation.layout.a_2.u(fillWidth, 48), E.e_2.a), colors.avatarBackground, separator);
                    final w0.G_2 boxMeasure = z.o_2.e(center, false);
                    final int boxHash = $composer.P_3;
                    final O.m0_2 boxLocals = $composer.n();
                    final a0.q_2 boxModifier = a0.a_2.d($composer, avatarModifier);
                    $composer.Z();
                    if ($composer.O_3) {
                        $composer.m(constructor);
                    }
                    else {
                        $composer.i0();
                    }
                    O.d_2.U($composer, setMeasurePolicy, boxMeasure);
                    O.d_2.U($composer, setLocals, boxLocals);
                    if ($composer.O_3 || !a5.j.a($composer.L(), boxHash)) {
                        a1.a_2.t(boxHash, $composer, boxHash, setHash);
                    }
                    O.d_2.U($composer, setModifier, boxModifier);
                    ComposeWidgets.icon(MenuIcons.account, 24, null, colors.avatarTint, 0.0f, false, false, $composer, 48, 116);
                    $composer.q(true);
                    // q(true) pairs with the placeholder box, q(false) with the group keyed
                    // 220975615.
                    $composer.q(false);
                }
                final a0.q_2 nameModifier = z.h0_2.a();
                // Column, modified by z.h0_2.a(), holding the title and, when a profile exists,
                // the handle line.
                final z.w_2 nameMeasure = z.u_2.a(z.j.c, start, $composer, 0);
                final int nameHash = $composer.P_3;
                final O.m0_2 nameLocals = $composer.n();
                final a0.q_2 nameMaterialized = a0.a_2.d($composer, nameModifier);
                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(constructor);
                }
                else {
                    $composer.i0();
                }
                O.d_2.U($composer, setMeasurePolicy, nameMeasure);
                O.d_2.U($composer, setLocals, nameLocals);
                if ($composer.O_3 || !a5.j.a($composer.L(), nameHash)) {
                    a1.a_2.t(nameHash, $composer, nameHash, setHash);
                }
                O.d_2.U($composer, setModifier, nameMaterialized);
                // Display name, else the profile handle, else the stored handle.
                final Profile named = vm.getProfile();
                String displayName;
                // Example: with no profile and handleState holding null the title is an empty
                // string; with a profile whose displayName is null, that profile's handle is
                // shown.
                if (named == null || (displayName = named.displayName) == null) {
                    final Profile handleOwner = vm.getProfile();
                    if (handleOwner != null) {
                        displayName = handleOwner.handle;
                    }
                    else {
                        displayName = (String) vm.handleState.getValue();
                        if (displayName == null) {
                            displayName = "";
                        }
                    }
                }
                final H0.L_2 titleStyle = TextStyleOptions.title;
                final M0.z_2 title = M0.z_2.p;
                ComposeWidgets.text(displayName, titleStyle, null, 0L, title, 1, false, false, false, null, $composer, 221232, 972);
                final Profile shown = vm.getProfile();
                $composer.V(-1238269342);
                if (shown != null) {
                    // The '@'-prefixed handle line appears only with a profile; the stored
                    // handleState never gets the prefix.
                    ComposeWidgets.label("@" + shown.handle, TextStyleOptions.body, null, 1, null, false, $composer, 3120, 52);
                }
                $composer.q(false);
                // These pair with the name column and then the header row.
                $composer.q(true);
                $composer.q(true);
                final float sectionGap = 16;
                final a0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, sectionGap, 0.0f, 0.0f, 13);
                // Status column 16 units below the header, with 4 units between its lines.
                final z.w_2 statusMeasure = z.u_2.a(z.j.g(4), start, $composer, 6);
                final int statusHash = $composer.P_3;
                final O.m0_2 statusLocals = $composer.n();
                final a0.q_2 statusMaterialized = a0.a_2.d($composer, statusModifier);
                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(constructor);
                }
                else {
                    $composer.i0();
                }
                O.d_2.U($composer, setMeasurePolicy, statusMeasure);
                O.d_2.U($composer, setLocals, statusLocals);
                if ($composer.O_3 || !a5.j.a($composer.L(), statusHash)) {
                    a1.a_2.t(statusHash, $composer, statusHash, setHash);
                }
                O.d_2.U($composer, setModifier, statusMaterialized);
                final String v = StringResources.localized("settings.dataInfo");
                final H0.L_2 bodyColor = TextStyleOptions.body;
                ComposeWidgets.label(v, bodyColor, null, 0, null, false, $composer, 48, 60);
                $composer.V(220995382);
                // Session-expired line in the error color, shown only while isSessionExpired() is
                // true.
                if (vm.isSessionExpired()) {
                    ComposeWidgets.text(StringResources.localized("settings.sessionExpired"), bodyColor, null, colors.error, title, 0, false, false, false, null, $composer, 24624, 996);
                }
                $composer.q(false);
                $composer.V(220999196);
                final O.f0_2 syncManager = vm.pendingCount;
                // Label appears only for a count above zero; a count of 3 passes the pair ("n", 3)
                // to the settings.pending string.
                if (syncManager.f() > 0) {
                    final M4.k_2[] args = new M4.k_2[1];
                    final Integer value = syncManager.f();
                    args[0] = new M4.k_2("n", value);
                    ComposeWidgets.label(StringResources.localized("settings.pending", args), bodyColor, null, 0, null, false, $composer, 48, 60);
                }
                $composer.q(false);
                // Status message in the warning color, left out when null.
                final String value2 = (String) vm.statusMessage.getValue();
                $composer.V(221002648);
                if (value2 != null) {
                    ComposeWidgets.text(value2, bodyColor, null, colors.warning, null, 0, false, false, false, null, $composer, 48, 1012);
                }
                $composer.q(false);
                // Pairs with the status column; the advice label, reauth card and chip row follow
                // outside it.
                $composer.q(true);
                $composer.V(-2069579164);
                final boolean booleanValue = (Boolean) vm.weakPassphrase.getValue();
                final O.a0_2 weakState = this.passphraseWeakAdvised;
                // Needs both a weak passphrase and passphraseWeakAdvised false; with both true the
                // label is hidden and the change screen is emitted at the end of this branch
                // instead.
                if (booleanValue && !(Boolean) weakState.getValue()) {
                    ComposeWidgets.label(StringResources.localized("passphrase.change.weakAdvice"), bodyColor, androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, gap, 0.0f, 0.0f, 13), 0, null, false, $composer, 432, 56);
                }
                $composer.q(false);
                $composer.V(-2069574760);
                // Card emitted only while reauthNeeded is true: full width, 16 units down,
                // cardBackground color, shape from E.e_2.a(14), 12-unit padding and spacing,
                // holding a heading and the reauth button.
                if ((Boolean) vm.reauthNeeded.getValue()) {
                    final a0.q_2 reauthModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(a.a_2.O(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, sectionGap, 0.0f, 0.0f, 13), 1.0f), E.e_2.a(14)), colors.cardBackground, separator), gap);
                    final z.w_2 reauthMeasure = z.u_2.a(z.j.g(gap), start, $composer, 6);
                    final int reauthHash = $composer.P_3;
                    final O.m0_2 reauthLocals = $composer.n();
                    final a0.q_2 reauthMaterialized = a0.a_2.d($composer, reauthModifier);
                    $composer.Z();
                    if ($composer.O_3) {
                        $composer.m(constructor);
                    }
                    else {
                        $composer.i0();
                    }
                    O.d_2.U($composer, setMeasurePolicy, reauthMeasure);
                    O.d_2.U($composer, setLocals, reauthLocals);
                    if ($composer.O_3 || !a5.j.a($composer.L(), reauthHash)) {
                        a1.a_2.t(reauthHash, $composer, reauthHash, setHash);
                    }
                    O.d_2.U($composer, setModifier, reauthMaterialized);
                    // Heading uses the expired text while the session is expired, else the stats
                    // text.
                    final String s3 = vm.isSessionExpired() ? StringResources.localized("settings.reauthExpired") : StringResources.localized("settings.reauthStats");
                    ComposeWidgets.text(s3, TextStyleOptions.section, null, 0L, null, 0, false, false, false, null, $composer, 48, 1020);
                    SettingsDialogs.reauthButton(null, $composer, 0, 1);
                    $composer.q(true);
                }
                $composer.q(false);
                final a0.q_2 m2 = androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, sectionGap, 0.0f, 0.0f, 13);
                final float chipGap = 8;
                // Chip flow with 8-unit gaps both ways; its content, PodcastComposables2, gets vm,
                // kind 0 and weakState.
                z.H_2.a(m2, z.j.g(chipGap), z.j.g(chipGap), 0, 0, null, W.f.b(1486013970, new PodcastComposables2(vm, 0, weakState), $composer), $composer, 1573302, 56);
                // With weakState true the change screen gets a StateSetAction(6, weakState) as its
                // first argument, created through the same sentinel check as the advice action.
                if ((Boolean) weakState.getValue()) {
                    $composer.V(-2069523996);
                    Object remembered = $composer.L();
                    if (remembered == empty) {
                        remembered = new StateSetAction(6, weakState);
                        $composer.f0(remembered);
                    }
                    final Z4.a_2 dismiss = (Z4.a_2) remembered;
                    $composer.q(false);
                    PassphraseScreenKt.changePassphraseScreen(dismiss, androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, sectionGap, 0.0f, 0.0f, 13), $composer, 54);
                }
                $composer.q(false);
            }
            // Both branches reach this shared column, 20 units down, whose modifier carries a
            // remembered SectionPositionRecorder.
            final a0.q_2 r = androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, 20, 0.0f, 0.0f, 13);
            $composer.V(-2069519585);
            Object positionedAction = $composer.L();
            if (positionedAction == empty) {
                // Built with the navigator only when the slot read is the sentinel, then combined
                // with the padded modifier through androidx.compose.ui.layout.a_2.b.
                positionedAction = new SectionPositionRecorder(this.navigator, 1);
                $composer.f0(positionedAction);
            }
            final Z4.c_2 onPositioned = (Z4.c_2) positionedAction;
            $composer.q(false);
            final a0.q_2 b2 = androidx.compose.ui.layout.a_2.b(r, onPositioned);
            final z.w_2 columnMeasure = z.u_2.a(z.j.c, start, $composer, 0);
            final int columnHash = $composer.P_3;
            final O.m0_2 columnLocals = $composer.n();
            final a0.q_2 columnModifier = a0.a_2.d($composer, b2);
            // The node setters are fetched again here because the earlier locals were scoped to
            // the branch blocks.
            y0.k_2.h.getClass();
            final y0.i_2 constructor = y0.j.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            }
            else {
                $composer.i0();
            }
            final y0.h_2 setMeasurePolicy = y0.j.f;
            O.d_2.U($composer, setMeasurePolicy, columnMeasure);
            final y0.h_2 setLocals = y0.j.e;
            O.d_2.U($composer, setLocals, columnLocals);
            final y0.h_2 setHash = y0.j.g;
            if ($composer.O_3 || !a5.j.a($composer.L(), columnHash)) {
                a1.a_2.t(columnHash, $composer, columnHash, setHash);
            }
            final y0.h_2 setModifier = y0.j.d;
            O.d_2.U($composer, setModifier, columnModifier);
            // Divider at the top of the column, above the OPML heading.
            ComposeWidgets.divider(null, $composer, 0);
            // OPML import / export.
            final String v2 = StringResources.localized("settings.opml");
            final H0.L_2 c5 = TextStyleOptions.section;
            final float headingGap = 16;
            final a0.q_2 headingModifier = androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, headingGap, 0.0f, 0.0f, 13);
            final M0.z_2 title2 = M0.z_2.p;
            ComposeWidgets.text(v2, c5, headingModifier, 0L, title2, 0, false, false, false, null, $composer, 25008, 1000);
            final String v3 = StringResources.localized("settings.opmlHint");
            final H0.L_2 c6 = TextStyleOptions.body;
            final float hintGap = 2;
            ComposeWidgets.label(v3, c6, androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, hintGap, 0.0f, 0.0f, 13), 0, null, false, $composer, 432, 56);
            // Button row 12 units below the hint, with 8 units between the buttons.
            final a0.q_2 m3 = androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, 12, 0.0f, 0.0f, 13);
            final z.g0_2 buttonsMeasure = z.f0_2.b(z.j.g(8), a0.b_2.r, $composer, 6);
            final int buttonsHash = $composer.P_3;
            final O.m0_2 buttonsLocals = $composer.n();
            final a0.q_2 buttonsModifier = a0.a_2.d($composer, m3);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            }
            else {
                $composer.i0();
            }
            O.d_2.U($composer, setMeasurePolicy, buttonsMeasure);
            O.d_2.U($composer, setLocals, buttonsLocals);
            if ($composer.O_3 || !a5.j.a($composer.L(), buttonsHash)) {
                a1.a_2.t(buttonsHash, $composer, buttonsHash, setHash);
            }
            O.d_2.U($composer, setModifier, buttonsModifier);
            $composer.V(-1238179409);
            final e.i_2 importLauncher = this.onOpmlImport;
            // Unlike the advice action, this one is also rebuilt when i() reports the launcher as
            // changed, so a new launcher instance gets its own OpmlClickAction.
            final boolean changedInstance$iv = $composer.i(importLauncher);
            Object value3 = $composer.L();
            if (changedInstance$iv || value3 == empty) {
                value3 = new OpmlClickAction(importLauncher, 0);
                $composer.f0(value3);
            }
            final Z4.a_2 clickAction2 = (Z4.a_2) value3;
            $composer.q(false);
            // Import is enabled only with importProgress null and isImportAvailable() true; its
            // content is built from RetryTimerLambda with vm and kind 2.
            final boolean importEnabled = vm.importProgress.getValue() == null && vm.isImportAvailable();
            final float buttonHeight = 40;
            ComposeWidgets.button(clickAction2, null, null, importEnabled, null, buttonHeight, null, W.f.b(1556634303, new RetryTimerLambda(vm, 2), $composer), $composer, 12779520, 86);
            $composer.V(-1238161679);
            final e.i_2 exportLauncher = this.onOpmlExport;
            final boolean changedInstance$iv2 = $composer.i(exportLauncher);
            Object value4 = $composer.L();
            if (changedInstance$iv2 || value4 == empty) {
                value4 = new OpmlClickAction(exportLauncher, 1);
                $composer.f0(value4);
            }
            final Z4.a_2 clickAction3 = (Z4.a_2) value4;
            $composer.q(false);
            // Export is disabled while getSubs() is empty.
            ComposeWidgets.button(clickAction3, null, null, !vm.getSubs().isEmpty(), null, buttonHeight, null, ComposableLambdaCache.exportContent, $composer, 12779520, 86);
            // Pairs with the button row; the Podcast Addict heading and hint reuse the OPML styles
            // and paddings.
            $composer.q(true);
            ComposeWidgets.text(StringResources.localized("settings.fromPodcastAddict"), c5, androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, headingGap, 0.0f, 0.0f, 13), 0L, title2, 0, false, false, false, null, $composer, 25008, 1000);
            ComposeWidgets.label(StringResources.localized("settings.podcastAddictAndroid"), c6, androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, hintGap, 0.0f, 0.0f, 13), 0, null, false, $composer, 432, 56);
            // Pairs with the shared column opened for the OPML section.
            $composer.q(true);
        }
        return M4.B_2.a;
    }
}
