/*
 * Sets a requested D1.Z_2 value on a controller. If the value combined from it changes, apply
 * recomputes the controller's r and s lists and notifies the owner. h sends the same value to a
 * remote stub instead.
 */
package media.session;

import android.os.Looper;
import android.os.RemoteException;

import java.util.Objects;

import J2.D_2;
import J2.K0_2;
import J2.T0_2;
import J2.c0_2;
import J2.z_2;

public final class VideoSurfaceUpdate implements StateUpdate, T0_2 {
   public final D1.Z_2 surface;

   public VideoSurfaceUpdate(D1.Z_2 surface) {
      this.surface = surface;
   }

   @Override
   public void apply(c0_2 controller) {
      if(controller.u()) {
         D1.Z_2 current = controller.v;
         D1.Z_2 requested = this.surface;
         // An equal value ends apply with no changes; Objects.equals also treats two nulls as
         // equal.
         if(!Objects.equals(current, requested)) {
            controller.v = requested;
            D1.Z_2 previous = controller.w;
            // w combines controller.u with the requested value, and the later steps run only when
            // this result differs from the old w.
            D1.Z_2 combined = c0_2.Q0(controller.u, requested);
            controller.w = combined;
            boolean resolvedChanged;
            boolean derivedChanged;
            if(!combined.equals(previous)) {
               B4.j0_2 oldResolved = controller.r;
               B4.j0_2 oldDerived = controller.s;
               controller.s = c0_2.i1(controller.r = c0_2.j1(controller.q, controller.p, controller.t, controller.w, controller.F), controller.p, controller.F, controller.t, controller.w);
               if(!controller.r.equals(oldResolved)) {
                  resolvedChanged = true;
               } else {
                  resolvedChanged = false;
               }

               if(!controller.s.equals(oldDerived)) {
                  derivedChanged = true;
               } else {
                  derivedChanged = false;
               }

               D_2 event = new D_2(controller, 15);
               // This event goes to controller.h.f with 13 whenever w changes, even if r and s
               // come out unchanged.
               controller.h.f(13, event);
            } else {
               resolvedChanged = false;
               derivedChanged = false;
            }

            z_2 owner = controller.a;
            // The owner thread check and owner.d.getClass() run only when s changed, and
            // owner.d.b() runs only when r changed.
            if(derivedChanged) {
               owner.getClass();
               boolean onOwnerThread;
               if(Looper.myLooper() == owner.e.getLooper()) {
                  onOwnerThread = true;
               } else {
                  onOwnerThread = false;
               }

               G1.c_2.g(onOwnerThread);
               owner.d.getClass();
            }

            if(resolvedChanged) {
               owner.getClass();
               boolean onOwnerThread;
               if(Looper.myLooper() == owner.e.getLooper()) {
                  onOwnerThread = true;
               } else {
                  onOwnerThread = false;
               }

               G1.c_2.g(onOwnerThread);
               owner.d.b();
            }
         }
      }

   }

   @Override
   public void h(K0_2 stub, int sequence) throws RemoteException {
      // A RemoteException from stub.l propagates to the caller of h.
      stub.l(sequence, this.surface);
   }
}
