/*
 * A Binder that a Custom Tabs service calls back into. It decodes each incoming transaction and
 * replays it on the main thread through a small Runnable that invokes the matching a_2 callback
 * method. Most codes parse their arguments, post a task and return without running the callback
 * inline. Code 7 instead calls the callback on the binder thread, because its Bundle result must
 * go back in the reply. With a null callback, arguments are still read but nothing is posted.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import callbacks.IntPairTask;

import com.google.android.gms.internal.measurement.c2_2;

import night.owl.minebrowser.Fragment.BrowserTabHolder;

import runnables.IntBundleTask;

import customtabs.a_2;

public final class CustomTabsStub extends Binder implements b.a_2 {
    public final a_2 callback;
    public final Handler handler;

    public CustomTabsStub(a_2 cb) {
        super();
        this.callback = cb;
        // Registering under descriptor b.a_2.o lets queryLocalInterface return this object to an
        // in-process caller, which skips parceling.
        attachInterface(this, b.a_2.o);
        // The handler is bound to the main looper, so every posted task runs on the UI thread
        // regardless of which binder thread received the call.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = b.a_2.o;
        Bundle bundle = null;
        // Codes 1 through 16777215 are the user transaction range, FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION, so their data must start with the interface token.
        // enforceInterface throws SecurityException on a mismatch.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // 1598968902 is Binder's INTERFACE_TRANSACTION. It is answered with the descriptor so
        // callers can check which interface this binder implements.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        Handler h = this.handler;
        a_2 cb = this.callback;
        // Each case must read fields in exactly the order the caller wrote them, because Parcel
        // reads are positional; a different order would shift every later value.
        switch (code) {
            case 2: {
                int intArg = data.readInt();
                Bundle b = (Bundle) c2_2.f(data, Bundle.CREATOR);
                if (cb != null) {
                    h.post(new IntBundleTask(this, intArg, b, 5));
                }
                return true;
            }
            case 3: {
                String arg = data.readString();
                Bundle b = (Bundle) c2_2.f(data, Bundle.CREATOR);
                if (cb != null) {
                    h.post(new ServiceMessageTask(this, arg, b, 0));
                }
                return true;
            }
            // Only codes 4, 5 and 7 write writeNoException into the reply; the other handled codes
            // leave the reply empty.
            case 4: {
                Bundle b = (Bundle) c2_2.f(data, Bundle.CREATOR);
                if (cb != null) {
                    h.post(new BrowserTabHolder(19, this, b));
                }
                reply.writeNoException();
                return true;
            }
            case 5: {
                String arg = data.readString();
                Bundle b = (Bundle) c2_2.f(data, Bundle.CREATOR);
                if (cb != null) {
                    h.post(new ServiceMessageTask(this, arg, b, 1));
                }
                reply.writeNoException();
                return true;
            }
            case 6: {
                int intArg = data.readInt();
                Uri u = (Uri) c2_2.f(data, Uri.CREATOR);
                // The boolean travels as an int, and any non-zero value reads as true.
                boolean f = data.readInt() != 0;
                Bundle b = (Bundle) c2_2.f(data, Bundle.CREATOR);
                if (cb != null) {
                    h.post(new ResultTask(this, intArg, u, f, b));
                }
                return true;
            }
            case 7: {
                String arg = data.readString();
                Bundle b = (Bundle) c2_2.f(data, Bundle.CREATOR);
                if (cb != null) {
                    // This runs synchronously on the binder thread, unlike the other codes,
                    // because the returned Bundle has to be written into this reply.
                    bundle = cb.b(arg, b);
                }
                reply.writeNoException();
                if (bundle != null) {
                    // A 1 or 0 marker comes before the Bundle so the reader knows whether one
                    // follows. Flag 1 passed to writeToParcel is PARCELABLE_WRITE_RETURN_VALUE.
                    reply.writeInt(1);
                    bundle.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case 8: {
                int firstInt = data.readInt();
                int secondInt = data.readInt();
                Bundle b = (Bundle) c2_2.f(data, Bundle.CREATOR);
                if (cb != null) {
                    h.post(new IntPairTask(this, firstInt, secondInt, b));
                }
                return true;
            }
            case 9: {
                Bundle b = (Bundle) c2_2.f(data, Bundle.CREATOR);
                if (cb != null) {
                    h.post(new CallbackTask(this, b, 1));
                }
                return true;
            }
            case 10: {
                int firstInt = data.readInt();
                int secondInt = data.readInt();
                int thirdInt = data.readInt();
                int fourthInt = data.readInt();
                int fifthInt = data.readInt();
                Bundle b = (Bundle) c2_2.f(data, Bundle.CREATOR);
                if (cb != null) {
                    // All five ints are still read so the parcel position stays correct for the
                    // Bundle that follows.
                    h.post(new CallbackTask(this, firstInt, secondInt, thirdInt, fourthInt, fifthInt, b));
                }
                return true;
            }
            case 11: {
                Bundle b = (Bundle) c2_2.f(data, Bundle.CREATOR);
                if (cb != null) {
                    h.post(new CallbackTask(this, b, 3));
                }
                return true;
            }
            case 12: {
                Bundle b = (Bundle) c2_2.f(data, Bundle.CREATOR);
                if (cb != null) {
                    h.post(new CallbackTask(this, b, 0));
                }
                return true;
            }
            default:
                // Unknown codes fall through to Binder, which handles its own system transactions
                // and otherwise returns false.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
