package com.selririx.dlna.dmr.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * DMR Event
 */
public final class DmrEvent implements Parcelable {

	/**
	 * Parcelable factory
	 */
	public static final Parcelable.Creator<DmrEvent> CREATOR = new Parcelable.Creator<DmrEvent>() {

		@Override
		public DmrEvent createFromParcel(Parcel source) {
			return new DmrEvent(source);
		}

		@Override
		public DmrEvent[] newArray(int size) {
			return new DmrEvent[size];
		}
	};

	/**
	 * DMR object
	 */
	private DmrObject mDmrObject;
	/**
	 * DMR seek value
	 */
	private String mDmrSeekValue;
	/**
	 * DMR mute value
	 */
	private int mDmrMuteValue;
	/**
	 * DMR volume value
	 */
	private int mDmrVolumeValue;
	/**
	 * DMR seek value key constant for Bundle
	 */
	private static final String SEEK_VALUE = "SEEK_VALUE";
	/**
	 * DMR mute value key constant for Bundle
	 */
	private static final String MUTE_VALUE = "MUTE_VALUE";
	/**
	 * DMR volume value key constant for Bundle
	 */
	private static final String VOLUME_VALUE = "VOLUME_VALUE";

	/**
	 * DmrEvent constructor
	 * 
	 * @param in Parcel object from which DmrEvent will be read
	 */
	private DmrEvent(Parcel in) {
		// Only CREATOR uses this constructor to rebuild an event from a parcel.
		readFromParcel(in);
	}

	/**
	 * DmrEvent constructor
	 */
	public DmrEvent() {

	}
	
	/**
	 * Constructor used fro converting from Bundle to DmrEvent
	 * @param id prefix 
	 * @param args Bundle type data
	 */
	public DmrEvent(String id, Bundle args) {
		// The event keys and the nested object's keys share one prefix. For example, id "A" reads
		// "ASEEK_VALUE" and also "AOBJECID". Missing values become "" or 0.
		mDmrSeekValue = args.getString(id + SEEK_VALUE, "");
		mDmrMuteValue = args.getInt(id + MUTE_VALUE, 0);
		mDmrVolumeValue = args.getInt(id + VOLUME_VALUE, 0);
		// The nested object is always created here, so it is non-null after this constructor.
		mDmrObject = new DmrObject(id, args);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flag) {
		dest.writeInt(1);
		dest.writeString(mDmrSeekValue);
		dest.writeInt(mDmrMuteValue);
		dest.writeInt(mDmrVolumeValue);
		// mDmrObject must be set before writing. The empty constructor leaves it null, and this
		// call would then throw NullPointerException.
		mDmrObject.writeToParcel(dest, flag);
	}

	/**
	 * Read DmrEvent from parcel
	 * 
	 * @param in Parcel object from which data will be read
	 */
	public void readFromParcel(Parcel in) {
		// Skips the leading 1 that writeToParcel writes, reads seek, mute and volume, then hands
		// the same parcel to the nested object. The object's fields must therefore follow the
		// three scalar fields.
		in.readInt();
		mDmrSeekValue = in.readString();
		mDmrMuteValue = in.readInt();
		mDmrVolumeValue = in.readInt();
		mDmrObject = new DmrObject(in);
	}

	/**
	 * Get DMR seek value
	 * 
	 * @return DMR seek value
	 */
	public String getDmrSeekValue() {
		return mDmrSeekValue;
	}

	/**
	 * Set DMR seek value
	 * 
	 * @param mDmrSeekValue DMR seek value
	 */
	public void setDmrSeekValue(String mDmrSeekValue) {
		this.mDmrSeekValue = mDmrSeekValue;
	}

	/**
	 * Get DMR mute value
	 * 
	 * @return DMR mute value
	 */
	public int getDmrMuteValue() {
		return mDmrMuteValue;
	}

	/**
	 * Set DMR mute value
	 * 
	 * @param mDmrMuteValue DMR mute value
	 */
	public void setDmrMuteValue(int mDmrMuteValue) {
		this.mDmrMuteValue = mDmrMuteValue;
	}

	/**
	 * Get DMR volume value
	 * 
	 * @return DMR volume value
	 */
	public int getDmrVolumeValue() {
		return mDmrVolumeValue;
	}

	/**
	 * Set DMR volume value
	 * 
	 * @param mDmrVolumeValue DMR volume value
	 */
	public void setDmrVolumeValue(int mDmrVolumeValue) {
		this.mDmrVolumeValue = mDmrVolumeValue;
	}

	/**
	 * Get DMR object
	 * 
	 * @return DMR object
	 */
	public DmrObject getDmrObject() {
		Log.i("DmrEvent", "mDmrObject start");
		return mDmrObject;
	}

	/**
	 * Set DMR object
	 * 
	 * @param mDmrObject DMR object
	 */
	public void setDmrObject(DmrObject mDmrObject) {
		this.mDmrObject = mDmrObject;
	}

}
