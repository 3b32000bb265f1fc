/*
 * Looks up a system binder service by a fixed name through ServiceManager, wraps it with the
 * IDlnaDmsService stub and caches the proxy in a static field. The constructor runs the lookup and
 * getDlnaService hands the cached proxy out, so every instance in the process shares one proxy.
 */
package com.selririx.dlna.dms.service;

import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

public class DlnaNativeService {

    private static final boolean DEBUG = true;

    private boolean mInitialized = false;
    /**
     * Static, so once a lookup succeeds, later instances reuse the proxy instead of asking
     * ServiceManager again.
     */
    private static IDlnaDmsService mDlnaNativeService = null;

    private final String LOG_TAG = "DlnaNativeService";

    private static final String DLNA_NATIVE_SERVICE = "com.selririx.dlna.dms.service.IDlnaDmsService";

    public DlnaNativeService() {

        Log.e("DlnaManagerProxy", "DlnaManagerProxy start");
        // The boolean result is dropped; if the lookup fails, getDlnaService returns null for this
        // instance.
        initializeInternal();
        Log.e("DlnaManagerProxy", "DlnaManagerProxy end");
    }

    public IDlnaDmsService getDlnaService() {
        return mDlnaNativeService;
    }

    private boolean initializeInternal() {

        Log.i(LOG_TAG, "initializeInternal: ");

        if (mDlnaNativeService == null) {
            Log.i(LOG_TAG, "Getting dlna service......");
            IBinder dlnaDmsServiceBinder = ServiceManager
                    .getService(DLNA_NATIVE_SERVICE);
            // No service is registered under that name; the field stays null, so the next
            // construction tries again.
            if (dlnaDmsServiceBinder == null) {
                Log.e(LOG_TAG, "Failed to get dlna service.");
                return false;
            }
            mDlnaNativeService = IDlnaDmsService.Stub
                    .asInterface(dlnaDmsServiceBinder);
            Log.i(LOG_TAG, "Getting service " + mDlnaNativeService);
        }

        return true;
    }

}
