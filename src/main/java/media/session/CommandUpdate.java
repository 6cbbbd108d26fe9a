/*
 * Carries an index, a kind and a payload and uses them in two ways. apply sends an L1_2 payload to
 * the controller's owner and attaches a G1.k_2 callback to the returned future. b delivers the
 * payload to a D1.b0_2 listener, choosing the call by kind.
 */
package media.session;

import android.os.Bundle;
import android.os.Looper;

import J2.L1_2;
import J2.c0_2;
import J2.z_2;

public final class CommandUpdate implements StateUpdate, G1.l_2 {
   public final int kind;

   public final int index;
   public final Object payload;

   public CommandUpdate(int index, int kind, Object payload) {
      this.index = index;
      this.kind = kind;
      this.payload = payload;
   }

   public CommandUpdate(int index, L1_2 payload, Bundle bundle) {
      // This form always has kind 0, and bundle is dropped.
      this.kind = 0;
      this.index = index;
      this.payload = payload;
   }

   @Override
   public void apply(c0_2 controller) {
      if(controller.u()) {
         z_2 owner = controller.a;
         owner.getClass();
         boolean onOwnerThread;
         if(Looper.myLooper() == owner.e.getLooper()) {
            onOwnerThread = true;
         } else {
            onOwnerThread = false;
         }

         // The looper comparison is handed to G1.c_2.g before owner.d is used.
         G1.c_2.g(onOwnerThread);
         L1_2 request = (L1_2)this.payload;
         F4.u_2 future = owner.d.d(request);
         G1.k_2 callback = new G1.k_2(controller, future, this.index, 1);
         F4.r_2 executor = F4.r_2.INSTANCE;
         future.a(callback, executor);
      }

   }

   @Override
   public void b(Object target) {
      D1.b0_2 listener = (D1.b0_2)target;
      // Kind 1 unwraps field a of an L1.Y_2 payload; every other kind, including 0, expects a
      // D1.M_2 payload.
      switch(this.kind) {
         case 1:
            listener.W(((L1.Y_2)this.payload).a, this.index);
            return;
         default:
            D1.M_2 item = (D1.M_2)this.payload;
            listener.V(this.index, item);
            return;
      }
   }
}
