package com.selririx.dlna.dmr.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Dlna Dmr Streaming Capabilities
 */
public final class DlnaDmrStreamingCapabilities implements Parcelable {

	/**
	 * Parcelable factory
	 */
	public static final Parcelable.Creator<DlnaDmrStreamingCapabilities> CREATOR = new Parcelable.Creator<DlnaDmrStreamingCapabilities>() {

		@Override
		public DlnaDmrStreamingCapabilities createFromParcel(Parcel source) {
			// Reads the two ints in the order writeToParcel wrote them.
			return new DlnaDmrStreamingCapabilities(source, true);
		}

		@Override
		public DlnaDmrStreamingCapabilities[] newArray(int size) {
			return new DlnaDmrStreamingCapabilities[size];
		}
	};

	/**
	 * DMR http range private variable
	 */
	private int mDmrHttpRange;
	/**
	 * DMR http stall private variable
	 */
	private int mDmrHttpStall;
	/**
	 * DMR http range key constant for Bundle
	 */
	private static final String DMRHTTORANGE = "DMRHTTORANGE";
	/**
	 * DMR http stall key constant for Bundle
	 */
	private static final String DMRHTTOSTAIL = "DMRHTTOSTAIL";

	/**
	 * Dlna Dmr Streaming Capabilities constructor
	 * 
	 * @param in
	 * @param newObject
	 */
	public DlnaDmrStreamingCapabilities(Parcel in, boolean newObject) {
		readFromParcel(in, newObject);
	}

	/**
	 * Empty Dlna Dmr Streaming Capabilities constructor
	 */
	public DlnaDmrStreamingCapabilities() {

	}

	/**
	 * Constructor used fro converting from Bundle to DlnaDmrStreamingCapabilities
	 * @param id prefix 
	 * @param args Bundle type data
	 */
	public DlnaDmrStreamingCapabilities(String id, Bundle args) {
		// Each key is the prefix followed by the constant. For example, the prefix "EV_NOW_" reads
		// "EV_NOW_DMRHTTORANGE". A missing key yields 0.
		mDmrHttpRange = args.getInt(id + DMRHTTORANGE, 0);
		mDmrHttpStall = args.getInt(id + DMRHTTOSTAIL, 0);

	}

	/**
	 * @see Parcelable
	 */
	@Override
	public int describeContents() {
		// Only plain ints are parceled and no file descriptors, so there are no special contents.
		return 0;
	}

	/**
	 * @see Parcelable
	 */
	@Override
	public void writeToParcel(Parcel dest, int flag) {

		// Range is written first, then stall. Both readFromParcel overloads read in this order, so
		// a new field must be added at the same place on both sides.
		dest.writeInt(mDmrHttpRange);
		dest.writeInt(mDmrHttpStall);

	}

	/**
	 * Read DlnaDmrStreamingCapabilities from parcel
	 * 
	 * @param in Parcel object from which data will be read
	 * @param newObject
	 */
	public void readFromParcel(Parcel in, boolean newObject) {
		// Must mirror the order in writeToParcel. Swapping the two reads would silently exchange
		// range and stall.
		mDmrHttpRange = in.readInt();
		mDmrHttpStall = in.readInt();
	}

	/**
	 * Read DlnaDmrStreamingCapabilities from parcel
	 * 
	 * @param in Parcel object from which data will be read
	 */
	public void readFromParcel(Parcel in) {
		mDmrHttpRange = in.readInt();
		mDmrHttpStall = in.readInt();
	}

	/**
	 * Get DMR http range
	 * 
	 * @return DMR http range
	 */
	public int getDmrHttpRange() {
		return mDmrHttpRange;
	}

	/**
	 * Set DMR http range
	 * 
	 * @param mDmrHttpRange
	 *            DMR http range
	 */
	public void setDmrHttpRange(int mDmrHttpRange) {
		this.mDmrHttpRange = mDmrHttpRange;
	}

	/**
	 * Get DMR http stall
	 * 
	 * @return DMR http stall
	 */
	public int getDmrHttpStall() {
		return mDmrHttpStall;
	}

	/**
	 * Set DMR http stall
	 * 
	 * @param mDmrHttpStall
	 *            DMR http stall
	 */
	public void setDmrHttpStall(int mDmrHttpStall) {
		this.mDmrHttpStall = mDmrHttpStall;
	}

}
