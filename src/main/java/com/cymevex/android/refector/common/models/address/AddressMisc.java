/*
 * Holds extra details attached to an Address: house and room numbers, latitude and longitude as
 * strings, street, city and area with their ids, delivery preferences and tags. It travels inside
 * the Address parcel. The full constructor does the work. A mask constructor takes only
 * isGeoEdited, latitude and longitude, plus bits that choose which fields start as empty strings,
 * and the no-argument constructor passes a mask with every tested bit set. Most fields have
 * setters, fewer have getters. The full constructor's parameter order is the parcel order, which
 * writeToParcel and AddressMiscCreator both follow.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import om.fg.b;
import om.mw.k;

public final class AddressMisc implements Parcelable {
   @b("houseNo")
   private String houseNo;
   @b("roomNo")
   private String roomNo;
   @b("latitude")
   private String latitude;
   @b("longitude")
   private String longitude;
   @b("street")
   private String street;
   @b("city")
   private String city;
   @b("cityId")
   private String cityId;
   @b("area")
   private String area;
   @b("areaId")
   private String areaId;
   @b("leaveAtDoor")
   private boolean leaveAtDoor;
   @b("deliveryInstructions")
   private String deliveryInstructions;
   @b("tags")
   private List<String> tags;
   @b("isGeoEdited")
   private String isGeoEdited;
   public static final Creator<AddressMisc> CREATOR = new AddressMiscCreator();

   /**
    * Parameter order differs from the field declaration order: isGeoEdited comes second and roomNo
    * tenth.
    */
   public AddressMisc(String houseNo, String isGeoEdited, String latitude, String longitude, 
				String street, String city, String cityId, String area, String areaId, 
				String roomNo, List<String> tags, String deliveryInstructions, boolean leaveAtDoor) {
		this.houseNo = houseNo;
		this.isGeoEdited = isGeoEdited;
		this.latitude = latitude;
		this.longitude = longitude;
		this.street = street;
		this.city = city;
		this.cityId = cityId;
		this.area = area;
		this.areaId = areaId;
		this.roomNo = roomNo;
		this.tags = tags;
		this.deliveryInstructions = deliveryInstructions;
		this.leaveAtDoor = leaveAtDoor;
   }

   // Each set bit of defaults replaces the matching field with an empty string
   public AddressMisc(String isGeoEdited, String latitude, String longitude, int defaults) {
      // Bits 1, 2, 4, 8, 0x10, 0x20, 0x80, 0x100 and 0x200 map in turn to houseNo, isGeoEdited,
      // latitude, longitude, street, city, area, areaId and roomNo. 0x40 is never tested, so
      // cityId is always null, as are tags and deliveryInstructions, and leaveAtDoor is false. A
      // clear bit keeps the passed value for the three parameters and leaves the other six fields
      // null. Example: defaults 6 makes isGeoEdited and latitude "", keeps the given longitude and
      // leaves houseNo null.
      this((defaults & 1) != 0 ? "" : null,
            (defaults & 2) != 0 ? "" : isGeoEdited,
            (defaults & 4) != 0 ? "" : latitude,
            (defaults & 8) != 0 ? "" : longitude,
            (defaults & 0x10) != 0 ? "" : null,
            (defaults & 0x20) != 0 ? "" : null,
            null,
            (defaults & 0x80) != 0 ? "" : null,
            (defaults & 0x100) != 0 ? "" : null,
            (defaults & 0x200) != 0 ? "" : null,
            null, null, false);
   }

   /**
    * 8191 is 0x1FFF, which sets every bit the mask constructor tests. So the nine masked fields
    * start as "", including the three passed here as null, while cityId, tags and
    * deliveryInstructions stay null.
    */
   public AddressMisc() {
       this(null,null,null,8191);
   }

   public final String getCityId() {
      return this.cityId;
   }

   public final String getHouseNo() {
      return this.houseNo;
   }

   public final String getLatitude() {
      return this.latitude;
   }

   public final String getLongitude() {
      return this.longitude;
   }

   public final String getArea() {
      return this.area;
   }

   public final String getCity() {
      return this.city;
   }

   public final String getRoomNo() {
      return this.roomNo;
   }

   public final String getStreet() {
      return this.street;
   }

   public final void setAreaId(String areaId) {
      this.areaId = areaId;
   }

   public final void setArea(String area) {
      this.area = area;
   }

   public final void setCity(String city) {
      this.city = city;
   }

   public final void setCityId(String cityId) {
      this.cityId = cityId;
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

   public final void setStreet(String street) {
      this.street = street;
   }

   public final void setTags(List<String> tags) {
      this.tags = tags;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * The write order must match the full constructor's parameter order, since AddressMiscCreator
    * passes each read straight into it; leaveAtDoor goes last as a 1 or 0 int.
    */
   public void writeToParcel(Parcel out, int flags) {
      k.f(out, "out");
      out.writeString(this.houseNo);
      out.writeString(this.isGeoEdited);
      out.writeString(this.latitude);
      out.writeString(this.longitude);
      out.writeString(this.street);
      out.writeString(this.city);
      out.writeString(this.cityId);
      out.writeString(this.area);
      out.writeString(this.areaId);
      out.writeString(this.roomNo);
      // writeStringList accepts a null list, and createStringArrayList reads that back as null.
      out.writeStringList(this.tags);
      out.writeString(this.deliveryInstructions);
      out.writeInt((int)(this.leaveAtDoor?1:0));
   }

  public static final class AddressMiscCreator implements Creator<AddressMisc> {
      public AddressMisc createFromParcel(Parcel parcel) {
         k.f(parcel, "parcel");

         // Left-to-right argument evaluation puts each read on the matching parameter: the
         // eleventh argument takes the string list and the last takes the boolean flag.
         AddressMisc misc = new AddressMisc(
            parcel.readString(), parcel.readString(), parcel.readString(), 
            parcel.readString(), parcel.readString(), parcel.readString(), 
            parcel.readString(), parcel.readString(), parcel.readString(), 
            parcel.readString(), parcel.createStringArrayList(), parcel.readString(), 
            parcel.readInt() != 0
          );
         return misc;
      }

      public AddressMisc[] newArray(int size) {
         return new AddressMisc[size];
      }
   }
}
