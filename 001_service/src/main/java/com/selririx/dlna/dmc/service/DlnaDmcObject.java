/*
 * Carries one non-container item: identity, title, URI and MIME, thumbnail, tag metadata, media
 * dimensions, DTCP host and port, and a nested DlnaDmcStreamingCapabilities. Like the container
 * type, it is built either from a Bundle under a caller-chosen key prefix or from a Parcel via
 * CREATOR. writeToParcel and readFromParcel must list the same fields in the same order and with
 * the same types. Unlike the container and server types, no leading marker int is written or read,
 * so the stream begins directly with the object ID. The streaming capabilities are serialized last
 * on both sides, by handing the same Parcel to that class.
 */
package com.selririx.dlna.dmc.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class is used as DMC Non Container. It contains Parcelable interface, so
 * it can be used when data is received from binder class. Non Container is an
 * object (image, video or music object)
 */
public final class DlnaDmcObject implements Parcelable {

	/**
	 * These strings stay null after the no-argument constructor but are never null after the
	 * Bundle constructor, which defaults each missing or null entry to an empty string.
	 */
	private String mDlnaDmcObjectID, mDlnaDmcObjectParentID,
			mDlnaDmcObjectFriendlyName, mDlnaDmcObjectUri, mDlnaDmcObjectMime;
	private String mDlnaDmcObjectThumbUri;
	private int mDlnaDmcObjectType, mDlnaDmcObjectThumbProfile,
			mDlnaDmcObjectProfile;
	private int mDlnaDmcObjectBitRate, mDlnaDmcObjectDuration,
			mDlnaDmcObjectNumChannels;
	private int mDlnaDmcObjectSamplingRate, mDlnaDmcObjectWidth,
			mDlnaDmcObjectHeight;
	/**
	 * The only long among the fields; both sides must use the long Parcel methods for it, or the
	 * duration and every later field are misread.
	 */
	private long mDlnaDmcObjectFileSize;

	private String mDlnaDmcObjectAlbum, mDlnaDmcObjectArtist,
			mDlnaDmcObjectDate,
			mDlnaDmcObjectGenre;
	private int mDlnaDmcObjectStarRating;

	private int mDlnaDmcObjectDtcpPort;
	private String mDlnaDmcObjectDtcpHost;

	/**
	 * Null after the no-argument constructor; writeToParcel calls through this reference, so it
	 * must be set before such an object is parceled.
	 */
	private DlnaDmcStreamingCapabilities mDlnaDmcStreamingCapabilities;

	public static final Creator<DlnaDmcObject> CREATOR =
	new Creator<DlnaDmcObject>() {
		public DlnaDmcObject createFromParcel(Parcel source) {
			return new DlnaDmcObject(source);
		}

		public DlnaDmcObject[] newArray(int size) {
			return new DlnaDmcObject[size];
		}
	};

	/**
	 * Public, unlike the Parcel constructors of the container and server types, so a caller may
	 * build one straight from a Parcel positioned at an object's first field.
	 */
	public DlnaDmcObject(Parcel p) {
		readFromParcel(p);
	}

	/**
	 * Leaves every field at its Java default, including null capabilities.
	 */
	public DlnaDmcObject() {

	}

