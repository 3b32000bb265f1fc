package com.selririx.dlna.dms.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one stream's MIME type, DTCP host, port, URI and profile across Binder calls and
 * Bundles.
 */
public final class DlnaStreamParam implements Parcelable {

    private static final String MIME = "MIME";
    private static final String DTCP_HOST = "DTCP_HOST";
    private static final String PORT = "PORT";
    private static final String URI = "URI";
    private static final String PROFILE = "PROFILE";

    private String Mmime;
    private String Mdtcp_host;
    private int Mport;
    private String Muri;
    private int Mprofile;

    /**
     * When readHere is true, one leading int is consumed before the fields.
     */
    public DlnaStreamParam(Parcel parcel, boolean readHere) {
        readFromParcel(parcel, readHere);
    }

    public DlnaStreamParam() {
    }

    /**
     * Each field is stored under the key prefix joined to a fixed suffix, e.g. key "s1" gives
     * "s1MIME" and "s1PORT". Missing strings become "" and missing ints become 0.
     */
    public DlnaStreamParam(String key, Bundle data) {
       Mmime = data.getString(key + MIME, "");
       Muri = data.getString(key + URI, "");
       Mdtcp_host = data.getString(key + DTCP_HOST, "");
       Mport = data.getInt(key + PORT, 0);
       Mprofile = data.getInt(key + PROFILE, 0);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Strings are written first, then the two ints. Any reader must consume them in this same
     * order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Mmime);
        dest.writeString(Mdtcp_host);
        dest.writeString(Muri);
        dest.writeInt(Mport);
        dest.writeInt(Mprofile);
    }

    /**
     * Reads the fields in the order writeToParcel writes them. The CREATOR uses it with skipInt
     * false.
     */
    public void readFromParcel(Parcel parcel, boolean skipInt) {
        if (skipInt) {
            parcel.readInt(); // Skip the leading int
        }
        Mmime = parcel.readString();
        Mdtcp_host = parcel.readString();
        Muri = parcel.readString();
        Mport = parcel.readInt();
        Mprofile = parcel.readInt();
    }

    /**
     * This overload reads the DTCP host before the URI.
     */
    public void readFromParcel(Parcel parcel) {
        Mmime = parcel.readString();
        Mdtcp_host = parcel.readString();
        Muri = parcel.readString();
        Mport = parcel.readInt();
        Mprofile = parcel.readInt();
    }

    public String getUri() {
        return Muri;
    }

    public void setUri(String uri) {
        this.Muri = uri;
    }

    public String getMime() {
        return Mmime;
    }

    public void setMime(String mime) {
        this.Mmime = mime;
    }

    public String getDtcp_host() {
        return Mdtcp_host;
    }

    public void setDtcp_host(String host) {
        this.Mdtcp_host = host;
    }

    public int getProfile() {
        return Mprofile;
    }

    public void setProfile(int profile) {
        this.Mprofile = profile;
    }

    public int getPort() {
        return Mport;
    }

    public void setPort(int port) {
        this.Mport = port;
    }

    public static final Parcelable.Creator<DlnaStreamParam> CREATOR = new Creator<DlnaStreamParam>() {
        public DlnaStreamParam createFromParcel(Parcel parcel) {
            return new DlnaStreamParam(parcel, false);
        }

        public DlnaStreamParam[] newArray(int size) {
            return new DlnaStreamParam[size];
        }
    };

    /**
     * Uses the same prefixed keys as the Bundle constructor.
     */
    public void writeToBundle(String key, Bundle data) {

        data.putString(key + MIME, Mmime);
        data.putString(key + URI, Muri);
        data.putString(key + DTCP_HOST, Mdtcp_host);
        data.putInt(key + PORT, Mport);
        data.putInt(key + PROFILE, Mprofile);
    }

    @Override
    public String toString() {
        return "DlnaStreamParam [mime=" + Mmime + ", dtcp_host=" + Mdtcp_host
                + ", port=" + Mport + ", uri=" + Muri + ", profile=" + Mprofile
                + "]";
    }

}
