package com.selririx.dlna.dmc.service;

import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

/**
 * Class used for getting the service binder service.
 *
 */
public class DlnaDmcService {

    /**
     * Constant used within logging implementation to control logging.
     */
    private static final boolean DEBUG = true;

    /**
     * Flag which indicate if the object is initialized.
     */
    private boolean mInitialized = false;

    /**
     * DLNA DMC service interface.
     */
    private static IDlnaDmcService mDlnaDmcService = null;

    /**
     * Tag used for output.
     */
    private final String LOG_TAG = "DlnaDmcBinderService";

    /**
     * String used for DLNA DMC binder servers registration.
     */
    private static final String DLNA_DMC_SERVICE = "com.selririx.dlna.dmc.service.IDlnaDmcService";

    /**
     * Constructor.
     */
    public DlnaDmcService() {
        if (DEBUG)
            Log.i(LOG_TAG, "DlnaDmcService start");

            // The boolean result is ignored, so a failed lookup still yields an object whose
            // getDlnaService() returns null.
            initializeInternal();

        if (DEBUG)
            Log.i(LOG_TAG, "DlnaDmcService end");
    }

    /**
     * Gets the DLNA DMC service.
     * @return DLNA DMC service, or null if it could not be obtained.
     */
    public IDlnaDmcService getDlnaService() {
        if (DEBUG)
            Log.i(LOG_TAG, "Getting Dlna Dmc Service");
        // There is no retry here; if the lookup failed at construction, this stays null until
        // another instance is constructed and the lookup succeeds.
        return mDlnaDmcService;
    }

    /**
     * Method for initializing the class members.
     * @return true if initialized correctly or false in case of an error.
     */
    private boolean initializeInternal() {
        if (DEBUG)
            Log.i(LOG_TAG, "initializeInternal() ");

        // The interface is static, so the first successful lookup is shared by every instance, and
        // later constructors skip the ServiceManager call.
        if (mDlnaDmcService == null) {
            if (DEBUG)
                Log.i(LOG_TAG, "Getting DLNA Dmc service......");

            // ServiceManager returns null when no binder is registered under this name, for
            // example if the service has not started yet.
            IBinder dlnaDmcServiceBinder = ServiceManager.getService(DLNA_DMC_SERVICE);
            if (dlnaDmcServiceBinder == null) {
                Log.e(LOG_TAG, "Failed to get DLNA DMC service.");
                return false;
            }

            // The result is cached for all instances from this point on.
            mDlnaDmcService = IDlnaDmcService.Stub.asInterface(dlnaDmcServiceBinder);
            if (DEBUG)
                Log.i(LOG_TAG, "Getting service " + mDlnaDmcService);
        }
        return true;
    }

}
