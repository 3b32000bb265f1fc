/*
 * Looks up the DMR service binder by name in the system ServiceManager when constructed, and keeps
 * it wrapped as an IDlnaDmrService for callers of getDlnaService. The wrapper lives in a static
 * field, so after one successful lookup every later instance reuses it. A failed lookup is only
 * logged, and getDlnaService then returns null.
 */
package com.selririx.dlna.dmr.service;

import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

public class DlnaDmrNativeService {

    private static final boolean DEBUG = true;

    private boolean mInitialized = false;

    /**
     * Shared by all instances; it stays null until a lookup succeeds.
     */
    private static IDlnaDmrService mDlnaDmrNativeService = null;

    private final String LOG_TAG = "DlnaDmrNativeService";

    private static final String DLNA_DMR_NATIVE_SERVICE = "com.selririx.dlna.dmr.service.IDlnaDmrService";

    public DlnaDmrNativeService() {
        Log.i(LOG_TAG, "DlnaDmrNativeService start");
        initializeInternal();
        Log.i(LOG_TAG, "DlnaDmrNativeService end");
    }

    /**
     * Use for getting dlna service.
     * 
     * @return Dlna service.
     */
    public IDlnaDmrService getDlnaService() {
        return mDlnaDmrNativeService;
    }

    /**
     * Internal initialization for dlna dmr native.
     * 
     * @return true if successfully.
     */
    private boolean initializeInternal() {
        if (DEBUG)
            Log.i(LOG_TAG, "initializeInternal() ");

        if (mDlnaDmrNativeService == null) {
            if (DEBUG)
                Log.i(LOG_TAG, "Getting dlna dmr service......");

            IBinder dlnaDmrServiceBinder = ServiceManager
                    .getService(DLNA_DMR_NATIVE_SERVICE);
            // Returning before the assignment keeps the field null, so the next construction tries
            // the lookup again.
            if (dlnaDmrServiceBinder == null) {
                Log.e(LOG_TAG, "Failed to get dlna dmr service.");
                return false;
            }
            mDlnaDmrNativeService = IDlnaDmrService.Stub
                    .asInterface(dlnaDmrServiceBinder);
            if (DEBUG)
                Log.i(LOG_TAG, "Getting service " + mDlnaDmrNativeService);
        }

        return true;
    }
}
