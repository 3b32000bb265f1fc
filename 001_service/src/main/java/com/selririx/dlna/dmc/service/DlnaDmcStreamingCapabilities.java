package com.selririx.dlna.dmc.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class representing DMC supported streaming capabilities for a given DLNA profile supported by DMS server.
 */
public final class DlnaDmcStreamingCapabilities implements Parcelable {
    
    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<DlnaDmcStreamingCapabilities> CREATOR= new Parcelable.Creator<DlnaDmcStreamingCapabilities>(){

        public DlnaDmcStreamingCapabilities createFromParcel(Parcel source){
            return new DlnaDmcStreamingCapabilities(source, true);
        }

        public DlnaDmcStreamingCapabilities[] newArray(int size){
            return new DlnaDmcStreamingCapabilities[size];
        }
    };

    /**
     * Bundle keys.
     */
    private static final String DMCHTTORANGE= "DMCHTTORANGE";
    private static final String DMCHTTOSTAIL= "DMCHTTOSTAIL";

    /**
     * DMC supporting time seek (HTTORange header).
     */
    private int mDmcHttpRange;

    /**
     * DMC supporting adjust playback speed (HTTOStall header).
     */
    private int mDmcHttpStall;

    /**
     * Constructor with parcel.
     */
    public DlnaDmcStreamingCapabilities(Parcel input, boolean header) {
        readFromParcel(input, header);
    }

    /**
     * Default constructor.
     */
    public DlnaDmcStreamingCapabilities(){
    }

    /**
     * Keys are prefixed with flag, so several capability sets can share one Bundle. For example,
     * flag "A" reads "ADMCHTTORANGE". A missing key yields 0.
     */
    public DlnaDmcStreamingCapabilities(String flag, Bundle in) {
        mDmcHttpRange = in.getInt(flag + DMCHTTORANGE, 0);
        mDmcHttpStall = in.getInt(flag + DMCHTTOSTAIL, 0);
    }

    public int describeContents(){
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags){
        // The field order (range, then stall) must match every readFromParcel variant.
        dest.writeInt(mDmcHttpRange);
        dest.writeInt(mDmcHttpStall);
    }

    /**
     * Used for reading the DMS capabilities from the parcel, in the order writeToParcel writes them.
     * @param in Parcel to read capabilities from.
     * @param header Not used.
     */
    public void readFromParcel(Parcel in, boolean header) {
        readFromParcel(in);
    }

    /**
     * Expects the parcel to start directly at the range value, as writeToParcel writes it.
     */
    public void readFromParcel(Parcel in) {
        mDmcHttpRange = in.readInt();
        mDmcHttpStall = in.readInt();
    }

    public int getDmcHttpRange() {
        return mDmcHttpRange;
    }

    public void setDmcHttpRange(int mDmcHttpRange) {
        this.mDmcHttpRange = mDmcHttpRange;
    }

    public int getDmcHttpStall() {
        return mDmcHttpStall;
    }

    public void setDmcHttpStall(int mDmcHttpStall) {
        this.mDmcHttpStall = mDmcHttpStall;
    }
}
