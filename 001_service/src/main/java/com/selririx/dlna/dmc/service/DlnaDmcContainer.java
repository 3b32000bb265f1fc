/*
 * Carries one browse container record (ID, parent ID, name, count and handle) between processes
 * and out of Bundles. It is filled in one of two ways. The first is from a Bundle whose keys are a
 * caller's prefix plus fixed suffixes. The second is from a Parcel through CREATOR, which calls
 * readFromParcel. writeToParcel emits the same fields in the same order, led by an int 1 that
 * readFromParcel reads and discards, so writer and reader must change together or every later
 * field is read from the wrong offset.
 */
package com.selririx.dlna.dmc.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * This class is used as DMC Container. It contains Parcelable interface, so it
 * can be used when data is received from binder class
 */
public final class DlnaDmcContainer implements Parcelable {

    private static final String LOG_TAG = "DlnaDmcContainerJAVA";
    private String mID, mParentID, mName;
    private int mCount;
    private long mHandle;

    public static final Creator<DlnaDmcContainer> CREATOR = new Creator<DlnaDmcContainer>() {
        public DlnaDmcContainer createFromParcel(Parcel source) {
            return new DlnaDmcContainer(source);
        }

        public DlnaDmcContainer[] newArray(int size) {
            return new DlnaDmcContainer[size];
        }
    };

    /**
     * Reached only through CREATOR; the whole state comes from readFromParcel, which expects the
     * marker int first.
     */
    private DlnaDmcContainer(Parcel p) {
        readFromParcel(p);
    }

    /**
     * Leaves the strings null and the numbers zero, unlike the Bundle constructor, which never
     * leaves a string null.
     */
    public DlnaDmcContainer() {
    }

    /**
     * Each key is the prefix joined to a suffix constant, so prefix "C1_" reads "C1_ID",
     * "C1_PARENT_ID" and so on. Absent keys give empty strings and zeros, which lets one Bundle
     * hold many containers under distinct prefixes.
     */
    public DlnaDmcContainer(String parameterPrefix, Bundle b) {
    	mID = b.getString(parameterPrefix + ID, "");
    	mParentID = b.getString(parameterPrefix + PARENT_ID, "");
    	mName = b.getString(parameterPrefix + NAME, "");
    	mCount = b.getInt(parameterPrefix + COUNT, 0);
    	mHandle = b.getLong(parameterPrefix + HANDLE, 0);
    }

    @Override
    public int describeContents() {
        // Zero because the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker int that readFromParcel consumes without comparing its value; removing it on one
        // side only shifts every following field.
        dest.writeInt(1);
        dest.writeString(mID);
        dest.writeString(mParentID);
        dest.writeString(mName);
        dest.writeInt(mCount);
        dest.writeLong(mHandle);
    }

    /**
     * Overwrites every field from the Parcel: after the leading 1 that writeToParcel writes, the
     * strings first, then the count, then the handle. Each field is then logged at debug level.
     */
    public void readFromParcel(Parcel p) {
        Log.d(LOG_TAG, "readFromParcel started");

        p.readInt();
        mID = p.readString();
        mParentID = p.readString();
        mName = p.readString();
        mCount = p.readInt();
        mHandle = p.readLong();

        Log.d(LOG_TAG, "readFromParcel mID: " + mID);
        Log.d(LOG_TAG, "readFromParcel mParentID " + mParentID);
        Log.d(LOG_TAG, "readFromParcel mName: " + mName);
        Log.d(LOG_TAG, "readFromParcel mCount: " + mCount);
        Log.d(LOG_TAG, "readFromParcel mHandle: " + mHandle);
        Log.d(LOG_TAG, "readFromParcel finished");
    }

	public String getID() {
		return mID;
	}

	public void setID(String mID) {
		this.mID = mID;
	}

	public String getParentID() {
		return mParentID;
	}

	public void setParentID(String mParentID) {
		this.mParentID = mParentID;
	}

	public String getName() {
		return mName;
	}

	public void setName(String mName) {
		this.mName = mName;
	}

	public int getCount() {
		return mCount;
	}

	public void setCount(int mCount) {
		this.mCount = mCount;
	}

	public long getHandle() {
		return mHandle;
	}

	public void setHandle(long mHandle) {
		this.mHandle = mHandle;
	}

	/**
	 * Key suffixes joined to the caller's prefix; the string values, not the constant names, are
	 * the keys actually looked up.
	 */
	private static final String ID = "ID";
	private static final String PARENT_ID = "PARENT_ID";
	private static final String NAME = "NAME";
	private static final String COUNT = "COUNT";
	private static final String HANDLE = "HANDLE";

}
