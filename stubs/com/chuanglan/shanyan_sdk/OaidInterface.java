// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.OaidInterface): client side
// of a vendor ID service binder.
package com.chuanglan.shanyan_sdk;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidInterface {

    /** Asks the service for an id; code is the binder transaction of the query. */
    String queryId(String packageName, String signature, String name, int code) throws RemoteException;

    /** Wraps the binder of a service with the given interface descriptor; null for a null binder. */
    static OaidInterface asInterface(final IBinder binder, final String descriptor) {
        if (binder == null) {
            return null;
        }
        return new OaidInterface() {
            @Override
            public String queryId(String packageName, String signature, String name, int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(descriptor);
                    data.writeString(packageName);
                    data.writeString(signature);
                    data.writeString(name);
                    binder.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        };
    }
}
