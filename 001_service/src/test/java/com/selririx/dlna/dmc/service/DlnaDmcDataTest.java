/*
 * Checks that the DMC server, container, object and streaming-capabilities classes read their
 * fields from a Bundle under a key prefix and come back whole from a Parcel. senderBundle derives
 * every value from n and the assert helpers recompute the same values, so a wrong prefix or
 * swapped field shows up as a mismatch. Bundles for two prefixes are merged to show each instance
 * reads only its own keys, an unknown prefix checks the fallbacks, and several instances share one
 * Parcel.
 */
package com.selririx.dlna.dmc.service;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DlnaDmcDataTest {

    /**
     * String keys of an object, in the order assertObject calls the matching getters; senderBundle
     * stores each as key plus n, so "OBJECTURI" with n = 1 holds "OBJECTURI1".
     */
    private static final String[] OBJECT_STRINGS = {"OBJECID", "OBJECTPARENTID", "OBJECTFRIENDLYNAME",
            "OBJECTURI", "OBJECTMIME", "OBJECTTHUMBURI", "OBJECTDATE", "OBJECTARTIST", "OBJECTALBUM",
            "OBJECTGENRE", "OBJECTDTCPHOST"};
    /**
     * Int keys whose position matters: key i holds n * 100 + i and assertObject lists its getters
     * in this same order, so "OBJECTWIDTH" at index 5 holds 205 for n = 2.
     */
    private static final String[] OBJECT_INTS = {"OBJECTTYPE", "OBJECTPROFILE", "OBJECTTHUMBPROFILE",
            "OBJECTRATING", "OBJECTDURATION", "OBJECTWIDTH", "OBJECTHEIGTH", "OBJECTSAMPLINGRATE",
            "OBJECTBITRATE", "OBJECTNUMBCHANNEL", "OBJECTDTCPPORT"};

    /** Keys as the sender writes them: prefix + constant, capabilities under prefix + "NOW_". */
    static Bundle senderBundle(String p, int n) {
        Bundle b = new Bundle();
        b.putString(p + "FRIENDLY_NAME", "name" + n);
        b.putString(p + "UDN_VALUE", "uuid:" + n);
        b.putString(p + "ADDR_VALUE", "10.0.0." + n);
        b.putString(p + "ID", "id" + n);
        b.putString(p + "PARENT_ID", "parent" + n);
        b.putString(p + "NAME", "folder" + n);
        b.putInt(p + "COUNT", n + 7);
        // The L suffix makes the product a long; for n = 1 it is 10,000,000,000, beyond the int
        // range, so a handle narrowed to int anywhere on the way would fail the check.
        b.putLong(p + "HANDLE", n * 10_000_000_000L);
        for (String key : OBJECT_STRINGS) {
            b.putString(p + key, key + n);
        }
        for (int i = 0; i < OBJECT_INTS.length; i++) {
            b.putInt(p + OBJECT_INTS[i], n * 100 + i);
        }
        b.putLong(p + "OBJECTFILESIZE", n * 20_000_000_000L);
        // Capability keys sit under prefix plus "NOW_", so capabilities built from "T_NOW_" see
        // range n and stall n + 4, which is 2 and 6 for n = 2.
        b.putInt(p + "NOW_DMCHTTORANGE", n);
        b.putInt(p + "NOW_DMCHTTOSTAIL", n + 4);
        return b;
    }

    static void assertServer(int n, DlnaDmcServer s) {
        assertEquals("name" + n, s.getDmcFriendlyName());
        assertEquals("uuid:" + n, s.getDmcUdnValue());
        assertEquals("10.0.0." + n, s.getDmcADDRValue());
    }

    static void assertContainer(int n, DlnaDmcContainer c) {
        assertEquals("id" + n, c.getID());
        assertEquals("parent" + n, c.getParentID());
        assertEquals("folder" + n, c.getName());
        assertEquals(n + 7, c.getCount());
        assertEquals(n * 10_000_000_000L, c.getHandle());
    }

    static void assertObject(int n, DlnaDmcObject o) {
        assertEquals("OBJECID" + n, o.getDlnaDmcObjectID());
        assertEquals("OBJECTPARENTID" + n, o.getDlnaDmcObjectParentID());
        assertEquals("OBJECTFRIENDLYNAME" + n, o.getDlnaDmcObjectFriendlyName());
        assertEquals("OBJECTURI" + n, o.getDlnaDmcObjectUri());
        assertEquals("OBJECTMIME" + n, o.getDlnaDmcObjectMime());
        assertEquals("OBJECTTHUMBURI" + n, o.getDlnaDmcObjectThumbUri());
        assertEquals("OBJECTDATE" + n, o.getDlnaDmcObjectDate());
        assertEquals("OBJECTARTIST" + n, o.getDlnaDmcObjectArtist());
        assertEquals("OBJECTALBUM" + n, o.getDlnaDmcObjectAlbum());
        assertEquals("OBJECTGENRE" + n, o.getDlnaDmcObjectGenre());
        assertEquals("OBJECTDTCPHOST" + n, o.getDlnaDmcObjectDtcpHost());
        // Getters in the order of OBJECT_INTS, so the loop can expect n * 100 + i at index i and
        // name the key of any mismatch in the failure message.
        int[] ints = {o.getDlnaDmcObjectType(), o.getDlnaDmcObjectProfile(), o.getDlnaDmcObjectThumbProfile(),
                o.getDlnaDmcObjectStarRating(), o.getDlnaDmcObjectDuration(), o.getDlnaDmcObjectWidth(),
                o.getDlnaDmcObjectHeight(), o.getDlnaDmcObjectSamplingRate(), o.getDlnaDmcObjectBitRate(),
                o.getDlnaDmcObjectNumChannels(), o.getDlnaDmcObjectDtcpPort()};
        for (int i = 0; i < ints.length; i++) {
            assertEquals(OBJECT_INTS[i], n * 100 + i, ints[i]);
        }
        assertEquals(n * 20_000_000_000L, o.getDlnaDmcObjectFileSize());
        // Capabilities are reached through the object, so the object is expected to build them
        // from its own prefix plus "NOW_".
        assertEquals(n, o.getDlnaDmcStreamingCapabilities().getDmcHttpRange());
        assertEquals(n + 4, o.getDlnaDmcStreamingCapabilities().getDmcHttpStall());
    }

    @Test
    public void bundleFromTheSenderFillsEveryField() {
        Bundle b = senderBundle("S_", 1);
        // Merging works because the prefixes differ, so no key is overwritten; the "S_" readers
        // must see n = 1 values and the "T_" readers n = 2 values.
        b.putAll(senderBundle("T_", 2));

        assertServer(1, new DlnaDmcServer("S_", b));
        assertContainer(2, new DlnaDmcContainer("T_", b));
        assertObject(1, new DlnaDmcObject("S_", b));
        DlnaDmcStreamingCapabilities caps = new DlnaDmcStreamingCapabilities("T_NOW_", b);
        assertEquals(2, caps.getDmcHttpRange());
        assertEquals(6, caps.getDmcHttpStall());
    }

    @Test
    public void missingBundleKeysGiveEmptyStringsAndZeros() {
        Bundle b = senderBundle("S_", 1);

        // No key starts with "X_", so every field falls back: strings to "", ints and longs to 0,
        // including the nested capabilities.
        DlnaDmcObject o = new DlnaDmcObject("X_", b);
        assertEquals("", o.getDlnaDmcObjectUri());
        assertEquals(0, o.getDlnaDmcObjectWidth());
        assertEquals(0L, o.getDlnaDmcObjectFileSize());
        assertEquals(0, o.getDlnaDmcStreamingCapabilities().getDmcHttpStall());
        assertEquals("", new DlnaDmcServer("X_", b).getDmcUdnValue());
        assertEquals(0L, new DlnaDmcContainer("X_", b).getHandle());
    }

    @Test
    public void serversAndContainersComeBackFromOneParcel() {
        Bundle b = senderBundle("A_", 1);
        b.putAll(senderBundle("B_", 2));
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(Arrays.asList(new DlnaDmcServer("A_", b), new DlnaDmcServer("B_", b)));
        parcel.writeTypedList(Arrays.asList(new DlnaDmcContainer("A_", b), new DlnaDmcContainer("B_", b)));
        // Rewinds before reading; the two lists are then read in the order they were written, so
        // each CREATOR has to consume exactly its own bytes.
        parcel.setDataPosition(0);

        List<DlnaDmcServer> servers = parcel.createTypedArrayList(DlnaDmcServer.CREATOR);
        List<DlnaDmcContainer> containers = parcel.createTypedArrayList(DlnaDmcContainer.CREATOR);
        parcel.recycle();
        assertServer(1, servers.get(0));
        assertServer(2, servers.get(1));
        assertContainer(1, containers.get(0));
        assertContainer(2, containers.get(1));
    }

    @Test
    public void objectAndCapabilitiesComeBackThroughTheirCreators() {
        Bundle b = senderBundle("ITEM_", 1);
        Parcel parcel = Parcel.obtain();
        new DlnaDmcObject("ITEM_", b).writeToParcel(parcel, 0);
        // The object and its capabilities are written back to back and read in the same order, so
        // the object's read must stop where the capabilities begin; for n = 1 they give range 1
        // and stall 5.
        new DlnaDmcStreamingCapabilities("ITEM_NOW_", b).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        assertObject(1, DlnaDmcObject.CREATOR.createFromParcel(parcel));
        DlnaDmcStreamingCapabilities caps = DlnaDmcStreamingCapabilities.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(1, caps.getDmcHttpRange());
        assertEquals(5, caps.getDmcHttpStall());
    }
}