	/**
	 * With prefix "O3_", this reads "O3_OBJECID", "O3_OBJECTURI" and the rest, and the
	 * capabilities from keys beginning "O3_NOW_". Missing keys yield empty strings and zero
	 * numbers rather than nulls.
	 */
	public DlnaDmcObject(String parameterPrefix, Bundle b) {
		mDlnaDmcObjectID = b.getString(parameterPrefix + OBJECID, "");
		mDlnaDmcObjectParentID = b.getString(
				parameterPrefix + OBJECTPARENTID, "");
		mDlnaDmcObjectType = b.getInt(parameterPrefix + OBJECTTYPE, 0);
		mDlnaDmcObjectFriendlyName = b.getString(parameterPrefix
				+ OBJECTFRIENDLYNAME, "");
		mDlnaDmcObjectProfile = b.getInt(parameterPrefix + OBJECTPROFILE, 0);
		mDlnaDmcObjectUri = b.getString(parameterPrefix + OBJECTURI, "");
		mDlnaDmcObjectMime = b.getString(parameterPrefix + OBJECTMIME, "");
		mDlnaDmcObjectThumbProfile = b.getInt(parameterPrefix
				+ OBJECTTHUMBPROFILE, 0);
		mDlnaDmcObjectThumbUri = b.getString(parameterPrefix + OBJECTTHUMBURI,
				"");
		mDlnaDmcObjectDate = b.getString(parameterPrefix + OBJECTDATE, "");
		mDlnaDmcObjectArtist = b.getString(parameterPrefix + OBJECTARTIST, "");
		mDlnaDmcObjectAlbum = b.getString(parameterPrefix + OBJECTALBUM, "");
		mDlnaDmcObjectGenre = b.getString(parameterPrefix + OBJECTGENRE, "");
		mDlnaDmcObjectStarRating = b.getInt(parameterPrefix + OBJECTRATING, 0);
		mDlnaDmcObjectFileSize = b.getLong(parameterPrefix + OBJECTFILESIZE, 0);
		mDlnaDmcObjectDuration = b.getInt(parameterPrefix + OBJECTDURATION, 0);
		mDlnaDmcObjectWidth = b.getInt(parameterPrefix + OBJECTWIDTH, 0);
		mDlnaDmcObjectHeight = b.getInt(parameterPrefix + OBJECTHEIGTH, 0);
		mDlnaDmcObjectSamplingRate = b.getInt(parameterPrefix
				+ OBJECTSAMPLINGRATE, 0);
		mDlnaDmcObjectBitRate = b.getInt(parameterPrefix + OBJECTBITRATE, 0);
		mDlnaDmcObjectNumChannels = b
				.getInt(parameterPrefix + OBJECTNUMBCHANNEL, 0);
		mDlnaDmcObjectDtcpPort = b.getInt(parameterPrefix
				+ OBJECTDTCPPORT, 0);
		mDlnaDmcObjectDtcpHost = b.getString(parameterPrefix + OBJECTDTCPHOST,
				"");
		// The extended prefix keeps the capability keys apart from the object's own keys, which
		// all begin with the prefix followed by OBJEC, so both can share one Bundle.
		mDlnaDmcStreamingCapabilities = new DlnaDmcStreamingCapabilities(
				parameterPrefix + "NOW_", b);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order of these writes is the wire format that readFromParcel mirrors line for line.
		// The type int sits between the parent ID and the name, so a new field must be inserted at
		// the same position in both methods.
		dest.writeString(mDlnaDmcObjectID);
		dest.writeString(mDlnaDmcObjectParentID);
		dest.writeInt(mDlnaDmcObjectType);
		dest.writeString(mDlnaDmcObjectFriendlyName);
		dest.writeInt(mDlnaDmcObjectProfile);
		dest.writeString(mDlnaDmcObjectUri);
		dest.writeString(mDlnaDmcObjectMime);
		dest.writeInt(mDlnaDmcObjectThumbProfile);
		dest.writeString(mDlnaDmcObjectThumbUri);

		dest.writeString(mDlnaDmcObjectDate);
		dest.writeString(mDlnaDmcObjectArtist);
		dest.writeString(mDlnaDmcObjectAlbum);

		// Genre is the last string of the metadata group; the rating int and the file-size long
		// follow in this order on both sides.
		dest.writeString(mDlnaDmcObjectGenre);
		dest.writeInt(mDlnaDmcObjectStarRating);

		dest.writeLong(mDlnaDmcObjectFileSize);

		// The six media ints run from duration through channel count; swapping any two here
		// without swapping them in readFromParcel silently exchanges their values.
		dest.writeInt(mDlnaDmcObjectDuration);
		dest.writeInt(mDlnaDmcObjectWidth);
		dest.writeInt(mDlnaDmcObjectHeight);
		dest.writeInt(mDlnaDmcObjectSamplingRate);
		dest.writeInt(mDlnaDmcObjectBitRate);
		dest.writeInt(mDlnaDmcObjectNumChannels);

		// The DTCP port precedes the host on both sides.
		dest.writeInt(mDlnaDmcObjectDtcpPort);
		dest.writeString(mDlnaDmcObjectDtcpHost);

		// Written after every scalar field and must stay last, matching the final read in
		// readFromParcel.
		mDlnaDmcStreamingCapabilities.writeToParcel(dest, flags);
	}

