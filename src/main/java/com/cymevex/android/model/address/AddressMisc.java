/*
 * A Parcelable address detail, mapped by Gson, holding house and room number, street, coordinates
 * as strings, a geo-edited flag kept as a string, tags, delivery instructions and a leave-at-door
 * boolean. Every field can be changed through setters. Gson fills the fields by their
 * SerializedName keys, while writeToParcel and CREATOR must agree on one field order for a parcel
 * round trip. Defaults come from the mask constructor: strings become empty, tags and instructions
 * null, and leaveAtDoor false.
 */
package com.cymevex.android.model.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class AddressMisc implements Parcelable {
    /**
     * Assigned in the static block below; Android looks this field up by name when it unparcels
     * the class.
     */
    public static final Parcelable.Creator<AddressMisc> CREATOR;
    @SerializedName("deliveryInstructions")
    private String deliveryInstructions;
    @SerializedName("houseNo")
    private String houseNo;
    /**
     * Stored as a String, not a boolean, and isGeoEdited() returns it unchanged.
     */
    @SerializedName("isGeoEdited")
    private String isGeoEdited;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("leaveAtDoor")
    private boolean leaveAtDoor;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("roomNo")
    private String roomNo;
    @SerializedName("street")
    private String street;
    @SerializedName("tags")
    private List<String> tags;

    public final String getDeliveryInstructions() {
        return this.deliveryInstructions;
    }

    public final String getHouseNo() {
        return this.houseNo;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final boolean getLeaveAtDoor() {
        return this.leaveAtDoor;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getRoomNo() {
        return this.roomNo;
    }

    public final String getStreet() {
        return this.street;
    }

    public final List<String> getTags() {
        return this.tags;
    }


    public final String isGeoEdited() {
        return this.isGeoEdited;
    }

    public final void setDeliveryInstructions(String deliveryInstructions) {
        this.deliveryInstructions = deliveryInstructions;
    }

    public final void setGeoEdited(String isGeoEdited) {
        this.isGeoEdited = isGeoEdited;
    }

    public final void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLeaveAtDoor(boolean leaveAtDoor) {
        this.leaveAtDoor = leaveAtDoor;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public final void setStreet(String street) {
        this.street = street;
    }

    public final void setTags(List<String> tags) {
        this.tags = tags;
    }


    public AddressMisc(String houseNo, String isGeoEdited, String latitude, String longitude, String street, String roomNo, List<String> tags, String deliveryInstructions, boolean leaveAtDoor) {
        this.houseNo = houseNo;
        this.isGeoEdited = isGeoEdited;
        this.latitude = latitude;
        this.longitude = longitude;
        this.street = street;
        this.roomNo = roomNo;
        this.tags = tags;
        this.deliveryInstructions = deliveryInstructions;
        this.leaveAtDoor = leaveAtDoor;
    }

    // Default-argument constructor: each set bit in the mask replaces the matching argument with its default.
    public AddressMisc(String houseNo, String isGeoEdited, String latitude, String longitude, String street, String roomNo, List list, String deliveryInstructions, boolean leaveAtDoor, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument position: 1 (houseNo) through 32 (roomNo) give empty strings, 64
        // (tags) and 128 (deliveryInstructions) give null, and 256 gives false for leaveAtDoor.
        this((mask & 1) != 0 ? "" : houseNo, (mask & 2) != 0 ? "" : isGeoEdited, (mask & 4) != 0 ? "" : latitude, (mask & 8) != 0 ? "" : longitude, (mask & 16) != 0 ? "" : street, (mask & 32) == 0 ? roomNo : "", (mask & 64) != 0 ? null : list, (mask & 128) != 0 ? null : deliveryInstructions, (mask & 256) != 0 ? false : leaveAtDoor);
    }

    // The seven-argument form leaves deliveryInstructions and leaveAtDoor at their defaults.
    public AddressMisc(String houseNo, String isGeoEdited, String latitude, String longitude, String street, String roomNo, List<String> tags) {
        // 384 = 128 + 256 sets exactly the deliveryInstructions and leaveAtDoor bits, so only
        // those two take defaults, null and false, and the other seven arguments pass through.
        this(houseNo, isGeoEdited, latitude, longitude, street, roomNo, tags, null, false, 384, null);
    }

    public AddressMisc() {
        // 511 has all nine low bits set, so every argument is defaulted: six empty strings, null
        // tags, null instructions and false.
        this((String) null,(String) null,(String) null,(String) null,(String) null,(String) null,(List) null,(String) null,false, 511, (DefaultConstructorMarker) null);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes in constructor argument order, which differs from the field declaration order.
     * createFromParcel reads in exactly this order, so adding or moving a field means changing
     * both together.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.houseNo);
        out.writeString(this.isGeoEdited);
        out.writeString(this.latitude);
        out.writeString(this.longitude);
        out.writeString(this.street);
        out.writeString(this.roomNo);
        // Android's writeStringList accepts a null list, and createStringArrayList returns null
        // for it, so null tags survive the round trip.
        out.writeStringList(this.tags);
        out.writeString(this.deliveryInstructions);
        // The boolean travels as an int, 1 or 0, and is read back as true for any non-zero value.
        out.writeInt(this.leaveAtDoor ? 1 : 0);
    }


    static {

        final class Creator implements Parcelable.Creator<AddressMisc> {
            public final AddressMisc createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the nine reads line up with the write
                // order. The nine-argument constructor is used, so no defaults apply and null
                // strings stay null rather than becoming empty.
                return new AddressMisc(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readInt() != 0);
            }


            public final AddressMisc[] newArray(int size) {
                return new AddressMisc[size];
            }
        }
        CREATOR = new Creator();
    }
}
