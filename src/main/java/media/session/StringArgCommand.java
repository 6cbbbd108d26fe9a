/*
 * Runs a named call with an argument on a receiver for a caller, and mode chooses between two
 * receiver methods.
 */
package media.session;

import J2.C0_2;
import J2.L0_2;
import J2.q0_2;
import J2.x1_2;

public final class StringArgCommand implements x1_2 {

   public final q0_2 argument;
   public final String name;
   public final int mode;

   public StringArgCommand(int mode, q0_2 argument, String name) {
      this.mode = mode;
      this.name = name;
      this.argument = argument;
   }

   @Override
   public final Object c(C0_2 receiver, L0_2 caller, int sequence) {
      // Mode 0 calls z, and any other mode calls x; sequence is unused.
      switch(this.mode) {
         case 0:
            return receiver.z(caller, this.name, this.argument);
         default:
            return receiver.x(caller, this.name, this.argument);
      }
   }
}
