/*
 * Supplies the body of one of three menus or list items, picked by kind, which each constructor
 * sets. Kind 0 draws a grid of playback speeds for a Sub, kind 1 draws the auto-download choices
 * for a Sub, and kind 2 draws a downloads section with storage figures, two buttons and a card.
 * All three read viewModel and state. key and item change type with kind: a String key and a Sub
 * item for kinds 0 and 1, a List key and a ThemeColors item for kind 2. Each branch skips drawing
 * under the same flag test, and each click action is kept and rebuilt only when its inputs report
 * a change.
 */
package app.podcast.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.feed.FormatUtils;
import app.i18n.StringResources;
import app.sync2.PodcastSyncManager;
import pm.zappy.podcast.core.Sub;

public final class SettingsScreenContent implements Z4.f {
   /**
    * Each constructor fixes this value, and e uses it to choose its branch, so only 0, 1 and 2
    * ever occur.
    */
   public final int kind;
   public final PodcastSyncManager viewModel;
   /**
    * item is typed Object because kinds 0 and 1 cast it to Sub and kind 2 casts it to ThemeColors.
    */
   public final Object item;
   public final Object key;
   /**
    * Kind 2 reads its value as an M4.k_2 whose fields i and j_2 are Long byte counts, shown as
    * used and free. Kinds 0 and 1 only hand state to their click actions.
    */
   public final O.a0_2 state;

