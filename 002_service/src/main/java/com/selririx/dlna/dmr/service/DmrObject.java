package com.selririx.dlna.dmr.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * DMR Object
 */
public final class DmrObject implements Parcelable {

	/**
	 * Parcelable factory
	 */
	public static final Parcelable.Creator<DmrObject> CREATOR = new Parcelable.Creator<DmrObject>() {

		@Override
		public DmrObject createFromParcel(Parcel source) {
			// Each unparcel creates a fresh object, which also owns a fresh capabilities instance.
			return new DmrObject(source);
		}

		@Override
		public DmrObject[] newArray(int size) {
			// Elements start as null; callers fill them in.
			return new DmrObject[size];
		}
	};

	/**
	 * DMR object id private variable
	 */
	private String mDmrObjectID;
	/**
	 * DMR object parent id private variable
	 */
	private String mDmrObjectParentID;
	/**
	 * DMR object type private variable
	 */
	private int mDmrObjectType;
	/**
	 * DMR object friendly name private variable
	 */
	private String mDmrObjectFriendlyName;
	/**
	 * DMR object profile private variable
	 */
	private int mDmrObjectProfile;
	/**
	 * DMR object uri private variable
	 */
	private String mDmrObjectUri;
	/**
	 * DMR object mime private variable
	 */
	private String mDmrObjectMime;
	/**
	 * DMR object thumb profile private variable
	 */
	private int mDmrObjectThumbProfile;
	/**
	 * DMR object thumb uri private variable
	 */
	private String mDmrObjectThumbUri;
	/**
	 * DMR object date private variable
	 */
	private String mDmrObjectDate;
	/**
	 * DMR object artist private variable
	 */
	private String mDmrObjectArtist;
	/**
	 * DMR object album private variable
	 */
	private String mDmrObjectAlbum;
	/**
	 * DMR object genre private variable
	 */
	private String mDmrObjectGenre;
	/**
	 * DMR object star rating private variable
	 */
	private int mDmrObjectStarRating;
	/**
	 * DMR object file size private variable
	 */
	private long mDmrObjectFileSize;
	/**
	 * DMR object duration private variable
	 */
	private int mDmrObjectDuration;
	/**
	 * DMR object width private variable
	 */
	private int mDmrObjectWidth;
	/**
	 * DMR object height private variable
	 */
	private int mDmrObjectHeight;
	/**
	 * DMR object sampling rate private variable
	 */
	private int mDmrObjectSamplingRate;
	/**
	 * DMR object bit rate private variable
	 */
	private int mDmrObjectBitRate;
	/**
	 * DMR object number of channels private variable
	 */
	private int mDmrObjectNumChannels;
	/**
	 * DMR object Dtcp port private variable
	 */
	private int mDmrObjectDtcpPort;
	/**
	 * DMR object Dtcp host private variable
	 */
	private String mDmrObjectDtcpHost;
	/**
	 * DMR streaming capabilities private variable
	 */
	private DlnaDmrStreamingCapabilities mDlnaDmrStreamingCapabilities;
	/**
	 * DMR object id key constant for Bundle
	 */
	private static final String OBJECID = "OBJECID";
	/**
	 * DMR object parent id key constant for Bundle
	 */
	private static final String OBJECTPARENTID = "OBJECTPARENTID";
	/**
	 * DMR object type key constant for Bundle
	 */
	private static final String OBJECTTYPE = "OBJECTTYPE";
	/**
	 * DMR object friendly name key constant for Bundle
	 */
	private static final String OBJECTFRIENDLYNAME = "OBJECTFRIENDLYNAME";
	/**
	 * DMR object profile key constant for Bundle
	 */
	private static final String OBJECTPROFILE = "OBJECTPROFILE";
	/**
	 * DMR object uri key constant for Bundle
	 */
	private static final String OBJECTURI = "OBJECTURI";
	/**
	 * DMR object mime key constant for Bundle
	 */
	private static final String OBJECTMIME = "OBJECTMIME";
	/**
	 * DMR object thumb profile key constant for Bundle
	 */
	private static final String OBJECTTHUMBPROFILE = "OBJECTTHUMBPROFILE";
	/**
	 * DMR object thumb uri key constant for Bundle
	 */
	private static final String OBJECTTHUMBURI = "OBJECTTHUMBURI";
	/**
	 * DMR object date key constant for Bundle
	 */
	private static final String OBJECTDATE = "OBJECTDATE";
	/**
	 * DMR object artist key constant for Bundle
	 */
	private static final String OBJECTARTIST = "OBJECTARTIST";
	/**
	 * DMR object album key constant for Bundle
	 */
	private static final String OBJECTALBUM = "OBJECTALBUM";
	/**
	 * DMR object genre key constant for Bundle
	 */
	private static final String OBJECTGENRE = "OBJECTGENRE";
	/**
	 * DMR object star rating key constant for Bundle
	 */
	private static final String OBJECTRATING = "OBJECTRATING";
	/**
	 * DMR object file size key constant for Bundle
	 */
	private static final String OBJECTFILESIZE = "OBJECTFILESIZE";
	/**
	 * DMR object duration key constant for Bundle
	 */
	private static final String OBJECTDURATION = "OBJECTDURATION";
	/**
	 * DMR object width key constant for Bundle
	 */
	private static final String OBJECTWIDTH = "OBJECTWIDTH";
	/**
	 * DMR object height key constant for Bundle
	 */
	private static final String OBJECTHEIGTH = "OBJECTHEIGTH";
	/**
	 * DMR object sampling rate key constant for Bundle
	 */
	private static final String OBJECTSAMPLINGRATE = "OBJECTSAMPLINGRATE";
	/**
	 * DMR object bit rate key constant for Bundle
	 */
	private static final String OBJECTBITRATE = "OBJECTBITRATE";
	/**
	 * DMR object number of channels key constant for Bundle
	 */
	private static final String OBJECTNUMBCHANNEL = "OBJECTNUMBCHANNEL";
	/**
	 * DMR object port key constant for Bundle
	 */
	private static final String OBJECTDTCPPORT = "OBJECTDTCPPORT";
	/**
	 * DMR object host key constant for Bundle
	 */
	private static final String OBJECTDTCPHOST = "OBJECTDTCPHOST";