	/**
	 * Overwrites every field starting at the Parcel's current position. Because no marker int is
	 * read, the Parcel must start at the object ID, which is how writeToParcel lays it out.
	 */
	public void readFromParcel(Parcel p) {
		mDlnaDmcObjectID = p.readString();
		mDlnaDmcObjectParentID = p.readString();
		mDlnaDmcObjectType = p.readInt();
		mDlnaDmcObjectFriendlyName = p.readString();
		mDlnaDmcObjectProfile = p.readInt();
		mDlnaDmcObjectUri = p.readString();
		mDlnaDmcObjectMime = p.readString();
		mDlnaDmcObjectThumbProfile = p.readInt();
		mDlnaDmcObjectThumbUri = p.readString();

		mDlnaDmcObjectDate = p.readString();
		mDlnaDmcObjectArtist = p.readString();
		mDlnaDmcObjectAlbum = p.readString();
		mDlnaDmcObjectGenre = p.readString();

		// Rating is read after genre and before the file size, exactly as written.
		mDlnaDmcObjectStarRating = p.readInt();
		mDlnaDmcObjectFileSize = p.readLong();

		mDlnaDmcObjectDuration = p.readInt();
		mDlnaDmcObjectWidth = p.readInt();
		mDlnaDmcObjectHeight = p.readInt();
		mDlnaDmcObjectSamplingRate = p.readInt();
		mDlnaDmcObjectBitRate = p.readInt();
		mDlnaDmcObjectNumChannels = p.readInt();

		mDlnaDmcObjectDtcpPort = p.readInt();
		mDlnaDmcObjectDtcpHost = p.readString();
		// Reads the two capability ints that writeToParcel appended last. It must stay the final
		// read.
		mDlnaDmcStreamingCapabilities = new DlnaDmcStreamingCapabilities(p,
				true);

	}

	public String getDlnaDmcObjectID() {
		return mDlnaDmcObjectID;
	}

	public void setDlnaDmcObjectID(String mDlnaDmcObjectID) {
		this.mDlnaDmcObjectID = mDlnaDmcObjectID;
	}

	public String getDlnaDmcObjectParentID() {
		return mDlnaDmcObjectParentID;
	}

	public void setDlnaDmcObjectParentID(String mDlnaDmcObjectParentID) {
		this.mDlnaDmcObjectParentID = mDlnaDmcObjectParentID;
	}

	public int getDlnaDmcObjectType() {
		return mDlnaDmcObjectType;
	}

	public void setDlnaDmcObjectType(int mDlnaDmcObjectType) {
		this.mDlnaDmcObjectType = mDlnaDmcObjectType;
	}

	public String getDlnaDmcObjectFriendlyName() {
		return mDlnaDmcObjectFriendlyName;
	}

	public void setDlnaDmcObjectFriendlyName(String mDlnaDmcObjectFriendlyName) {
		this.mDlnaDmcObjectFriendlyName = mDlnaDmcObjectFriendlyName;
	}

	public int getDlnaDmcObjectProfile() {
		return mDlnaDmcObjectProfile;
	}

	public void setDlnaDmcObjectProfile(int mDlnaDmcObjectProfile) {
		this.mDlnaDmcObjectProfile = mDlnaDmcObjectProfile;
	}

	public String getDlnaDmcObjectUri() {
		return mDlnaDmcObjectUri;
	}