   /**
    * Only the argument order separates this kind 1 constructor from the kind 0 one below. Swapping
    * viewModel and the Sub therefore changes which menu is drawn.
    */
   public SettingsScreenContent(PodcastSyncManager viewModel, Sub item, String key, O.a0_2 state) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.item = item;
      this.key = key;
      this.state = state;
   }

   /**
    * Kind 2 takes a List for key, and later casts it back to List to decide whether the buttons
    * are enabled.
    */
   public SettingsScreenContent(ThemeColors item, O.a0_2 state, List key, PodcastSyncManager viewModel) {
      this.kind = 2;
      this.item = item;
      this.state = state;
      this.key = key;
      this.viewModel = viewModel;
   }

   /**
    * Builds the kind 0 speed menu. It takes the same types as the kind 1 constructor, with the Sub
    * first.
    */
   public SettingsScreenContent(Sub item, PodcastSyncManager viewModel, String key, O.a0_2 state) {
      this.kind = 0;
      this.item = item;
      this.viewModel = viewModel;
      this.key = key;
      this.state = state;
   }

   @Override
   public final Object e(Object p1, Object p2, Object p3) {
      PodcastSyncManager viewModel = this.viewModel;
      O.a0_2 state = this.state;
      M4.B_2 unit = M4.B_2.a;
      O.U_2 empty = O.l_2.a;
      Object key = this.key;
      Object item = this.item;
      switch (kind) {
         case 0: {
            z.x scope = (z.x)p1;
            O.p_2 composer = (O.p_2)p2;
            int changed = ((Number)p3).intValue();
            a5.j.e(scope, "$this$Menu");
            // Drawing is skipped only when, of the bits in 0x11, only 16 is set and composer.C()
            // is true. For example, changed 16 with C() true skips; changed 17 or 0 always draws.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Speed options laid out in rows of three
               for (List row : (ArrayList<List>)N4.m_2.a0(3,
                     N4.n_2.Q(new Double[]{0.75, 0.9, 1.0, 1.1, 1.2, 1.3, 1.5, 1.75, 2.0}))) {
                  // Each row of three speeds is its own node. The node is created or reused, then
                  // its policy, locals, composite key and modifier are set, and only then are its
                  // menu items added.
                  a0.n_2 modifier = a0.n_2.a;
                  z.g0_2 rowPolicy = z.f0_2.b(z.j.a, a0.b_2.r, composer, 0);
                  int compositeKey = composer.P_3;
                  O.m0_2 locals = composer.n();
                  a0.q_2 materialized = a0.a_2.d(composer, modifier);
                  y0.k_2.h.getClass();
                  y0.i_2 nodeFactory = y0.j.b;
                  composer.Z();
                  if (composer.O_3) {
                     composer.m(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  O.d_2.U(composer, y0.j.f, rowPolicy);
                  O.d_2.U(composer, y0.j.e, locals);
                  y0.h_2 setCompositeKey = y0.j.g;
                  if (composer.O_3 || !a5.j.a(composer.L(), compositeKey)) {
                     a1.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                  }

                  O.d_2.U(composer, y0.j.d, materialized);
                  composer.V(-1416324459);

                  // Each speed in the row becomes one menu item, with its own label, selection
                  // state and remembered click action.
                  for (Number number : (List<Number>)row) {
                     double speed = number.doubleValue();
                     Locale locale = FormatUtils.FRANCE_LOCALE;
                     String label = FormatUtils.formatMultiplier(speed);
                     Double subSpeed = ((Sub)item).speed;
                     PodcastSyncManager manager = this.viewModel;
                     // A speed is selected when it exactly equals the Sub's own speed, or the
                     // settings' defaultSpeed when the Sub has none. For example, speed null with
                     // defaultSpeed 1.0 selects the 1.0 entry. A stored value outside the nine
                     // listed selects nothing.
                     boolean selected = (subSpeed != null ? subSpeed.doubleValue() : manager.getSettings().defaultSpeed) == speed;
                     a0.q_2 itemModifier = z.h0_2.a();
                     composer.V(-1416320119);
                     boolean managerChanged = composer.i(manager);
                     String episodeKey = (String)key;
                     // The action is rebuilt when the manager, the episode key or this item's
                     // speed reports a change. Each speed therefore keeps its own action, bound to
                     // its own value.
                     boolean changedAll = managerChanged | composer.g(episodeKey) | composer.c(speed);
                     Object remembered = composer.L();
                     if (changedAll || remembered == empty) {
                        ConnectDeviceAction action;
                        // The action captures state, the manager, the episode key and this entry's
                        // speed.
                        action = new ConnectDeviceAction(this.state, manager, episodeKey, speed);
                        composer.f0(action);
                        remembered = action;
                     }

                     Z4.a_2 onClick = (Z4.a_2)remembered;
                     composer.q(false);
                     WidgetsKt.MenuItem(label, null, false, selected, itemModifier, true, onClick, composer, 196608, 6);
                  }

                  // q(false) closes V(-1416324459), and q(true) closes the row node opened by
                  // composer.Z().
                  composer.q(false);
                  composer.q(true);
               }
            }

            return unit;
         }
         case 1: {
            z.x scope = (z.x)p1;
            O.p_2 composer = (O.p_2)p2;
            int changed = ((Number)p3).intValue();
            a5.j.e(scope, "$this$Menu");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // A hint subtitle comes first, followed by three options: device setting, Yes and
               // No.
               WidgetsKt.Subtitle(StringResources.get("podcast.autoHint"), composer, 0);
               // The device option shows the global autoDownload setting, as the common.yes or
               // common.no text, inside podcast.deviceSetting under the argument name value.
               String deviceValue = viewModel.getSettings().autoDownload ? StringResources.get("common.yes") : StringResources.get("common.no");
               String deviceLabel = StringResources.get("podcast.deviceSetting", new M4.k_2("value", deviceValue));
               Boolean autoDownload = ((Sub)item).autoDownload;
               // A null autoDownload on the Sub means the device setting applies, so that option
               // is marked selected. Yes and No are marked by comparing the value with
               // Boolean.TRUE and Boolean.FALSE.
               boolean useDevice = autoDownload == null;
               composer.V(-457638848);
               boolean managerChanged = composer.i(viewModel);
               String episodeKey = (String)key;
               boolean changedDevice = managerChanged | composer.g(episodeKey);
               Object rememberedDevice = composer.L();
               if (changedDevice || rememberedDevice == empty) {
                  // The device, Yes and No options get StateUpdateAction modes 1, 2 and 3. Each is
                  // kept in its own slot, keyed on viewModel and episodeKey.
                  rememberedDevice = new StateUpdateAction(state, viewModel, episodeKey, 1);
                  composer.f0(rememberedDevice);
               }

               Z4.a_2 onDevice = (Z4.a_2)rememberedDevice;
               composer.q(false);
               WidgetsKt.MenuItem(deviceLabel, null, false, useDevice, null, false, onDevice, composer, 0, 54);
               // These labels use the capitalised keys common.Yes and common.No, which are not the
               // lower-case keys used for the device value.
               String yesLabel = StringResources.get("common.Yes");
               boolean isYes = a5.j.a(autoDownload, Boolean.TRUE);
               composer.V(-457633888);
               boolean changedYes = composer.i(viewModel) | composer.g(episodeKey);
               Object rememberedYes = composer.L();
               if (changedYes || rememberedYes == empty) {
                  rememberedYes = new StateUpdateAction(state, viewModel, episodeKey, 2);
                  composer.f0(rememberedYes);
               }

               Z4.a_2 onYes = (Z4.a_2)rememberedYes;
               composer.q(false);
               WidgetsKt.MenuItem(yesLabel, null, false, isYes, null, false, onYes, composer, 0, 54);
               String noLabel = StringResources.get("common.No");
               boolean isNo = a5.j.a(autoDownload, Boolean.FALSE);
               composer.V(-457628927);
               boolean changedNo = composer.i(viewModel) | composer.g(episodeKey);
               Object rememberedNo = composer.L();
               if (changedNo || rememberedNo == empty) {
                  rememberedNo = new StateUpdateAction(state, viewModel, episodeKey, 3);
                  composer.f0(rememberedNo);
               }

               Z4.a_2 onNo = (Z4.a_2)rememberedNo;
               composer.q(false);
               WidgetsKt.MenuItem(noLabel, null, false, isNo, null, false, onNo, composer, 0, 54);
            }

            return unit;
         }
         // Kind 2 takes an A.c_2 scope. It draws an outer column with 24 bottom padding and a 12
         // gap between children. The column holds a header column (title plus an info row), a row
         // of two buttons, and a card.
         default: {
            A.c_2 scope = (A.c_2)p1;
            O.p_2 composer = (O.p_2)p2;
            int changed = ((Number)p3).intValue();
            a5.j.e(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               a0.n_2 modifier = a0.n_2.a;
               float bottomPadding;
               // The same 24 is kept in cardBottomPadding for the card's modifier further down.
               float cardBottomPadding = bottomPadding = 24;
               a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
               z.g_2 spacing = z.j.g(12);
               a0.g_2 start = a0.b_2.u;
               z.w_2 outerPolicy = z.u_2.a(spacing, start, composer, 6);
               int outerKey = composer.P_3;
               O.m0_2 outerLocals = composer.n();
               a0.q_2 outerModifier = a0.a_2.d(composer, paddedModifier);
               y0.k_2.h.getClass();
               y0.i_2 nodeFactory = y0.j.b;
               composer.Z();
               if (composer.O_3) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               y0.h_2 setPolicy = y0.j.f;
               O.d_2.U(composer, setPolicy, outerPolicy);
               y0.h_2 setLocals = y0.j.e;
               O.d_2.U(composer, setLocals, outerLocals);
               y0.h_2 setCompositeKey = y0.j.g;
               if (composer.O_3 || !a5.j.a(composer.L(), outerKey)) {
                  a1.a_2.t(outerKey, composer, outerKey, setCompositeKey);
               }

               y0.h_2 setModifier = y0.j.d;
               O.d_2.U(composer, setModifier, outerModifier);
               // The header column reuses nodeFactory and the setters taken from the outer column,
               // and runs the same create-or-reuse steps.
               z.w_2 headerPolicy = z.u_2.a(z.j.c, start, composer, 0);
               int headerKey = composer.P_3;
               O.m0_2 headerLocals = composer.n();
               a0.q_2 headerModifier = a0.a_2.d(composer, modifier);
               composer.Z();
               if (composer.O_3) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               O.d_2.U(composer, setPolicy, headerPolicy);
               O.d_2.U(composer, setLocals, headerLocals);
               if (composer.O_3 || !a5.j.a(composer.L(), headerKey)) {
                  a1.a_2.t(headerKey, composer, headerKey, setCompositeKey);
               }

               O.d_2.U(composer, setModifier, headerModifier);
               WidgetsKt.SectionTitle(StringResources.get("downloads.title"), null, composer, 0, 2);
               a0.q_2 infoPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
               z.b_2 horizontal = z.j.a;
               a0.h_2 top = a0.b_2.r;
               z.g0_2 infoPolicy = z.f0_2.b(horizontal, top, composer, 0);
               int infoKey = composer.P_3;
               O.m0_2 infoLocals = composer.n();
               a0.q_2 infoModifier = a0.a_2.d(composer, infoPadding);
               composer.Z();
               if (composer.O_3) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               O.d_2.U(composer, setPolicy, infoPolicy);
               O.d_2.U(composer, setLocals, infoLocals);
               if (composer.O_3 || !a5.j.a(composer.L(), infoKey)) {
                  a1.a_2.t(infoKey, composer, infoKey, setCompositeKey);
               }

               O.d_2.U(composer, setModifier, infoModifier);
               Locale locale = FormatUtils.FRANCE_LOCALE;
               // Used bytes come from field i of the state value. If the formatted text is empty,
               // it is replaced by a text built from "0 " and the format.mb string.
               String used = FormatUtils.formatBytes((Long)((M4.k_2)state.getValue()).i);
               String usedText = used.length() == 0 ? a1.a_2.k("0 ", StringResources.get("format.mb")) : used;
               H0.L_2 textStyle = AppTextStyles.caption;
               WidgetsKt.BodyText(usedText, textStyle, null, ((ThemeColors)item).muted, null, 0, false, false, true, null, composer, 100663344, 756);
               M4.k_2[] formatArgs = new M4.k_2[1];
               // Free bytes come from field j_2. They fill the size argument of downloads.free,
               // and the result is shown after a middle-dot separator.
               String free = FormatUtils.formatBytes((Long)((M4.k_2)state.getValue()).j_2);
               formatArgs[0] = new M4.k_2("size", free);
               WidgetsKt.CaptionText(a1.a_2.k(" \u00b7 ", StringResources.get("downloads.free", formatArgs)), textStyle, null, 0, null, true, composer,
                     196656, 28);
               // The first q(true) closes the info row and the second closes the header column,
               // before the buttons row opens.
               composer.q(true);
               composer.q(true);
               z.g0_2 buttonsPolicy = z.f0_2.b(z.j.g(8), top, composer, 6);
               int buttonsKey = composer.P_3;
               O.m0_2 buttonsLocals = composer.n();
               a0.q_2 buttonsModifier = a0.a_2.d(composer, modifier);
               composer.Z();
               if (composer.O_3) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               O.d_2.U(composer, setPolicy, buttonsPolicy);
               O.d_2.U(composer, setLocals, buttonsLocals);
               if (composer.O_3 || !a5.j.a(composer.L(), buttonsKey)) {
                  a1.a_2.t(buttonsKey, composer, buttonsKey, setCompositeKey);
               }

               O.d_2.U(composer, setModifier, buttonsModifier);
               composer.V(993226914);
               List list = (List)key;
               // Both buttons capture the same list and viewModel. Each button's action is rebuilt
               // only when one of them reports a change.
               boolean changedFirst = composer.i(list) | composer.i(viewModel);
               Object rememberedFirst = composer.L();
               if (changedFirst || rememberedFirst == empty) {
                  rememberedFirst = new DownloadsAction(list, viewModel, 0);
                  composer.f0(rememberedFirst);
               }

               Z4.a_2 onFirst = (Z4.a_2)rememberedFirst;
               composer.q(false);
               // Each button is enabled only while the list is non-empty. DownloadsAction mode 0
               // belongs to the primary button and mode 1 to the danger button.
               WidgetsKt.ActionButton(onFirst, null, null, !list.isEmpty(), null, 0.0F, null, ButtonContents.downloadsPrimary, composer, 12582912, 118);
               composer.V(993230755);
               boolean changedSecond = composer.i(list) | composer.i(viewModel);
               Object rememberedSecond = composer.L();
               if (changedSecond || rememberedSecond == empty) {
                  rememberedSecond = new DownloadsAction(list, viewModel, 1);
                  composer.f0(rememberedSecond);
               }

               Z4.a_2 onSecond = (Z4.a_2)rememberedSecond;
               composer.q(false);
               // The second button differs from the first in its Danger variant, its contents, its
               // mode-1 action and its flag values.
               WidgetsKt.ActionButton(onSecond, ButtonVariant.Danger, null, !list.isEmpty(), null, 0.0F, null, ButtonContents.downloadsDanger, composer, 12582960, 116);
               composer.q(true);
               composer.q(true);
               a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, cardBottomPadding, 7);
               float cardPadding = 16;
               // The card is padded 16 on all four sides, and its content comes from
               // ViewModelContent with index 4. The preceding q(true) pair closes the buttons row
               // and then the outer column.
               WidgetsKt.Card(cardModifier, 0L, new z.b0_2(cardPadding, cardPadding, cardPadding, cardPadding), W.f.b(-1923567203, new ViewModelContent(viewModel, 4), composer), composer, 3462,
                     2);
            }

            return unit;
         }
      }
   }
}
