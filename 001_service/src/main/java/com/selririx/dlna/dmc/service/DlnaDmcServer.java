/*
 * Carries one server's friendly name, UDN and address, built either from a prefixed Bundle or from
 * a Parcel via CREATOR. writeToParcel writes an int 1 and then the three strings. readFromParcel
 * discards that int and reads the strings in the same order, so the two methods must change
 * together.
 */
package com.selririx.dlna.dmc.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * This class is used as DMC Server. It contains Parcelable interface, so it can
 * be used when data is received from binder class
 */
public final class DlnaDmcServer implements Parcelable {

	private String mDmcFriendlyName, mDmcUdnValue, mDmcADDRValue;
	private static final String LOG_TAG = "DlnaDmcServerJAVA";
	
	public static final Creator<DlnaDmcServer> CREATOR =
    new Parcelable.Creator<DlnaDmcServer>() {
		public DlnaDmcServer createFromParcel(Parcel source) {
			return new DlnaDmcServer(source);
		}

		public DlnaDmcServer[] newArray(int size) {
			return new DlnaDmcServer[size];
		}
	};

	/**
	 * Private, so Parcels reach this class only through CREATOR.
	 */
	private DlnaDmcServer(Parcel p) {
		Log.d(LOG_TAG, "DlnaDmcServer(final Parcel parcel)");
		readFromParcel(p);
	}

	/**
	 * Leaves all three strings null until they are set.
	 */
	public DlnaDmcServer() {
	}

	/**
	 * With prefix "S0_", this reads "S0_FRIENDLY_NAME", "S0_UDN_VALUE" and "S0_ADDR_VALUE"; a
	 * missing or null entry becomes an empty string. The two log calls only bracket the reads.
	 */
	public DlnaDmcServer(String parameterPrefix, Bundle b) {
		Log.d(LOG_TAG, "readFromParcel finished");
		mDmcFriendlyName = b.getString(parameterPrefix + FRIENDLY_NAME, "");
		mDmcUdnValue = b.getString(parameterPrefix + UDN_VALUE, "");
		mDmcADDRValue = b.getString(parameterPrefix + ADDR_VALUE, "");
		Log.d(LOG_TAG, "readFromParcel finished");
	}

	@Override
	public int describeContents() {
		// Returns 0 after a debug log, since the flattened form holds no file descriptors.
		Log.d(LOG_TAG, "describeContents()");
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Marker that readFromParcel reads back and discards.
		dest.writeInt(1);
		dest.writeString(mDmcFriendlyName);
		dest.writeString(mDmcUdnValue);
		dest.writeString(mDmcADDRValue);
	}

	/**
	 * Skips the leading 1 that writeToParcel writes, then reads the three strings in the fixed
	 * order friendly name, UDN, then address.
	 */
	public void readFromParcel(Parcel p) {
		p.readInt();
		mDmcFriendlyName = p.readString();
		mDmcUdnValue = p.readString();
		mDmcADDRValue = p.readString();
	}

	public String getDmcFriendlyName() {
		return mDmcFriendlyName;
	}

	public void setDmcFriendlyName(String mDmcFriendlyName) {
		this.mDmcFriendlyName = mDmcFriendlyName;
	}

	public String getDmcUdnValue() {
		return mDmcUdnValue;
	}

	public void setDmcUdnValue(String mDmcUdnValue) {
		this.mDmcUdnValue = mDmcUdnValue;
	}

	public String getDmcADDRValue() {
		return mDmcADDRValue;
	}

	public void setDmcADDRValue(String mDmcADDRValue) {
		this.mDmcADDRValue = mDmcADDRValue;
	}

	/**
	 * Suffixes appended to the caller's prefix to form the Bundle keys read by the Bundle
	 * constructor.
	 */
	private static final String FRIENDLY_NAME = "FRIENDLY_NAME";
	private static final String UDN_VALUE = "UDN_VALUE";
	private static final String ADDR_VALUE = "ADDR_VALUE";

}
