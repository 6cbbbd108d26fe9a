/*
 * Draws a switch from the captured flag, change callback and enabled state. Each f call either
 * skips through Q() or hands the three values unchanged to ComposeWidgets.SwitchToggle, and then
 * returns M4.B_2.a.
 */
package app.podcast.ui;
import widgets.ComposeWidgets;

public final class ConfirmToggleContent implements Z4.e_2 {
   
   public final boolean flag;
   
   public final Z4.c_2 onChange;
   
   public final boolean enabled;
   
   public ConfirmToggleContent(
           boolean flag,
           Z4.c_2 onChange,
           boolean enabled) {

      this.flag = flag;
      this.onChange = onChange;
      this.enabled = enabled;
   }
   
   @Override
   public final Object f(Object $this$AlertDialog, Object $v2) {
      var $this$AlertDialog1 = (O.p_2) $this$AlertDialog;
      int $dirty = ((Number) $v2).intValue();
      // Skips only when the low two mask bits equal 2 and C() is true.
      if (($dirty & 3) == 2 && $this$AlertDialog1.C()) {
         $this$AlertDialog1.Q();
      } else {
         ComposeWidgets.SwitchToggle(flag, onChange, enabled, $this$AlertDialog1, 0);
      }

      return M4.B_2.a;
      
   }
}
