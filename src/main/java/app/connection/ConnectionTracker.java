package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import g4.C_2;

import j1.K_2;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import m4.b_2;

/**
 * Binds and unbinds service connections, refusing to bind to services in stopped packages.
 */
public final class ConnectionTracker {

  /**
   * Shared lock object. It is public and static, so any code can synchronize on it.
   */
  public static final Object lock = new Object();

  /**
   * Volatile, so a value written by one thread is seen by other threads without holding a lock.
   */
  public static volatile ConnectionTracker instance;

  /** See {@link Context#unbindService}. Errors from a connection that is not bound are ignored. */
  public void unbindService(Context context, C_2 serviceConnection) {
    try {
      context.unbindService(serviceConnection);
    } catch (IllegalArgumentException | IllegalStateException e) {
      // The connection is not bound or was already unbound.
    } catch (NoSuchElementException e) {
      // Ignored as well.
    }
  }

  /** See {@link Context#bindService}. */
  public boolean bindService(
      Context context,
      @SuppressWarnings("unused") String callerName,
      Intent intent,
      C_2 serviceConnection,
      Executor executor) {
    ComponentName component = intent.getComponent();
    if (component != null) {
      String packageName = component.getPackageName();
      "com.google.android.gms".equals(packageName);
      // Do not allow processes to bind to STOPPED packages. Logging about it.
      try {
        // Looks the package up with flags 0. A package that is not installed throws
        // NameNotFoundException, which falls through to a normal bind.
        ApplicationInfo info =
            b_2.a(context).a.getPackageManager().getApplicationInfo(packageName, 0);
        // Returning false is what bindService reports when no binding was made, so callers see a
        // stopped package as an unavailable service.
        if ((info.flags & ApplicationInfo.FLAG_STOPPED) != 0) {
          Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
          return false;
        }
      } catch (PackageManager.NameNotFoundException e) {
        // Unknown package: bind as usual.
      }
    }

    // The executor form is only taken from API 29 and only with a non-null executor. Otherwise the
    // plain bindService runs and the executor is unused.
    if (Build.VERSION.SDK_INT >= 29 && executor != null) {
      return K_2.m(context, intent, executor, serviceConnection);
    }
    return context.bindService(intent, serviceConnection, 4225);
  }
}
