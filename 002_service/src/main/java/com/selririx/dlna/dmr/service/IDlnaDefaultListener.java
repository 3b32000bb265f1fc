/*
 * Defines a one-method Binder callback that delivers a DMR event, made of an int type and an
 * optional DmrEvent, to a listener that may live in another process. A holder of an IBinder calls
 * Stub.asInterface and gets either the local object or a Proxy. Proxy.handleEvent packs the
 * arguments into a Parcel and sends it one-way. On the receiving side, Stub.onTransact unpacks
 * them in the same order and calls the implementer's handleEvent.
 */
package com.selririx.dlna.dmr.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDlnaDefaultListener extends IInterface {
    
    public void handleEvent(int eventType, DmrEvent event)
            throws RemoteException;

    public static abstract class Stub extends Binder implements
            IDlnaDefaultListener {
        private static final String DESCRIPTOR = "com.selririx.dlna.dmr.service.IDlnaDefaultListener";

        /**
         * This is the only code besides INTERFACE_TRANSACTION, and Proxy and onTransact must use
         * the same value.
         */
        static final int TRANSACTION_handleEvent = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IDlnaDefaultListener interface,
         * generating a proxy if needed.
         */
        public static IDlnaDefaultListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface yields the Stub itself when the binder is in this process, so
            // calls skip marshalling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null))
                    && ((iin instanceof IDlnaDefaultListener))) {
                return (IDlnaDefaultListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_handleEvent: {
                data.enforceInterface(DESCRIPTOR);
                int _arg0;
                _arg0 = data.readInt();
                DmrEvent _arg1;
                // Reads the presence flag that Proxy wrote: 0 means a null event. Otherwise
                // DmrEvent reads its own fields from the same position.
                if ((0 != data.readInt())) {
                    _arg1 = DmrEvent.CREATOR.createFromParcel(data);
                } else {
                    _arg1 = null;
                }
                this.handleEvent(_arg0, _arg1);
                // No reply is written because the proxy sends one-way and passes no reply parcel.
                return true;
            }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IDlnaDefaultListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void handleEvent(int event, DmrEvent dmrEvent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(event);
                    if ((dmrEvent != null)) {
                        _data.writeInt(1);
                        dmrEvent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // With FLAG_ONEWAY, transact returns without waiting for the listener, so an
                    // exception in the listener does not reach the caller.
                    mRemote.transact(Stub.TRANSACTION_handleEvent, _data,
                            null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycles the obtained parcel even when transact throws.
                    _data.recycle();
                }
            }
        }
    }
}
