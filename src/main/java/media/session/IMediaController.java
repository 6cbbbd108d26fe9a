/*
 * Declares the calls sent to a controller across a Binder. MediaControllerProxy implements each
 * one by writing its arguments into a Parcel under a fixed transaction code. Every method except a
 * takes a sequence number first.
 */
package media.session;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMediaController extends IInterface {
   void b0(int sequence, String name, int count, Bundle bundle) throws RemoteException;

   void Q1(int sequence, String name, int count, Bundle bundle) throws RemoteException;

   void a() throws RemoteException;

   void Z(int sequence, Bundle bundle) throws RemoteException;

   void S1(int sequence, Bundle first, Bundle second) throws RemoteException;

   /**
    * items may be null, which the proxy sends as a size of -1.
    */
   void V(int sequence, List items) throws RemoteException;

   void M1(int sequence, Bundle bundle, boolean flag) throws RemoteException;

   void L1(int sequence, Bundle bundle) throws RemoteException;

   void o1(int sequence, Bundle bundle) throws RemoteException;

   void d2(int sequence, Bundle bundle) throws RemoteException;

   void G1(int sequence, Bundle bundle) throws RemoteException;

   void t(int sequence) throws RemoteException;

   void Z1(int sequence, Bundle first, Bundle second) throws RemoteException;
}
