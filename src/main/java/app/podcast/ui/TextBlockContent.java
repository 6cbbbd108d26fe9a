/*
 * Holds the arguments of one loading-indicator call and replays them when invoked with a composer.
 * Each replay passes the stored size, modifier, active flag, colour and flag words.
 */
package app.podcast.ui;

import kotlin.Unit;
import Z4.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;

public final class TextBlockContent implements Function2 {
   public final float size;
   public final Modifier modifier;
   public final boolean active;
   public final long color;
   public final int changed;
   public final int defaults;

   public TextBlockContent(float size, Modifier modifier, boolean active, long color, int changed, int defaults) {
      this.size = size;
      this.modifier = modifier;
      this.active = active;
      this.color = color;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The stored change flags are used, not the incoming ones. The value 1 is or-ed into them
      // and the result passes through updateChangedFlags, while the defaults mask goes through as
      // stored.
      int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
      long color = this.color;
      int defaults = this.defaults;
      Components.LoadingIndicator(this.size, this.modifier, this.active, color, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
