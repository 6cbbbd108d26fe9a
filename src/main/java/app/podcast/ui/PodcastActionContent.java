/*
 * Renders one of two dialog pieces from a ConfirmDialog model, chosen by kind: kind 0 draws the
 * confirm button and any other kind draws the model's text. Both branches take an O.p_2 and an int
 * mask from f. Each either skips through Q() when the mask and C() allow it or draws, and both
 * return M4.B_2.a.
 */
package app.podcast.ui;
import widgets.ComposeWidgets;

public final class PodcastActionContent implements Z4.e_2 {
   
   public final int kind;
   
   public final ConfirmDialog model;
   
   public PodcastActionContent(ConfirmDialog model, int kind) {
      this.kind = kind;
      this.model = model;
   }
   
   @Override
   public final Object f(Object $v1, Object $v2) {

      // Kind 0 is the button; every other value, not only 1, falls to the text branch.
      switch (kind) {
         case 0 -> {

            var $this$null = (O.p_2) $v1;
            int $force = ((Number) $v2).intValue();
            if (($force & 3) != 2 || !$this$null.C()) {
               $this$null.V(1674003594);
               ConfirmDialog $this$update$iv = model;
               
               // remembered confirm action, recreated when the dialog model changes
               boolean invalid$iv = $this$null.g($this$update$iv);
               Object newValue$iv = $this$null.L();
               // Builds a fresh N4.l_2(8, model) only when g(model) was true or L() returned
               // O.l_2.a; otherwise the value from L() is reused as the click handler.
               if (invalid$iv || newValue$iv == O.l_2.a) {
                  newValue$iv = new N4.l_2(8, $this$update$iv);
                  $this$null.f0(newValue$iv);
               }
               var onConfirm$iv = (Z4.a_2) newValue$iv;
               $this$null.q(false);

               // A model with danger set gets the Danger variant; every other model gets Primary.
               var variant = $this$update$iv.danger ? ButtonVariant.Danger : ButtonVariant.Primary;

               // The label comes from DialogButtonLabel kind 5 over the same model, wrapped by
               // W.f.b.
               ComposeWidgets.ActionButton(
                       onConfirm$iv,
                       variant,
                       null,
                       false,
                       null,
                       0.0F,
                       null,
                       W.f.b(1150033241, new DialogButtonLabel(5, $this$update$iv), $this$null),
                       $this$null,
                       12582912,
                       124);
            } else {
               $this$null.Q();
            }
            return M4.B_2.a;
         }

         default -> {
            
            var $this$AlertDialog = (O.p_2) $v1;
            int $dirty = ((Number) $v2).intValue();
            var $this$null = $this$AlertDialog;
            if (($dirty & 3) != 2 || !$this$null.C()) {
               ComposeWidgets.StyledText(
                       model.text,
                       PodcastTypography.labelStyle,
                       null,
                       0L,
                       null,
                       0,
                       false,
                       false,
                       false,
                       null,
                       $this$null,
                       48,
                       1020);
            } else {
               $this$null.Q();
            }
            return M4.B_2.a;
         }

      }
   }
}
