/*
 * Holds the arguments for one WidgetsKt.SearchHighlight call and makes that call again, with the
 * same title, subtitle, modifier, weight and toggles, each time it is invoked with a composer.
 */
package app.podcast.ui;

public final class ItemContentWrapper implements Z4.e_2 {
   public final String title;
   public final String subtitle;
   public final a0.q_2 modifier;
   public final float weight;
   public final boolean enabled;
   public final boolean checked;
   public final int changed;
   public final int flags;

   public ItemContentWrapper(String title, String subtitle, a0.q_2 modifier, float weight, boolean enabled, boolean checked, int changed, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.weight = weight;
      this.enabled = enabled;
      this.checked = checked;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      O.p_2 composer = (O.p_2)p1;
      ((Number)p2).intValue();
      // Only changed has its lowest bit forced on before O.d_2.Y, e.g. 0 becomes 1 and 8 becomes
      // 9. flags reaches SearchHighlight unchanged as the last argument.
      int changedFlags = O.d_2.Y(changed | 1);
      WidgetsKt.SearchHighlight(title, subtitle, modifier, weight, enabled, checked, composer, changedFlags, flags);
      return M4.B_2.a;
   }
}
