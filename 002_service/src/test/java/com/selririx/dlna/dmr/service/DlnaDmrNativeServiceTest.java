/*
 * Checks that DlnaDmrNativeService.getDlnaService returns null while no binder is registered under
 * the interface's descriptor, and the registered stub afterwards, for each new instance.
 */
package com.selririx.dlna.dmr.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class DlnaDmrNativeServiceTest {

    @Test
    public void lookupGivesNullUntilTheNativeServiceRegistersThenSharesIt() {
        assertNull(new DlnaDmrNativeService().getDlnaService());

        IDlnaDmrService.Stub service = new IDlnaDmrService.Stub() {};
        ShadowServiceManager.addBinderService("com.selririx.dlna.dmr.service.IDlnaDmrService", IDlnaDmrService.class, service);
        assertSame(service, new DlnaDmrNativeService().getDlnaService());
        assertSame(service, new DlnaDmrNativeService().getDlnaService());

        Binder remote = new Binder();
        // A plain Binder has no attached interface, so asInterface wraps it in a proxy whose
        // asBinder returns that same binder.
        IDlnaDmrService proxy = IDlnaDmrService.Stub.asInterface(remote);
        assertFalse(proxy instanceof IDlnaDmrService.Stub);
        assertSame(remote, proxy.asBinder());
    }
}
