package com.selririx.dlna.dmc.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface of the native service registered in ServiceManager under DESCRIPTOR. The
 * native service implements it; this side only looks it up.
 */
public interface IDlnaDmcService extends IInterface {

    public static abstract class Stub extends Binder implements IDlnaDmcService {
        private static final String DESCRIPTOR = "com.selririx.dlna.dmc.service.IDlnaDmcService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IDlnaDmcService interface,
         * generating a proxy if needed.
         */
        public static IDlnaDmcService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns the Stub itself only when the binder was built in this
            // process, since attachInterface in the constructor tied it to DESCRIPTOR. A plain or
            // foreign binder gives null and falls through to a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null)) && ((iin instanceof IDlnaDmcService))) {
                return (IDlnaDmcService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * The Proxy adds nothing but asBinder, which returns the wrapped remote binder, so
         * wrapping never hides the original object.
         */
        private static class Proxy implements IDlnaDmcService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