	/**
	 * DMR Object constructor
	 * 
	 * @param in Parcel object from which DmrObject will be read
	 */
	public DmrObject(Parcel in) {
		// Used by CREATOR, and by DmrEvent when a DmrObject is nested inside an event parcel.
		readFromParcel(in);
	}

	/**
	 * Empty DMR Object constructor
	 */
	public DmrObject() {

	}

	/**
	 * Constructor used fro converting from Bundle to DmrObject
	 * @param id prefix 
	 * @param args Bundle type data
	 */
	public DmrObject(String id, Bundle args) {
		// Every key is the caller's prefix followed by a constant, so the prefix "EV_" reads
		// "EV_OBJECID". Keys are matched by exact text, so constant spellings such as OBJECID,
		// OBJECTHEIGTH and OBJECTNUMBCHANNEL must stay as they are. Absent strings become "" and
		// absent numbers become 0, so no string field is null after this constructor.
		mDmrObjectID = args.getString(id+OBJECID,"");
		mDmrObjectParentID = args.getString(id+OBJECTPARENTID,"");
		// Type, profile, thumb profile and the other ints are taken as stored, with no range
		// check.
		mDmrObjectType = args.getInt(id+OBJECTTYPE,0);
		mDmrObjectFriendlyName = args.getString(id+OBJECTFRIENDLYNAME,"");
		mDmrObjectProfile = args.getInt(id+OBJECTPROFILE,0);
		mDmrObjectUri = args.getString(id+OBJECTURI,"");
		mDmrObjectMime = args.getString(id+OBJECTMIME,"");
		mDmrObjectThumbProfile = args.getInt(id+OBJECTTHUMBPROFILE,0);
		mDmrObjectThumbUri = args.getString(id+OBJECTTHUMBURI,"");
		mDmrObjectDate = args.getString(id+OBJECTDATE,"");
		mDmrObjectArtist = args.getString(id+OBJECTARTIST,"");
		mDmrObjectAlbum = args.getString(id+OBJECTALBUM,"");
		mDmrObjectGenre = args.getString(id+OBJECTGENRE,"");
		mDmrObjectStarRating = args.getInt(id+OBJECTRATING,0);
		// File size is read as a long. A value stored under this key with putInt is not returned
		// as a long, so 0 is used instead.
		mDmrObjectFileSize = args.getLong(id+OBJECTFILESIZE,0);
		mDmrObjectDuration = args.getInt(id+OBJECTDURATION,0);
		mDmrObjectWidth = args.getInt(id+OBJECTWIDTH,0);
		mDmrObjectHeight = args.getInt(id+OBJECTHEIGTH,0);
		mDmrObjectSamplingRate = args.getInt(id+OBJECTSAMPLINGRATE,0);
		mDmrObjectBitRate = args.getInt(id+OBJECTBITRATE,0);
		mDmrObjectNumChannels = args.getInt(id+OBJECTNUMBCHANNEL,0);
		// A missing port reads as 0 and a missing host reads as "".
		mDmrObjectDtcpPort = args.getInt(id+OBJECTDTCPPORT,0);
		mDmrObjectDtcpHost = args.getString(id+OBJECTDTCPHOST,"");
		// The capabilities use a second-level prefix: "EV_" becomes "EV_NOW_", which reads
		// "EV_NOW_DMRHTTORANGE" and "EV_NOW_DMRHTTOSTAIL". The nested object is always created
		// here, so writeToParcel can rely on it after this constructor.
		mDlnaDmrStreamingCapabilities = new DlnaDmrStreamingCapabilities(id+ "NOW_", args);

	}

