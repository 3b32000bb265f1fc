/*
 * Carries the parameters of one stream (MIME type, DTCP host, port, URI and profile) and moves
 * them between processes in two forms. As a Parcelable it writes the fields in a fixed order that
 * readFromParcel and CREATOR read back. Through writeToBundle and the Bundle constructor it stores
 * each field under a caller-given key prefix, so one Bundle can hold several instances.
 */
package com.selririx.dlna.dms.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class DlnaStreamParam implements Parcelable {

    /**
     * Suffixes for Bundle entries: with key "src" the MIME value is stored under "srcMIME".
     */
    private static final String MIME = "MIME";
    private static final String DTCP_HOST = "DTCP_HOST";
    private static final String PORT = "PORT";
    private static final String URI = "URI";
    private static final String PROFILE = "PROFILE";

    private String mMime;
    private String mDtcpHost;
    private int mPort;
    private String mUri;
    private int mProfile;

    /**
     * readHere is passed on as skipInt, so true drops one leading int before the fields.
     */
    public DlnaStreamParam(Parcel parcel, boolean readHere) {
        readFromParcel(parcel, readHere);
    }

    public DlnaStreamParam() {
    }

    /**
     * Missing entries become "" for strings and 0 for port and profile, so the fields are never
     * null after this constructor.
     */
    public DlnaStreamParam(String key, Bundle data) {
       mMime = data.getString(key + MIME, "");
       mUri = data.getString(key + URI, "");
       mDtcpHost = data.getString(key + DTCP_HOST, "");
       mPort = data.getInt(key + PORT, 0);
       mProfile = data.getInt(key + PROFILE, 0);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Strings come first (mime, host, uri), then the two ints; both readFromParcel overloads
     * depend on this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMime);
        dest.writeString(mDtcpHost);
        dest.writeString(mUri);
        dest.writeInt(mPort);
        dest.writeInt(mProfile);
    }

    /**
     * Reads the fields in the order writeToParcel writes them. The CREATOR uses it with skipInt
     * false.
     */
    public void readFromParcel(Parcel parcel, boolean skipInt) {
        // For a parcel that has one int ahead of this object's data; without the skip, that int
        // would be read as the start of mMime.
        if (skipInt) {
            parcel.readInt(); // Skip the leading int
        }
        mMime = parcel.readString();
        mDtcpHost = parcel.readString();
        mUri = parcel.readString();
        mPort = parcel.readInt();
        mProfile = parcel.readInt();
    }

    /**
     * Same as readFromParcel(parcel, false).
     */
    public void readFromParcel(Parcel parcel) {
        mMime = parcel.readString();
        mDtcpHost = parcel.readString();
        mUri = parcel.readString();
        mPort = parcel.readInt();
        mProfile = parcel.readInt();
    }

    public String getUri() {
        return mUri;
    }

    public void setUri(String uri) {
        this.mUri = uri;
    }

    public String getMime() {
        return mMime;
    }

    public void setMime(String mime) {
        this.mMime = mime;
    }

    public String getDtcp_host() {
        return mDtcpHost;
    }

    public void setDtcp_host(String host) {
        this.mDtcpHost = host;
    }

    public int getProfile() {
        return mProfile;
    }

    public void setProfile(int profile) {
        this.mProfile = profile;
    }

    public int getPort() {
        return mPort;
    }

    public void setPort(int port) {
        this.mPort = port;
    }

    public static final Parcelable.Creator<DlnaStreamParam> CREATOR = new Creator<DlnaStreamParam>() {
        public DlnaStreamParam createFromParcel(Parcel parcel) {
            // false, because writeToParcel writes no leading int.
            return new DlnaStreamParam(parcel, false);
        }

        public DlnaStreamParam[] newArray(int size) {
            return new DlnaStreamParam[size];
        }
    };

    /**
     * Uses the same prefixed keys the Bundle constructor reads, so writing under "a" and building
     * from "a" gives the same values back.
     */
    public void writeToBundle(String key, Bundle data) {

        data.putString(key + MIME, mMime);
        data.putString(key + URI, mUri);
        data.putString(key + DTCP_HOST, mDtcpHost);
        data.putInt(key + PORT, mPort);
        data.putInt(key + PROFILE, mProfile);
    }

    @Override
    public String toString() {
        return "DlnaStreamParam [mime=" + mMime + ", dtcp_host=" + mDtcpHost
                + ", port=" + mPort + ", uri=" + mUri + ", profile=" + mProfile
                + "]";
    }

}
