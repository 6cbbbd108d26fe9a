/*
 * Loads storage information for the captured context. f makes a new instance bound to the given
 * continuation through i, then runs l on that instance with M4.B_2.a. l first passes its result to
 * M4.a_2.e and then returns CursorCloser.loadStorageInfo for the context.
 */
package app.podcast.ui;

import android.content.Context;

import app.storage.CursorCloser;

public final class StorageInfoLoader extends S4.i_2 implements Z4.e_2 {
   public final Context context;

   public StorageInfoLoader(Context context, Q4.d_2 continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      l5.y_2 scope = (l5.y_2)p1;
      return ((StorageInfoLoader)this.i((Q4.d_2)p2, scope)).l(M4.B_2.a);
   }

   @Override
   public final Q4.d_2 i(Q4.d_2 continuation, Object value) {
      // The value argument is not kept; only the context and the new continuation go into the
      // copy.
      return new StorageInfoLoader(context, continuation);
   }

   @Override
   public final Object l(Object result) {
      M4.a_2.e(result);
      return CursorCloser.loadStorageInfo(this.context);
   }
}
