/*
 * Holds one step of a return's tracking state: a code, when it occurred, a text, active and
 * occurred flags, and a value and key. code, occurredAt and hasOccurred have setters, and
 * markActive can set isActive to true, while text, value and key keep their constructor values.
 * equals, hashCode and toString cover all seven fields. writeToParcel and
 * ReturnTrackingStatusCreator move them through a Parcel in one fixed order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnTrackingStatus implements Parcelable {
  @SerializedName("code")
  private String code;
  @SerializedName("occurredAt")
  private String occurredAt;
  @SerializedName("text")
  private String text;
  @SerializedName("isActive")
  private boolean isActive;
  @SerializedName("hasOccurred")
  private boolean hasOccurred;
  @SerializedName("value")
  private final String value;
  @SerializedName("key")
  private final String key;

  /**
   * The parameter order (code, occurredAt, text, value, key, then the two flags) differs from both
   * the field order and the parcel order, so callers must pass value and key before the booleans.
   */
  public ReturnTrackingStatus(String code, String occurredAt, String text, String value, String key, boolean isActive, boolean hasOccurred) {
    this.code = code;
    this.occurredAt = occurredAt;
    this.text = text;
    this.isActive = isActive;
    this.hasOccurred = hasOccurred;
    this.value = value;
    this.key = key;
 }

  public ReturnTrackingStatus() {
    this(null, null, null, null, null, false, false);
  }

  public final String getCode() {
    return this.code;
  }

  public final boolean getHasOccurred() {
    return this.hasOccurred;
  }

  public final String getKey() {
    return this.key;
  }

  public int describeContents() {
    return 0;
  }

  public final String getOccurredAt() {
    return this.occurredAt;
  }

  /**
   * code, occurredAt, hasOccurred and isActive can change after construction, so equality and
   * hashCode change with them. An instance modified while inside a hash-based collection stays
   * filed under its old hash.
   */
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReturnTrackingStatus)) {
      return false;
    } else {
      ReturnTrackingStatus other = (ReturnTrackingStatus) o;
      if (!Intrinsics.areEqual(this.code, other.code)) {
        return false;
      } else if (!Intrinsics.areEqual(this.occurredAt, other.occurredAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.text, other.text)) {
        return false;
      } else if (this.isActive != other.isActive) {
        return false;
      } else if (this.hasOccurred != other.hasOccurred) {
        return false;
      } else if (!Intrinsics.areEqual(this.value, other.value)) {
        return false;
      } else if (!Intrinsics.areEqual(this.key, other.key)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final String getText() {
    return this.text;
  }

  public final String getValue() {
    return this.value;
  }

  public final boolean getIsActive() {
    return this.isActive;
  }

  public final int hashCode() {
    String code = this.code;
    int hashCode = (code == null ? 0 : code.hashCode()) * 31;
    String occurredAt = this.occurredAt;
    hashCode = (hashCode + (occurredAt == null ? 0 : occurredAt.hashCode())) * 31;
    String text = this.text;
    hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
    int isActive = this.isActive ? 1 : 0;
    int hasOccurred = this.hasOccurred ? 1 : 0;
    int valueHash = this.value == null ? 0 : this.value.hashCode();
    // Booleans hash as 1 or 0. With every string null and both flags true, this gives ((0 + 1)*31
    // + 1)*31*31 = 30752, and key then adds 0.
    hashCode = (valueHash + ((hashCode + isActive) * 31 + hasOccurred) * 31) * 31;
    String key = this.key;
    return hashCode + (key == null ? 0 : key.hashCode());
  }

  /**
   * Only sets the flag. No method in this class clears it again.
   */
  public final void markActive() {
    this.isActive = true;
  }

  public final void setCode(String code) {
    this.code = code;
  }

  public final void setHasOccurred(boolean hasOccurred) {
    this.hasOccurred = hasOccurred;
  }

  public final void setOccurredAt(String occurredAt) {
    this.occurredAt = occurredAt;
  }

  public final String toString() {
    return "ReturnTrackingStatus(code=" + this.code + ", occurredAt=" + this.occurredAt + ", text=" + this.text + ", isActive=" + this.isActive + ", hasOccurred=" + this.hasOccurred + ", value=" + this.value + ", key=" + this.key + ")";
  }

  public void writeToParcel(Parcel out, int flags) {
    // Intrinsics.checkNotNullParameter throws when out is null. The two flags go in as 1 or 0
    // between text and value, and the creator reads them back in that same position.
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.code);
    out.writeString(this.occurredAt);
    out.writeString(this.text);
    out.writeInt(this.isActive ? 1 : 0);
    out.writeInt(this.hasOccurred ? 1 : 0);
    out.writeString(this.value);
    out.writeString(this.key);
 }

  public static final Creator<ReturnTrackingStatus> CREATOR = new ReturnTrackingStatusCreator();
  public static final class ReturnTrackingStatusCreator implements Creator<ReturnTrackingStatus> {
    public final ReturnTrackingStatus createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String code = parcel.readString();
      String occurredAt = parcel.readString();
      String text = parcel.readString();
      boolean isActive = parcel.readInt() != 0;
      boolean hasOccurred = parcel.readInt() != 0;
      String value = parcel.readString();
      String key = parcel.readString();
      // The values are read in parcel order and then reordered into the constructor's order, with
      // the two flags last.
      return new ReturnTrackingStatus(code, occurredAt, text, value, key, isActive, hasOccurred);
    }

    public final ReturnTrackingStatus[] newArray(int size) {
      return new ReturnTrackingStatus[size];
    }
  }
}