	public void setDlnaDmcObjectUri(String mDlnaDmcObjectUri) {
		this.mDlnaDmcObjectUri = mDlnaDmcObjectUri;
	}

	public String getDlnaDmcObjectMime() {
		return mDlnaDmcObjectMime;
	}

	public void setDlnaDmcObjectMime(String mDlnaDmcObjectMime) {
		this.mDlnaDmcObjectMime = mDlnaDmcObjectMime;
	}

	public int getDlnaDmcObjectThumbProfile() {
		return mDlnaDmcObjectThumbProfile;
	}

	public void setDlnaDmcObjectThumbProfile(int mDlnaDmcObjectThumbProfile) {
		this.mDlnaDmcObjectThumbProfile = mDlnaDmcObjectThumbProfile;
	}

	public String getDlnaDmcObjectThumbUri() {
		return mDlnaDmcObjectThumbUri;
	}

	public void setDlnaDmcObjectThumbUri(String mDlnaDmcObjectThumbUri) {
		this.mDlnaDmcObjectThumbUri = mDlnaDmcObjectThumbUri;
	}

	public String getDlnaDmcObjectDate() {
		return mDlnaDmcObjectDate;
	}

	public void setDlnaDmcObjectDate(String mDlnaDmcObjectDate) {
		this.mDlnaDmcObjectDate = mDlnaDmcObjectDate;
	}

	public String getDlnaDmcObjectArtist() {
		return mDlnaDmcObjectArtist;
	}

	public void setDlnaDmcObjectArtist(String mDlnaDmcObjectArtist) {
		this.mDlnaDmcObjectArtist = mDlnaDmcObjectArtist;
	}

	public String getDlnaDmcObjectAlbum() {
		return mDlnaDmcObjectAlbum;
	}

	public void setDlnaDmcObjectAlbum(String mDlnaDmcObjectAlbum) {
		this.mDlnaDmcObjectAlbum = mDlnaDmcObjectAlbum;
	}

	public String getDlnaDmcObjectGenre() {
		return mDlnaDmcObjectGenre;
	}

	public void setDlnaDmcObjectGenre(String mDlnaDmcObjectGenre) {
		this.mDlnaDmcObjectGenre = mDlnaDmcObjectGenre;
	}

	public int getDlnaDmcObjectStarRating() {
		return mDlnaDmcObjectStarRating;
	}

	public void setDlnaDmcObjectStarRating(int mDlnaDmcObjectStarRating) {
		this.mDlnaDmcObjectStarRating = mDlnaDmcObjectStarRating;
	}

	public long getDlnaDmcObjectFileSize() {
		return mDlnaDmcObjectFileSize;
	}

	public void setDlnaDmcObjectFileSize(long mDlnaDmcObjectFileSize) {
		this.mDlnaDmcObjectFileSize = mDlnaDmcObjectFileSize;
	}

	public int getDlnaDmcObjectDuration() {
		return mDlnaDmcObjectDuration;
	}

	public void setDlnaDmcObjectDuration(int mDlnaDmcObjectDuration) {
		this.mDlnaDmcObjectDuration = mDlnaDmcObjectDuration;
	}

	public int getDlnaDmcObjectWidth() {
		return mDlnaDmcObjectWidth;
	}

	public void setDlnaDmcObjectWidth(int mDlnaDmcObjectWidth) {
		this.mDlnaDmcObjectWidth = mDlnaDmcObjectWidth;
	}

	public int getDlnaDmcObjectHeight() {
		return mDlnaDmcObjectHeight;
	}

	public void setDlnaDmcObjectHeight(int mDlnaDmcObjectHeight) {
		this.mDlnaDmcObjectHeight = mDlnaDmcObjectHeight;
	}

	public int getDlnaDmcObjectSamplingRate() {
		return mDlnaDmcObjectSamplingRate;
	}

