/*
 * Builds the settings section that lists a catalog's sibling apps, along with the icon and row
 * composables it draws with and a helper that starts an intent. CatalogSection builds a
 * CatalogItem from the application context and the shared HTTP client, rebuilding it when the
 * context changes, and gives it, with a list state, to CatalogLoadJob. Once that state holds a
 * list, the section marks the apps whose launch package can be started and checks whether the
 * launcher package can be started. It then hands all of this, with the catalog, to
 * OtherAppsContent. The icon composable pairs a file state with CatalogIconJob per catalog and app
 * in the same way, and Item lays out one row.
 */
package catalog;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.CatalogFilter;
import app.podcast.ui.CatalogIconJob;
import app.podcast.ui.CatalogLoadJob;
import app.podcast.ui.ComposableLambdaCache;
import app.podcast.ui.OtherAppsContent;
import app.podcast.ui.OtherAppsSection;
import app.podcast.ui.ParamBoundLambda;
import app.podcast.ui.ScreenComposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import pm.zappy.shared.catalog.CatalogItem;

/**
 * The "other apps" section of the settings: the catalog of the sibling apps (loaded, then
 * refreshed), one row per app that opens it, manages it through the launcher or gets it, and the
 * launcher's own row last (OtherAppsContent). Also the row and icon composables it uses and the
 * start of an app.
 */
public class CatalogScreen {
    /** Starts an app or a link from a row; a start that fails is logged. */
    public static final void launch(Context context, Intent intent) {
        a5.j.e(context, "context");
        a5.j.e(intent, "intent");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
        // started from a context that is not an Activity. Without it such a start throws.
        intent.addFlags(268435456);
        try {
            // Any Throwable, such as ActivityNotFoundException when no app handles the intent, is
            // caught and passed to logFailure rather than thrown to the calling composable.
            context.startActivity(intent);
        } catch (Throwable th) {
            stdlib.ResultKt.logFailure(th);
        }
    }

    /** The section under the name its restart lambda calls. */
    public static final void show(int changed, runtime.Composer composer) {
        // Takes the (changed, composer) order of its caller and forwards both unchanged.
        CatalogSection(changed, composer);
    }

