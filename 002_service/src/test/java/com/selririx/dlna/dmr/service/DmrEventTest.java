/*
 * Checks that a DMR event, its nested object and that object's streaming capabilities read their
 * fields from a prefixed Bundle, survive a Parcel round trip, and reach a listener through the
 * binder proxy path. senderBundle derives every value from n and assertEvent recomputes them, so
 * two prefixes merged in one Bundle give distinguishable events.
 */
package com.selririx.dlna.dmr.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DmrEventTest {

    private static final String[] OBJECT_STRINGS = {"OBJECID", "OBJECTPARENTID", "OBJECTFRIENDLYNAME",
            "OBJECTURI", "OBJECTMIME", "OBJECTTHUMBURI", "OBJECTDATE", "OBJECTARTIST", "OBJECTALBUM",
            "OBJECTGENRE", "OBJECTDTCPHOST"};
    /**
     * Int keys; key i holds n * 100 + i and assertEvent reads the getters in this order, so
     * "OBJECTDURATION" at index 4 holds 104 for n = 1.
     */
    private static final String[] OBJECT_INTS = {"OBJECTTYPE", "OBJECTPROFILE", "OBJECTTHUMBPROFILE",
            "OBJECTRATING", "OBJECTDURATION", "OBJECTWIDTH", "OBJECTHEIGTH", "OBJECTSAMPLINGRATE",
            "OBJECTBITRATE", "OBJECTNUMBCHANNEL", "OBJECTDTCPPORT"};

    /** Keys as the sender writes them: prefix + constant, capabilities under prefix + "NOW_". */
    static Bundle senderBundle(String p, int n) {
        Bundle b = new Bundle();
        // Seek text built from n, for example "00:01:00" for n = 1.
        b.putString(p + "SEEK_VALUE", "00:0" + n + ":00");
        // n % 2 makes mute 1 for n = 1 and 0 for n = 2, so the two merged events differ here too.
        b.putInt(p + "MUTE_VALUE", n % 2);
        b.putInt(p + "VOLUME_VALUE", 40 + n);
        for (String key : OBJECT_STRINGS) {
            b.putString(p + key, key + n);
        }
        for (int i = 0; i < OBJECT_INTS.length; i++) {
            b.putInt(p + OBJECT_INTS[i], n * 100 + i);
        }
        b.putLong(p + "OBJECTFILESIZE", n * 20_000_000_000L);
        // Capabilities under prefix plus "NOW_"; the event's object is expected to read them from
        // there, giving range n and stall n + 4.
        b.putInt(p + "NOW_DMRHTTORANGE", n);
        b.putInt(p + "NOW_DMRHTTOSTAIL", n + 4);
        return b;
    }

    static void assertEvent(int n, DmrEvent e) {
        assertEquals("00:0" + n + ":00", e.getDmrSeekValue());
        assertEquals(n % 2, e.getDmrMuteValue());
        assertEquals(40 + n, e.getDmrVolumeValue());
        // Object fields are checked through the event, so the event must pass its own prefix on to
        // the object it builds.
        DmrObject o = e.getDmrObject();
        assertEquals("OBJECID" + n, o.getDmrObjectID());
        assertEquals("OBJECTPARENTID" + n, o.getDmrObjectParentID());
        assertEquals("OBJECTFRIENDLYNAME" + n, o.getDmrObjectFriendlyName());
        assertEquals("OBJECTURI" + n, o.getDmrObjectUri());
        assertEquals("OBJECTMIME" + n, o.getDmrObjectMime());
        assertEquals("OBJECTTHUMBURI" + n, o.getDmrObjectThumbUri());
        assertEquals("OBJECTDATE" + n, o.getDmrObjectDate());
        assertEquals("OBJECTARTIST" + n, o.getDmrObjectArtist());
        assertEquals("OBJECTALBUM" + n, o.getDmrObjectAlbum());
        assertEquals("OBJECTGENRE" + n, o.getDmrObjectGenre());
        assertEquals("OBJECTDTCPHOST" + n, o.getDmrObjectDtcpHost());
        int[] ints = {o.getDmrObjectType(), o.getDmrObjectProfile(), o.getDmrObjectThumbProfile(),
                o.getDmrObjectStarRating(), o.getDmrObjectDuration(), o.getDmrObjectWidth(),
                o.getDmrObjectHeight(), o.getDmrObjectSamplingRate(), o.getDmrObjectBitRate(),
                o.getDmrObjectNumChannels(), o.getDmrObjectDtcpPort()};
        for (int i = 0; i < ints.length; i++) {
            assertEquals(OBJECT_INTS[i], n * 100 + i, ints[i]);
        }
        assertEquals(n * 20_000_000_000L, o.getDmrObjectFileSize());
        assertEquals(n, o.getDlnaDmrStreamingCapabilities().getDmrHttpRange());
        assertEquals(n + 4, o.getDlnaDmrStreamingCapabilities().getDmrHttpStall());
    }

    @Test
    public void bundleFromTheSenderFillsTheEventItsObjectAndCapabilities() {
        Bundle b = senderBundle("EV_", 1);
        b.putAll(senderBundle("EW_", 2));

        assertEvent(1, new DmrEvent("EV_", b));
        assertEvent(2, new DmrEvent("EW_", b));
    }

    @Test
    public void missingBundleKeysGiveEmptyStringsAndZeros() {
        // The "X_" prefix matches no key, so seek is "", volume 0, and the nested object and
        // capabilities fall back to "" and 0.
        DmrEvent e = new DmrEvent("X_", senderBundle("EV_", 1));

        assertEquals("", e.getDmrSeekValue());
        assertEquals(0, e.getDmrVolumeValue());
        assertEquals("", e.getDmrObject().getDmrObjectUri());
        assertEquals(0L, e.getDmrObject().getDmrObjectFileSize());
        assertEquals(0, e.getDmrObject().getDlnaDmrStreamingCapabilities().getDmrHttpRange());
    }

    @Test
    public void eventsComeBackFromOneParcelWithTheirObjectsAndCapabilities() {
        Bundle b = senderBundle("EV_", 1);
        b.putAll(senderBundle("EW_", 2));
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(Arrays.asList(new DmrEvent("EV_", b), new DmrEvent("EW_", b)));
        // Rewind before reading; both events come back from one typed list in write order, each
        // with its object and capabilities.
        parcel.setDataPosition(0);

        List<DmrEvent> events = parcel.createTypedArrayList(DmrEvent.CREATOR);
        parcel.recycle();
        assertEvent(1, events.get(0));
        assertEvent(2, events.get(1));
    }

    @Test
    public void listenerBehindARemoteBinderReceivesEveryEvent() throws RemoteException {
        final List<Integer> types = new ArrayList<>();
        final List<DmrEvent> received = new ArrayList<>();
        final IDlnaDefaultListener.Stub listener = new IDlnaDefaultListener.Stub() {
            @Override
            public void handleEvent(int eventType, DmrEvent event) {
                types.add(eventType);
                received.add(event);
            }
        };
        // Forwards every transaction to the stub. This Binder has no attached interface, so
        // asInterface returns a proxy and each handleEvent call is written to a Parcel and read
        // back by the stub, exercising both sides of the marshalling.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return listener.onTransact(code, data, reply, flags);
            }
        };
        // A local stub is returned as itself, with no proxy in between.
        assertSame(listener, IDlnaDefaultListener.Stub.asInterface(listener));
        IDlnaDefaultListener proxy = IDlnaDefaultListener.Stub.asInterface(remote);

        Bundle b = senderBundle("EV_", 1);
        b.putAll(senderBundle("EW_", 2));
        proxy.handleEvent(3, new DmrEvent("EV_", b));
        proxy.handleEvent(4, new DmrEvent("EW_", b));
        // A null event must also travel through the proxy and arrive as null.
        proxy.handleEvent(5, null);

        // Event types arrive in call order, so received.get(i) pairs with the i-th call.
        assertEquals(Arrays.asList(3, 4, 5), types);
        assertEvent(1, received.get(0));
        assertEvent(2, received.get(1));
        assertNull(received.get(2));
    }
}
