/*
 * Checks that DlnaNativeService.getDlnaService returns null while no binder is registered under
 * the interface's descriptor, and the registered stub afterwards, for each new instance.
 */
package com.selririx.dlna.dms.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class DlnaNativeServiceTest {

    @Test
    public void lookupGivesNullUntilTheNativeServiceRegistersThenSharesIt() {
        assertNull(new DlnaNativeService().getDlnaService());

        IDlnaDmsService.Stub service = new IDlnaDmsService.Stub() {};
        ShadowServiceManager.addBinderService("com.selririx.dlna.dms.service.IDlnaDmsService", IDlnaDmsService.class, service);
        assertSame(service, new DlnaNativeService().getDlnaService());
        assertSame(service, new DlnaNativeService().getDlnaService());

        Binder remote = new Binder();
        // A plain Binder has no attached interface, so asInterface wraps it in a proxy whose
        // asBinder returns that same binder.
        IDlnaDmsService proxy = IDlnaDmsService.Stub.asInterface(remote);
        assertFalse(proxy instanceof IDlnaDmsService.Stub);
        assertSame(remote, proxy.asBinder());
    }
}
