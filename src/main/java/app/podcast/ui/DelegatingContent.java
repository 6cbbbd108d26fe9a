/*
 * Runs one of two screen functions with the given composer, picked by kind and fed content cast to
 * the type that function takes. The other argument is only read as a number.
 */
package app.podcast.ui;

import java.util.List;

import app.podcast.util.PodcastUtils;

public final class DelegatingContent implements Z4.e_2 {
   public final int kind;
   public final Object content;
   public final int changed;

   public DelegatingContent(int changed, int kind, Object content) {
      this.kind = kind;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      // Kind 0 expects content to be a List for the funding list. Any other kind expects a Z4.c_2
      // for the auth sheet, and a value of the wrong type fails with ClassCastException.
      int kind = this.kind;
      O.p_2 composer = (O.p_2)p1;
      ((Number)p2).intValue();
      switch (kind) {
         case 0: {
            // The stored changed value gets its lowest bit forced on before O.d_2.Y, e.g. 4
            // becomes 5 and 5 stays 5.
            int changedFlags = O.d_2.Y(changed | 1);
            PodcastUtils.FundingList((List)content, composer, changedFlags);
            return M4.B_2.a;
         }
         default: {
            int changedFlags = O.d_2.Y(changed | 1);
            MainScreenKt.showAuthSheet((Z4.c_2)content, composer, changedFlags);
            return M4.B_2.a;
         }
      }
   }
}
