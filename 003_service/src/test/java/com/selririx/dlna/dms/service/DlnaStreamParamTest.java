/*
 * Checks that DlnaStreamParam keeps its five fields through a Bundle under a key prefix and
 * through a Parcel, comparing the whole toString output.
 */
package com.selririx.dlna.dms.service;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DlnaStreamParamTest {

    static DlnaStreamParam param(int n) {
        DlnaStreamParam p = new DlnaStreamParam();
        p.setMime("video/mpeg" + n);
        p.setDtcp_host("127.0.0." + n);
        p.setPort(8200 + n);
        p.setUri("http://127.0.0.1:8200/" + n + ".mpg");
        p.setProfile(n);
        return p;
    }

    static void assertParam(int n, DlnaStreamParam p) {
        assertEquals("DlnaStreamParam [mime=video/mpeg" + n + ", dtcp_host=127.0.0." + n + ", port=" + (8200 + n)
                + ", uri=http://127.0.0.1:8200/" + n + ".mpg, profile=" + n + "]", p.toString());
    }

    @Test
    public void paramsWrittenToOneBundleReadBackUnderTheirKeys() {
        Bundle b = new Bundle();
        param(1).writeToBundle("s1", b);
        // Two params in one Bundle under "s1" and "s2" must not overwrite each other.
        param(2).writeToBundle("s2", b);

        assertParam(1, new DlnaStreamParam("s1", b));
        assertParam(2, new DlnaStreamParam("s2", b));
    }

    @Test
    public void missingBundleKeysGiveEmptyStringsAndZeros() {
        // An empty Bundle gives "" for the strings and 0 for the port.
        DlnaStreamParam p = new DlnaStreamParam("none", new Bundle());

        assertEquals("", p.getUri());
        assertEquals("", p.getDtcp_host());
        assertEquals(0, p.getPort());
    }

    @Test
    public void paramsComeBackFromOneParcel() {
        Parcel parcel = Parcel.obtain();
        param(1).writeToParcel(parcel, 0);
        param(2).writeToParcel(parcel, 0);
        // Both params share one Parcel and are read back in write order, so each read must stop
        // where the next param begins.
        parcel.setDataPosition(0);

        assertParam(1, DlnaStreamParam.CREATOR.createFromParcel(parcel));
        assertParam(2, DlnaStreamParam.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
