/*
 * Replaces one of the controller's two input lists and recomputes the lists derived from them. j1
 * combines q, p, t, w and F into r, and i1 builds s from r with p, F, t and w. An S_2 event then
 * reports which of r and s changed. Type 0 replaces q, and every other type replaces p. As a
 * command, c hands values to the receiver's y method.
 */
package media.session;

import J2.C0_2;
import J2.L0_2;
import J2.S_2;
import J2.c0_2;
import J2.x1_2;

public final class SessionStateUpdate implements StateUpdate, x1_2 {
   public final int type;
   public final B4.j0_2 values;
   public final int targetIndex;

   public SessionStateUpdate(int targetIndex, B4.j0_2 values, int type) {
      this.type = type;
      this.targetIndex = targetIndex;
      this.values = values;
   }

   /**
    * The long is not stored; this form always sets type 2, which apply handles like any other
    * non-zero type.
    */
   public SessionStateUpdate(B4.j0_2 values, int targetIndex, long ignored) {
      this.type = 2;
      this.values = values;
      this.targetIndex = targetIndex;
   }

   @Override
   public void apply(c0_2 controller) {
      switch (this.type) {
         case 0:
            if(controller.u()) {
               B4.j0_2 oldResolved = controller.r;
               B4.j0_2 oldDerived = controller.s;
               B4.j0_2 newValues = this.values;
               controller.q = B4.O_2.s(newValues);
               // r is assigned before i1 runs, because s is built from the new r.
               controller.s = c0_2.i1(controller.r = c0_2.j1(newValues, controller.p, controller.t, controller.w, controller.F), controller.p, controller.F, controller.t, controller.w);
               boolean resolvedChanged;
               if(!controller.r.equals(oldResolved)) {
                  resolvedChanged = true;
               } else {
                  resolvedChanged = false;
               }

               boolean derivedChanged;
               if(!controller.s.equals(oldDerived)) {
                  derivedChanged = true;
               } else {
                  derivedChanged = false;
               }

               // Both flags compare against values captured before the update; the last argument
               // is 1 here and 2 in the branch that replaces p.
               S_2 event = new S_2(controller, derivedChanged, resolvedChanged, this.targetIndex, 1);
               controller.a.u(event);
            }
            return;
         default:
            if(controller.u()) {
               B4.j0_2 oldResolved = controller.r;
               B4.j0_2 oldDerived = controller.s;
               B4.j0_2 newValues = this.values;
               controller.p = B4.O_2.s(newValues);
               // Unlike the q branch, j1 and i1 receive this.values directly rather than the copy
               // stored in p.
               controller.s = c0_2.i1(controller.r = c0_2.j1(controller.q, newValues, controller.t, controller.w, controller.F), newValues, controller.F, controller.t, controller.w);
               boolean resolvedChanged;
               if(!controller.r.equals(oldResolved)) {
                  resolvedChanged = true;
               } else {
                  resolvedChanged = false;
               }

               boolean derivedChanged;
               if(!controller.s.equals(oldDerived)) {
                  derivedChanged = true;
               } else {
                  derivedChanged = false;
               }

               S_2 event = new S_2(controller, derivedChanged, resolvedChanged, this.targetIndex, 2);
               controller.a.u(event);
            }
            return;
      }
   }

   @Override
   public Object c(C0_2 receiver, L0_2 caller, int sequence) {
      int index;
      // A targetIndex of -1 means receiver.t.Y() supplies the index, which is read before
      // receiver.t.F0() is called.
      if(this.targetIndex == -1) {
         index = receiver.t.Y();
      } else {
         index = this.targetIndex;
      }

      if(this.targetIndex == -1) {
         receiver.t.F0();
      }

      return receiver.y(caller, this.values, index);
   }
}