    public static final void CatalogSection(int changed, runtime.Composer composerArg) {
        O.p_2 composer = (O.p_2) composerArg.X(-905613291);
        if (changed != 0 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-905600312);
            boolean contextChanged = composer.i(context);
            Object catalogSlot = composer.L();
            if (contextChanged || catalogSlot == O.l_2.a) {
                // The catalog is built from the application context rather than the composition's
                // context, so the context it keeps is the application's.
                catalogSlot = new CatalogItem(context.getApplicationContext(), http.HttpClient.INSTANCE);
                composer.f0(catalogSlot);
            }
            CatalogItem catalog = (CatalogItem) catalogSlot;
            Object apps = composer.L();
            if (apps == O.l_2.a) {
                apps = O.d_2.K(null, O.U_2.n);
                composer.f0(apps);
            }
            androidx.compose.runtime.MutableState appsState = (androidx.compose.runtime.MutableState) apps;
            boolean catalogChanged = composer.i(catalog);
            Object load = composer.L();
            if (catalogChanged || load == O.l_2.a) {
                // CatalogLoadJob receives appsState, the state whose value below decides between
                // the early return and the rows.
                load = new CatalogLoadJob(catalog, appsState, null);
                composer.f0(load);
            }
            composer.q(false);
            O.d_2.f(composer, load, catalog);
            List list = (List) appsState.getValue();
            // Nothing is shown until the catalog has loaded once.
            if (list == null) {
                // Before returning, the early exit still sets the scope's d to a ScreenComposable
                // of kind 8, while a full pass ends by setting kind 9.
                O.r0_2 early = composer.u();
                if (early != null) {
                    early.d = new ScreenComposable(changed, 8);
                }
                return;
            }
            // An app counts as installed when the app it opens can be started.
            HashSet installed = new HashSet();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CatalogFilter app = (CatalogFilter) it.next();
                if (context.getPackageManager().getLaunchIntentForPackage(app.launchPackage) != null) {
                    // The test uses launchPackage, but the set stores packageName. An app whose
                    // launch package differs from its package name is therefore keyed by
                    // packageName, which is what OtherAppsContent receives.
                    installed.add(app.packageName);
                }
            }
            boolean manageMode = context.getPackageManager().getLaunchIntentForPackage("pm.zappy.launcher") != null;
            // The rows get a copy of the list, so they keep the apps as they were at this pass.
            // manageMode is true only when the launcher package has a launch intent.
            W.a_2 rows = W.f.b(-905551148, new OtherAppsSection(new OtherAppsContent(new ArrayList(list), installed, context, manageMode, catalog), 0), composer);
            ComposableLambdaCache.menuLambda.invoke(rows, composer, 6);
        } else {
            composer.Q();
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 9);
        }
    }

    /** An app's icon, once downloaded into the catalog's cache. */
    public static final void show(CatalogItem catalog, CatalogFilter app, runtime.Composer composerArg, int changed) {
        a5.j.e(catalog, "catalog");
        a5.j.e(app, "app");
        O.p_2 composer = (O.p_2) composerArg.X(1466513745);
        if (changed != 0 || !composer.C()) {
            composer.V(1466523021);
            // appChanged is true when either the catalog or the app changed. Both the file state
            // and the load job are then rebuilt, so switching to another app starts again from a
            // fresh state instead of the previous app's icon.
            boolean appChanged = composer.i(catalog) | composer.i(app);
            Object file = composer.L();
            if (appChanged || file == O.l_2.a) {
                file = O.d_2.K(null, O.U_2.n);
                composer.f0(file);
            }
            androidx.compose.runtime.MutableState fileState = (androidx.compose.runtime.MutableState) file;
            Object load = composer.L();
            if (appChanged || load == O.l_2.a) {
                load = new CatalogIconJob(catalog, app, fileState, null);
                composer.f0(load);
            }
            composer.q(false);
            O.d_2.f(composer, load, app);
            File icon = (File) fileState.getValue();
            // Both branches use the same size of 40: the image once the icon file is there, and an
            // empty box before.
            float size = 40;
            if (icon != null) {
                image.Images.asyncImage(icon, androidx.compose.foundation.layout.a_2.u(a0.n_2.a, size), null, null, null, composer, 48, 28);
            } else {
                layout.Boxes.box(androidx.compose.foundation.layout.a_2.u(a0.n_2.a, size), composer, 6);
            }
        } else {
            composer.Q();
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.podcast.ui.ScreenBridge(catalog, app, changed, 4);
        }
    }

    /**
     * One row: the icon, the title over the summary, and a button when a label is given. Without a
     * button the whole row takes the click; a "soon" row (no action) is shown but does nothing.
     */
    public static final void Item(W.a_2 icon, String title, String summary, Z4.a_2 onClick, boolean soon, String button,
            runtime.Composer composerArg, int changed, int defaults) {
        a5.j.e(title, "title");
        a5.j.e(summary, "summary");
        O.p_2 composer = (O.p_2) composerArg.X(-2082731573);
        // Bit 32 of defaults means no button was passed; buttonLabel is then null whatever button
        // holds.
        String buttonLabel = (defaults & 32) != 0 ? null : button;
        if (changed != 0 || !composer.C()) {
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.e(a0.n_2.a, 1.0f);
            if (onClick != null && buttonLabel == null) {
                rowModifier = androidx.compose.foundation.a_2.f(rowModifier, !soon, null, onClick, 6);
            }
            float gap = 12;
            z.g0_2 rowPolicy = z.f0_2.b(z.j.g(gap), a0.b_2.s, composer, 54);
            // Emitting the row node uses this hash, the locals and the materialized modifier. The
            // same steps repeat below for the text column, with its own policy, hash and locals.
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            y0.k_2.h.getClass();
            y0.i_2 factory = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, y0.j.f, rowPolicy);
            O.d_2.U(composer, y0.j.e, rowLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), rowHash)) {
                a1.a_2.t(rowHash, composer, rowHash, y0.j.g);
            }
            O.d_2.U(composer, y0.j.d, rowMaterialized);
            icon.f(composer, 6);
            z.w_2 columnPolicy = z.u_2.a(z.j.c, a0.b_2.u, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, layout.RowWeights.fill());
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, y0.j.f, columnPolicy);
            O.d_2.U(composer, y0.j.e, columnLocals);
            if (composer.O_3 || !a5.j.a(composer.L(), columnHash)) {
                a1.a_2.t(columnHash, composer, columnHash, y0.j.g);
            }
            O.d_2.U(composer, y0.j.d, columnMaterialized);
            widgets.ComposeWidgets.TextLabel(title, widgets.Typography.LABEL, null, 0L, null, 0, false, false, false, null, composer, 0, 1022);
            widgets.ComposeWidgets.BodyText(summary, null, null, 0, null, false, composer, 0, 62);
            composer.q(true);
            composer.V(-2082689071);
            // The button needs both a label and an action. A label with a null onClick shows no
            // button, and since the row's click also needs onClick, such a row takes no click at
            // all.
            if (buttonLabel != null && onClick != null) {
                // The button is enabled by !soon, the same value the row's click receives.
                widgets.ComposeWidgets.ActionButton(onClick, app.podcast.ui.ButtonVariant.Soft, null, !soon, null, 0.0f, null,
                        W.f.b(-2082684330, new ButtonLabel(buttonLabel), composer), composer, 0, 116);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            // The scope stores button rather than buttonLabel, together with defaults, so a rerun
            // applies the bit-32 rule again itself.
            scope.d = new ParamBoundLambda(icon, title, summary, onClick, soon, button, changed, defaults);
        }
    }

    /** A row button's label. */
    static final class ButtonLabel implements Z4.f {
        /**
         * Item builds a new ButtonLabel from buttonLabel each time it draws a button, so the label
         * is fixed for that instance.
         */
        final String label;

        ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public final Object e(Object scope, Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) != 16 || !composer.C()) {
                widgets.ComposeWidgets.BadgeLabel(this.label, null, false, composer, 0, 6);
            } else {
                composer.Q();
            }
            return M4.B_2.a;
        }
    }
}
