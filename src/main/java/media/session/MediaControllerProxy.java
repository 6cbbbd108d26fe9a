/*
 * Sends IMediaController calls to a remote object. Each call obtains a Parcel, writes the
 * interface token and then the arguments in order, sends it with transact, and recycles the Parcel
 * in a finally block. binder must be set before any call, since every method dereferences it. All
 * calls pass flag 1, IBinder.FLAG_ONEWAY, with no reply Parcel, so they return without waiting for
 * the remote side and cannot report a result.
 */
package media.session;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public final class MediaControllerProxy implements IMediaController {
   /**
    * Null until assigned; asBinder returns it unchanged.
    */
   public IBinder binder;
   
   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   @Override
   public final void b0(int sequence, String name, int count, Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         // The token goes first so the receiving side can check the interface before it reads
         // arguments; every method writes the same string.
         data.writeInterfaceToken("androidx.media3.session.IMediaController");
         data.writeInt(sequence);
         data.writeString(name);
         data.writeInt(count);
         c5.a_2.V(data, bundle);
         // Code 4002 identifies the method to the receiver, and the arguments must be written in
         // the order the receiver reads them.
         this.binder.transact(4002, data, (Parcel)null, 1);
      } finally {
         // Recycling in finally returns the Parcel to the pool even when transact throws
         // RemoteException.
         data.recycle();
      }
   }

   @Override
   public final void Q1(int sequence, String name, int count, Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.media3.session.IMediaController");
         data.writeInt(sequence);
         data.writeString(name);
         // count is not sent: this call always writes Integer.MAX_VALUE in its place, so the
         // receiver sees 2147483647 whatever the caller passed.
         data.writeInt(Integer.MAX_VALUE);
         c5.a_2.V(data, bundle);
         this.binder.transact(4001, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   @Override
   public final void a() throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.media3.session.IMediaController");
         // a has no sequence argument and writes 0 in that slot.
         data.writeInt(0);
         this.binder.transact(3006, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   @Override
   public final void Z(int sequence, Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.media3.session.IMediaController");
         data.writeInt(sequence);
         c5.a_2.V(data, bundle);
         this.binder.transact(3003, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   @Override
   public final void S1(int sequence, Bundle first, Bundle second) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.media3.session.IMediaController");
         data.writeInt(sequence);
         // The two bundles are written in argument order, first then second, and the receiver
         // reads them back the same way.
         c5.a_2.V(data, first);
         c5.a_2.V(data, second);
         this.binder.transact(3005, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   @Override
   public final void V(int sequence, List items) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.media3.session.IMediaController");
         data.writeInt(sequence);
         // Null is encoded as -1, so the receiver can tell it apart from an empty list, which
         // writes 0.
         if(items == null) {
            data.writeInt(-1);
         } else {
            // The list must be a B4.j0_2, and its field l is taken as the element count. Each
            // element is cast to Parcelable and written in order; for example, three items write 3
            // and then three entries.
            int size = ((B4.j0_2)items).l;
            data.writeInt(size);

            for(int index = 0; index < size; ++index) {
               c5.a_2.V(data, (Parcelable)((B4.j0_2)items).get(index));
            }
         }

         this.binder.transact(3004, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   @Override
   public final void M1(int sequence, Bundle bundle, boolean flag) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.media3.session.IMediaController");
         data.writeInt(sequence);
         c5.a_2.V(data, bundle);
         // The boolean travels as an int, 1 for true and 0 for false.
         data.writeInt(flag ? 1 : 0);
         this.binder.transact(3007, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   @Override
   public final void L1(int sequence, Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.media3.session.IMediaController");
         data.writeInt(sequence);
         c5.a_2.V(data, bundle);
         this.binder.transact(3008, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   @Override
   public final void o1(int sequence, Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.media3.session.IMediaController");
         data.writeInt(sequence);
         c5.a_2.V(data, bundle);
         this.binder.transact(3001, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   @Override
   public final void d2(int sequence, Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.media3.session.IMediaController");
         data.writeInt(sequence);
         c5.a_2.V(data, bundle);
         this.binder.transact(3002, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   @Override
   public final void G1(int sequence, Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.media3.session.IMediaController");
         data.writeInt(sequence);
         c5.a_2.V(data, bundle);
         this.binder.transact(3009, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   @Override
   public final void t(int sequence) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.media3.session.IMediaController");
         data.writeInt(sequence);
         this.binder.transact(3011, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }

   @Override
   public final void Z1(int sequence, Bundle first, Bundle second) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.media3.session.IMediaController");
         data.writeInt(sequence);
         c5.a_2.V(data, first);
         c5.a_2.V(data, second);
         // Same layout as S1 but under code 3013.
         this.binder.transact(3013, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }
   }
}
