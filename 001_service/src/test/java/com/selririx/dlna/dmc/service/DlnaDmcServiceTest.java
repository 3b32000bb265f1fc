/*
 * Checks that DlnaDmcService.getDlnaService returns null while no binder is registered under the
 * interface's descriptor, and the registered stub afterwards, for each new instance.
 */
package com.selririx.dlna.dmc.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class DlnaDmcServiceTest {

    @Test
    public void lookupGivesNullUntilTheNativeServiceRegistersThenSharesIt() {
        assertNull(new DlnaDmcService().getDlnaService());

        IDlnaDmcService.Stub service = new IDlnaDmcService.Stub() {};
        ShadowServiceManager.addBinderService("com.selririx.dlna.dmc.service.IDlnaDmcService", IDlnaDmcService.class, service);
        assertSame(service, new DlnaDmcService().getDlnaService());
        assertSame(service, new DlnaDmcService().getDlnaService());

        Binder remote = new Binder();
        // A plain Binder has no attached interface, so asInterface wraps it in a proxy whose
        // asBinder returns that same binder.
        IDlnaDmcService proxy = IDlnaDmcService.Stub.asInterface(remote);
        assertFalse(proxy instanceof IDlnaDmcService.Stub);
        assertSame(remote, proxy.asBinder());
    }
}
