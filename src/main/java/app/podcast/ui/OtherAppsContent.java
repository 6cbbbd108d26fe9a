/*
 * Draws a column of catalog entries followed by one fixed Zappy entry. Each CatalogFilter in items
 * becomes a CatalogScreen.Item. Its click action depends on the app's status, on whether its
 * package name is in installedPackages, and on manageMode. The trailing entry's label and action
 * depend on manageMode alone. Every click action is kept in a composer slot and rebuilt only when
 * the inputs it is keyed on report a change, or when the slot still holds O.l_2.a.
 */
package app.podcast.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.catalog.CatalogFilter;
import app.catalog.CatalogStatus;
import app.catalog.CatalogText;
import app.catalog.ui.CatalogScreen;
import app.core.Localization;
import app.i18n.StringResources;
import app.ui.ScreenLambda;
import pm.zappy.shared.catalog.CatalogItem;

public final class OtherAppsContent implements Z4.e_2 {
   public final ArrayList items;
   /**
    * Package names are looked up with contains on each app's packageName, so installed apps get
    * the open action.
    */
   public final Set installedPackages;
   public final Context context;
   /**
    * For apps not installed, this selects OpenAppAction mode 1 instead of 2, and it also picks the
    * Zappy entry's label and action.
    */
   public final boolean manageMode;
   /**
    * Given with index 4 and the current app to ScreenLambda, which builds each entry's leading
    * content.
    */
   public final CatalogItem catalog;

   public OtherAppsContent(ArrayList items, Set installedPackages, Context context, boolean manageMode, CatalogItem catalog) {
      this.items = items;
      this.installedPackages = installedPackages;
      this.context = context;
      this.manageMode = manageMode;
      this.catalog = catalog;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      O.p_2 composer = (O.p_2)p1;
      // Drawing is skipped with composer.Q() only when the low two bits of the flags equal 2 and
      // composer.C() returns true. For example, flags 6 (binary 110) have low bits 2 and may skip,
      // while flags 3 always draw.
      if ((((Number)p2).intValue() & 3) != 2 || !composer.C()) {
         a0.n_2 modifier = a0.n_2.a;
         z.w_2 columnPolicy = z.u_2.a(z.j.c, a0.b_2.u, composer, 0);
         int compositeKey = composer.P_3;
         O.m0_2 locals = composer.n();
         a0.q_2 materialized = a0.a_2.d(composer, modifier);
         y0.k_2.h.getClass();
         y0.i_2 nodeFactory = y0.j.b;
         // When composer.O_3 is true, a node is made from nodeFactory; otherwise i0 is called. The
         // policy, locals, key and modifier setters that follow run on both paths.
         composer.Z();
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         O.d_2.U(composer, y0.j.f, columnPolicy);
         O.d_2.U(composer, y0.j.e, locals);
         y0.h_2 setCompositeKey = y0.j.g;
         // The composite key is written only when O_3 is true or when composer.L() does not match
         // compositeKey.
         if (composer.O_3 || !a5.j.a(composer.L(), compositeKey)) {
            a1.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }

         O.d_2.U(composer, y0.j.d, materialized);
         // This V call is matched by the q(false) after the loop. Inside the loop, each branch
         // closes every V it opens before the entry is drawn, so the nesting stays even across all
         // four paths.
         composer.V(-173480897);
         Iterator iterator = items.iterator();
         O.U_2 empty;
         Context context;
         boolean manageMode;

         // empty, context and manageMode are assigned on every pass, before the exit test, so they
         // still hold their values after the loop ends, when the Zappy entry needs them.
         while (true) {
            boolean hasNext = iterator.hasNext();
            empty = O.l_2.a;
            context = this.context;
            manageMode = this.manageMode;
            if (!hasNext) {
               break;
            }

            CatalogFilter app = (CatalogFilter)iterator.next();
            CatalogStatus status = app.status;
            CatalogStatus soonStatus = CatalogStatus.Soon;
            String packageName = app.packageName;
            Z4.a_2 onClick;
            // Soon apps get a null onClick. Otherwise the mode is 0 for an installed package, 1 in
            // manage mode and 2 in all other cases. The tests run in that order, so an installed
            // app gets mode 0 even in manage mode.
            if (status == soonStatus) {
               composer.V(-1082835296);
               composer.q(false);
               onClick = null;
            } else if (installedPackages.contains(packageName)) {
               composer.V(-1082785540);
               composer.V(-173475838);
               // The | operator, not ||, makes both composer.i calls run every time, whatever the
               // first one returns.
               boolean changed = composer.i(context) | composer.i(app);
               Object remembered = composer.L();
               if (changed || remembered == empty) {
                  remembered = new OpenAppAction(context, app, 0);
                  composer.f0(remembered);
               }

               onClick = (Z4.a_2)remembered;
               composer.q(false);
               composer.q(false);
            } else if (manageMode) {
               composer.V(-1082683550);
               composer.V(-173472548);
               boolean changed = composer.i(context) | composer.i(app);
               Object remembered = composer.L();
               if (changed || remembered == empty) {
                  remembered = new OpenAppAction(context, app, 1);
                  composer.f0(remembered);
               }

               onClick = (Z4.a_2)remembered;
               composer.q(false);
               composer.q(false);
            } else {
               composer.V(-1082589403);
               composer.V(-173469511);
               boolean changed = composer.i(context) | composer.i(app);
               Object remembered = composer.L();
               if (changed || remembered == empty) {
                  remembered = new OpenAppAction(context, app, 2);
                  composer.f0(remembered);
               }

               onClick = (Z4.a_2)remembered;
               composer.q(false);
               composer.q(false);
            }

            Localization localization = Localization.INSTANCE;
            String languageCode = Localization.getCurrentLanguage().code;
            i5.l_2 textPattern = CatalogText.pattern;
            String title = CatalogText.localized(languageCode, app.title);
            // If the localized title is empty, the package name is shown instead.
            if (title.length() == 0) {
               title = packageName;
            }

            String summary = CatalogText.localized(Localization.getCurrentLanguage().code, app.summary);
            // soon is true exactly when the first branch gave onClick null.
            boolean soon = app.status == soonStatus;
            CatalogScreen.Item(W.f.b(-1091768980, new ScreenLambda(catalog, 4, app), composer), title, summary, onClick, soon, null, composer, 6, 32);
         }

         composer.q(false);
         String hint = StringResources.get("otherApps.zappyHint");
         // manageMode picks between the manage and install label keys.
         String buttonLabel = manageMode ? StringResources.get("otherApps.zappyManage") : StringResources.get("otherApps.zappyInstall");
         W.a_2 icon = LocalHolder.defaultLocal;
         composer.V(-173440663);
         boolean changed = composer.h(manageMode) | composer.i(context);
         Object remembered = composer.L();
         if (changed || remembered == empty) {
            remembered = new OpenZappyAction(0, context, manageMode);
            composer.f0(remembered);
         }

         Z4.a_2 onClick = (Z4.a_2)remembered;
         composer.q(false);
         // The Zappy entry uses LocalHolder.defaultLocal as its icon, has a literal title, is
         // never marked soon, and is the only entry here given a button label.
         CatalogScreen.Item(icon, "Zappy", hint, onClick, false, buttonLabel, composer, 54, 16);
         composer.q(true);
      } else {
         composer.Q();
      }

      return M4.B_2.a;
   }
}
