/*
 * Captures the items, enabled flag and action for CursorCloser.ItemList and calls it again with
 * each composer it receives.
 */
package app.podcast.ui;

import java.util.List;

import app.storage.CursorCloser;

public final class ListContentWrapper implements Z4.e_2 {
   public final List items;
   public final boolean enabled;
   public final Z4.a_2 onAction;
   public final int flags;

   public ListContentWrapper(List items, boolean enabled, Z4.a_2 onAction, int flags) {
      this.items = items;
      this.enabled = enabled;
      this.onAction = onAction;
      this.flags = flags;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      O.p_2 composer = (O.p_2)p1;
      ((Number)p2).intValue();
      // flags gets bit 1 set before O.d_2.Y, e.g. 6 becomes 7.
      int changed = O.d_2.Y(flags | 1);
      CursorCloser.ItemList(items, enabled, onAction, composer, changed);
      return M4.B_2.a;
   }
}