	public void setDlnaDmcObjectSamplingRate(int mDlnaDmcObjectSamplingRate) {
		this.mDlnaDmcObjectSamplingRate = mDlnaDmcObjectSamplingRate;
	}

	public int getDlnaDmcObjectBitRate() {
		return mDlnaDmcObjectBitRate;
	}

	public void setDlnaDmcObjectBitRate(int mDlnaDmcObjectBitRate) {
		this.mDlnaDmcObjectBitRate = mDlnaDmcObjectBitRate;
	}

	public int getDlnaDmcObjectNumChannels() {
		return mDlnaDmcObjectNumChannels;
	}

	public void setDlnaDmcObjectNumChannels(int mDlnaDmcObjectNumChannels) {
		this.mDlnaDmcObjectNumChannels = mDlnaDmcObjectNumChannels;
	}

	public int getDlnaDmcObjectDtcpPort() {
		return mDlnaDmcObjectDtcpPort;
	}

	public void setDlnaDmcObjectDtcpPort(int mDlnaDmcObjectDtcpPort) {
		this.mDlnaDmcObjectDtcpPort = mDlnaDmcObjectDtcpPort;
	}

	public String getDlnaDmcObjectDtcpHost() {
		return mDlnaDmcObjectDtcpHost;
	}

	public void setDlnaDmcObjectDtcpHost(String mDlnaDmcObjectDtcpHost) {
		this.mDlnaDmcObjectDtcpHost = mDlnaDmcObjectDtcpHost;
	}

	/**
	 * Returns the nested instance itself, so changes made through it appear in this object's next
	 * writeToParcel.
	 */
	public DlnaDmcStreamingCapabilities getDlnaDmcStreamingCapabilities() {
		return mDlnaDmcStreamingCapabilities;
	}

	/**
	 * A null here makes a later writeToParcel throw a NullPointerException, since that method
	 * calls through this reference.
	 */
	public void setDlnaDmcStreamingCapabilities(
			DlnaDmcStreamingCapabilities mDlnaDmcStreamingCapabilities) {
		this.mDlnaDmcStreamingCapabilities = mDlnaDmcStreamingCapabilities;
	}


	/**
	 * Bundle key suffixes joined to the caller's prefix; each string value is used verbatim as a
	 * key, so a constant's name can change freely but its value is what producers must match.
	 */
	private static final String OBJECID = "OBJECID";
	private static final String OBJECTPARENTID = "OBJECTPARENTID";
	private static final String OBJECTTYPE = "OBJECTTYPE";
	private static final String OBJECTFRIENDLYNAME = "OBJECTFRIENDLYNAME";
	private static final String OBJECTPROFILE = "OBJECTPROFILE";
	private static final String OBJECTURI = "OBJECTURI";
	private static final String OBJECTMIME = "OBJECTMIME";
	private static final String OBJECTTHUMBPROFILE = "OBJECTTHUMBPROFILE";
	private static final String OBJECTTHUMBURI = "OBJECTTHUMBURI";
	private static final String OBJECTDATE = "OBJECTDATE";
	private static final String OBJECTARTIST = "OBJECTARTIST";
	private static final String OBJECTALBUM = "OBJECTALBUM";
	private static final String OBJECTGENRE = "OBJECTGENRE";
	private static final String OBJECTRATING = "OBJECTRATING";
	private static final String OBJECTFILESIZE = "OBJECTFILESIZE";
	private static final String OBJECTDURATION = "OBJECTDURATION";
	private static final String OBJECTWIDTH = "OBJECTWIDTH";
	private static final String OBJECTHEIGTH = "OBJECTHEIGTH";
	private static final String OBJECTSAMPLINGRATE = "OBJECTSAMPLINGRATE";
	private static final String OBJECTBITRATE = "OBJECTBITRATE";
	private static final String OBJECTNUMBCHANNEL = "OBJECTNUMBCHANNEL";
	private static final String OBJECTDTCPPORT = "OBJECTDTCPPORT";
	private static final String OBJECTDTCPHOST = "OBJECTDTCPHOST";
}