	/**
	 * @see Parcelable
	 */
	@Override
	public int describeContents() {
		// No file descriptors are parceled, so there are no special contents.
		return 0;
	}

	/**
	 * @see Parcelable
	 */
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		// The write order is the wire format: 23 fields, then the two capability ints.
		// readFromParcel must read the same types in the same order. A new field must go in the
		// same place in both methods, or every field after it is misread. A string set to null is
		// written as null and comes back as null, unlike the Bundle path, which yields "".
		dest.writeString(mDmrObjectID);
		dest.writeString(mDmrObjectParentID);
		dest.writeInt(mDmrObjectType);
		dest.writeString(mDmrObjectFriendlyName);
		dest.writeInt(mDmrObjectProfile);
		dest.writeString(mDmrObjectUri);
		dest.writeString(mDmrObjectMime);
		dest.writeInt(mDmrObjectThumbProfile);
		dest.writeString(mDmrObjectThumbUri);
		dest.writeString(mDmrObjectDate);
		dest.writeString(mDmrObjectArtist);
		dest.writeString(mDmrObjectAlbum);
		dest.writeString(mDmrObjectGenre);
		dest.writeInt(mDmrObjectStarRating);
		// This is the only long in the layout. Writing or reading it as an int would shift every
		// later field.
		dest.writeLong(mDmrObjectFileSize);
		dest.writeInt(mDmrObjectDuration);
		dest.writeInt(mDmrObjectWidth);
		dest.writeInt(mDmrObjectHeight);
		dest.writeInt(mDmrObjectSamplingRate);
		dest.writeInt(mDmrObjectBitRate);
		dest.writeInt(mDmrObjectNumChannels);
		dest.writeInt(mDmrObjectDtcpPort);
		dest.writeString(mDmrObjectDtcpHost);
		// Requires the capabilities to be set. After the empty constructor the field is null, and
		// this call throws NullPointerException. They are written inline with no presence flag, so
		// the reader always expects two more ints.
		mDlnaDmrStreamingCapabilities.writeToParcel(dest, flag);
	}

	/**
	 * Read DmrObject from parcel
	 * 
	 * @param in Parcel object from which data will be read
	 */
	public void readFromParcel(Parcel in) {
		// Mirrors writeToParcel field by field; keep both lists in step.
		mDmrObjectID = in.readString();
		mDmrObjectParentID = in.readString();
		mDmrObjectType = in.readInt();
		mDmrObjectFriendlyName = in.readString();
		mDmrObjectProfile = in.readInt();
		mDmrObjectUri = in.readString();
		mDmrObjectMime = in.readString();
		mDmrObjectThumbProfile = in.readInt();
		mDmrObjectThumbUri = in.readString();
		mDmrObjectDate = in.readString();
		mDmrObjectArtist = in.readString();
		mDmrObjectAlbum = in.readString();
		mDmrObjectGenre = in.readString();
		mDmrObjectStarRating = in.readInt();
		// Read as a long to match writeLong.
		mDmrObjectFileSize = in.readLong();
		mDmrObjectDuration = in.readInt();
		mDmrObjectWidth = in.readInt();
		mDmrObjectHeight = in.readInt();
		mDmrObjectSamplingRate = in.readInt();
		mDmrObjectBitRate = in.readInt();
		mDmrObjectNumChannels = in.readInt();
		mDmrObjectDtcpPort = in.readInt();
		// The host is the last field of this object; the capability ints follow it.
		mDmrObjectDtcpHost = in.readString();
		// The last two ints belong to the capabilities. A fresh instance is created rather than
		// updating an existing one.
		mDlnaDmrStreamingCapabilities = new DlnaDmrStreamingCapabilities(in, true);
	}

	/**
	 * Get DMR object id
	 * 
	 * @return DMR object id
	 */
	public String getDmrObjectID() {
		return mDmrObjectID;
	}

	/**
	 * Set DMR object id
	 * 
	 * @param mDmrObjectID object id
	 */
	public void setDmrObjectID(String mDmrObjectID) {
		// Null is accepted here and survives parceling as null.
		this.mDmrObjectID = mDmrObjectID;
	}

	/**
	 * Get DMR object parent id
	 * 
	 * @return DMR object parent id
	 */
	public String getDmrObjectParentID() {
		return mDmrObjectParentID;
	}

	/**
	 * Set DMR object parent id
	 * 
	 * @param mDmrObjectParentID DMR object parent id
	 */
	public void setDmrObjectParentID(String mDmrObjectParentID) {
		this.mDmrObjectParentID = mDmrObjectParentID;
	}

	/**
	 * Get DMR object type
	 * 
	 * @return DMR object type
	 */
	public int getDmrObjectType() {
		return mDmrObjectType;
	}
	/**
	 * Set DMR object type
	 * 
	 * @param mDmrObjectType DMR object type
	 */
	public void setDmrObjectType(int mDmrObjectType) {
		this.mDmrObjectType = mDmrObjectType;
	}

	/**
	 * Get DMR object friendly name
	 * 
	 * @return DMR object friendly name
	 */
	public String getDmrObjectFriendlyName() {
		return mDmrObjectFriendlyName;
	}

	/**
	 * Set DMR object friendly name
	 * 
	 * @param mDmrObjectFriendlyName DMR object friendly name
	 */
	public void setDmrObjectFriendlyName(String mDmrObjectFriendlyName) {
		this.mDmrObjectFriendlyName = mDmrObjectFriendlyName;
	}

	/**
	 * Get DMR object profile
	 * 
	 * @return DMR object profile
	 */
	public int getDmrObjectProfile() {
		return mDmrObjectProfile;
	}

	/**
	 * Set DMR object profile
	 * 
	 * @param mDmrObjectProfile DMR object profile
	 */
	public void setDmrObjectProfile(int mDmrObjectProfile) {
		this.mDmrObjectProfile = mDmrObjectProfile;
	}

	/**
	 * Get DMR object uri
	 * 
	 * @return DMR object uri
	 */
	public String getDmrObjectUri() {
		return mDmrObjectUri;
	}

	/**
	 * Set DMR object uri
	 * 
	 * @param mDmrObjectUri DMR object uri
	 */
	public void setDmrObjectUri(String mDmrObjectUri) {
		this.mDmrObjectUri = mDmrObjectUri;
	}

	/**
	 * Get DMR object mime
	 * 
	 * @return DMR object mime
	 */
	public String getDmrObjectMime() {
		return mDmrObjectMime;
	}

	/**
	 * Set DMR object mime
	 * 
	 * @param mDmrObjectMime DMR object mime
	 */
	public void setDmrObjectMime(String mDmrObjectMime) {
		this.mDmrObjectMime = mDmrObjectMime;
	}

	/**
	 * Get DMR object thumb profile
	 * 
	 * @return DMR object thumb profile
	 */
	public int getDmrObjectThumbProfile() {
		return mDmrObjectThumbProfile;
	}

	/**
	 * Set DMR object thumb profile
	 * 
	 * @param mDmrObjectThumbProfile DMR object thumb profile
	 */
	public void setDmrObjectThumbProfile(int mDmrObjectThumbProfile) {
		this.mDmrObjectThumbProfile = mDmrObjectThumbProfile;
	}

	/**
	 * Get DMR object thumb uri
	 * 
	 * @return DMR object thumb uri
	 */
	public String getDmrObjectThumbUri() {
		return mDmrObjectThumbUri;
	}

	/**
	 * Set DMR object thumb uri
	 * 
	 * @param mDmrObjectThumbUri DMR object thumb uri
	 */
	public void setDmrObjectThumbUri(String mDmrObjectThumbUri) {
		this.mDmrObjectThumbUri = mDmrObjectThumbUri;
	}

	/**
	 * Get DMR object date
	 * 
	 * @return DMR object date
	 */
	public String getDmrObjectDate() {
		return mDmrObjectDate;
	}

	/**
	 * Set DMR object date
	 * 
	 * @param mDmrObjectDate DMR object date
	 */
	public void setDmrObjectDate(String mDmrObjectDate) {
		this.mDmrObjectDate = mDmrObjectDate;
	}
	
	/**
	 * Get DMR object artist
	 * 
	 * @return DMR object artist
	 */
	public String getDmrObjectArtist() {
		return mDmrObjectArtist;
	}

	/**
	 * Set DMR object artist
	 * 
	 * @param mDmrObjectArtist DMR object artist
	 */
	public void setDmrObjectArtist(String mDmrObjectArtist) {
		this.mDmrObjectArtist = mDmrObjectArtist;
	}

	/**
	 * Get DMR object album
	 * 
	 * @return DMR object album
	 */
	public String getDmrObjectAlbum() {
		return mDmrObjectAlbum;
	}

	/**
	 * Set DMR object album
	 * 
	 * @param mDmrObjectAlbum DMR object album
	 */
	public void setDmrObjectAlbum(String mDmrObjectAlbum) {
		this.mDmrObjectAlbum = mDmrObjectAlbum;
	}

	/**
	 * Get DMR object genre
	 * 
	 * @return DMR object genre
	 */
	public String getDmrObjectGenre() {
		return mDmrObjectGenre;
	}

	/**
	 * Set DMR object genre
	 * 
	 * @param mDmrObjectGenre DMR object genre
	 */
	public void setDmrObjectGenre(String mDmrObjectGenre) {
		this.mDmrObjectGenre = mDmrObjectGenre;
	}

	/**
	 * Get DMR object star rating
	 * 
	 * @return DMR object star rating
	 */
	public int getDmrObjectStarRating() {
		return mDmrObjectStarRating;
	}

	/**
	 * Set DMR object star rating
	 * 
	 * @param mDmrObjectStarRating DMR object star rating
	 */
	public void setDmrObjectStarRating(int mDmrObjectStarRating) {
		this.mDmrObjectStarRating = mDmrObjectStarRating;
	}

	/**
	 * Get DMR object file size
	 * 
	 * @return DMR object file size
	 */
	public long getDmrObjectFileSize() {
		return mDmrObjectFileSize;
	}

	/**
	 * Set DMR object file size
	 * 
	 * @param mDmrObjectFileSize DMR object file size
	 */
	public void setDmrObjectFileSize(long mDmrObjectFileSize) {
		this.mDmrObjectFileSize = mDmrObjectFileSize;
	}

	/**
	 * Get DMR object duration
	 * 
	 * @return DMR object duration
	 */
	public int getDmrObjectDuration() {
		return mDmrObjectDuration;
	}

	/**
	 * Set DMR object duration
	 * 
	 * @param mDmrObjectDuration DMR object duration
	 */
	public void setDmrObjectDuration(int mDmrObjectDuration) {
		this.mDmrObjectDuration = mDmrObjectDuration;
	}

	/**
	 * Get DMR object width
	 * 
	 * @return DMR object width
	 */
	public int getDmrObjectWidth() {
		return mDmrObjectWidth;
	}

	/**
	 * Set DMR object width
	 * 
	 * @param mDmrObjectWidth DMR object width
	 */
	public void setDmrObjectWidth(int mDmrObjectWidth) {
		this.mDmrObjectWidth = mDmrObjectWidth;
	}

	/**
	 * Get DMR object height
	 * @return DMR object height
	 */
	public int getDmrObjectHeight() {
		return mDmrObjectHeight;
	}

	/**
	 * Set DMR object height
	 * 
	 * @param mDmrObjectHeight DMR object height 
	 */
	public void setDmrObjectHeight(int mDmrObjectHeight) {
		this.mDmrObjectHeight = mDmrObjectHeight;
	}

	/**
	 * Get DMR object sampling rate
	 * 
	 * @return DMR object sampling rate
	 */
	public int getDmrObjectSamplingRate() {
		return mDmrObjectSamplingRate;
	}

	/**
	 * Set DMR object sampling rate
	 * 
	 * @param mDmrObjectSamplingRate DMR object sampling rate 
	 */
	public void setDmrObjectSamplingRate(int mDmrObjectSamplingRate) {
		this.mDmrObjectSamplingRate = mDmrObjectSamplingRate;
	}

	/**
	 * Get DMR object bit rate
	 * 
	 * @return DMR object bit rate
	 */
	public int getDmrObjectBitRate() {
		return mDmrObjectBitRate;
	}

	/**
	 * Set DMR object bit rate
	 * 
	 * @param mDmrObjectBitRate DMR object bit rate 
	 */
	public void setDmrObjectBitRate(int mDmrObjectBitRate) {
		this.mDmrObjectBitRate = mDmrObjectBitRate;
	}

	/**
	 * Get DMR object number of channels
	 * 
	 * @return DMR object number of channels
	 */
	public int getDmrObjectNumChannels() {
		return mDmrObjectNumChannels;
	}

	/**
	 * Set DMR object number of channels
	 * 
	 * @param mDmrObjectNumChannels DMR object number of channels
	 */
	public void setDmrObjectNumChannels(int mDmrObjectNumChannels) {
		this.mDmrObjectNumChannels = mDmrObjectNumChannels;
	}

	/**
	 * Get DMR object Dtcp port number
	 * 
	 * @return DMR object Dtcp port number
	 */
	public int getDmrObjectDtcpPort() {
		return mDmrObjectDtcpPort;
	}

	/**
	 * Set DMR object Dtcp port number
	 * 
	 * @param mDmrObjectDtcpPort number 
	 */
	public void setDmrObjectDtcpPort(int mDmrObjectDtcpPort) {
		this.mDmrObjectDtcpPort = mDmrObjectDtcpPort;
	}

	/**
	 * Get DMR object Dtcp host
	 * 
	 * @return DMR object Dtcp host
	 */
	public String getDmrObjectDtcpHost() {
		return mDmrObjectDtcpHost;
	}

	/**
	 * Set DMR object Dtcp host
	 * 
	 * @param mDmrObjectDtcpHost host 
	 */
	public void setDmrObjectDtcpHost(String mDmrObjectDtcpHost) {
		this.mDmrObjectDtcpHost = mDmrObjectDtcpHost;
	}

	/**
	 * Get DMR Streaming capabilities
	 * 
	 * @return DMR Streaming capabilities
	 */
	public DlnaDmrStreamingCapabilities getDlnaDmrStreamingCapabilities() {
		// Null after the empty constructor until the setter is called.
		return mDlnaDmrStreamingCapabilities;
		
	}

	/**
	 * Set DMR Streaming capabilities
	 * 
	 * @param mDlnaDmrStreamingCapabilities
	 *            DMR Streaming capabilities
	 */
	public void setDlnaDmrStreamingCapabilities(
			DlnaDmrStreamingCapabilities mDlnaDmrStreamingCapabilities) {
		// Null is accepted, but writeToParcel then fails, so set a non-null value before
		// parceling.
		this.mDlnaDmrStreamingCapabilities = mDlnaDmrStreamingCapabilities;
	}

}
