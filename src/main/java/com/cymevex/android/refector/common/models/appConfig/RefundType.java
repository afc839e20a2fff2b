/*
 * Holds one refund option as a type key, a title and a subtitle, fixed at construction. equals,
 * hashCode and toString all use these three fields. writeToParcel and RefundTypeCreator move them
 * through a Parcel in type, title, subtitle order, and Returns writes arrays of these into its own
 * parcel.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.json.SerializedName;
import om.checks.ParamChecks;

public final class RefundType implements Parcelable {
  @SerializedName("type")
  private final String type;
  @SerializedName("title")
  private final String title;
  @SerializedName("subtitle")
  private final String subtitle;

  public RefundType(String type, String title, String subtitle) {
    this.type = type;
    this.title = title;
    this.subtitle = subtitle;
  }

  public RefundType() {
    this(null, null, null);
  }

  public final String getType() {
    return this.type;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Two instances are equal when all three strings match under ParamChecks.areEqual. Any other
   * class, and null, gives false.
   */
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RefundType)) {
      return false;
    } else {
      RefundType other = (RefundType) o;
      if (!ParamChecks.areEqual(this.type, other.type)) {
        return false;
      } else if (!ParamChecks.areEqual(this.title, other.title)) {
        return false;
      } else if (!ParamChecks.areEqual(this.subtitle, other.subtitle)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final int hashCode() {
    String value = this.type;
    // Each null field counts as 0. For type "a" (hash 97) with title and subtitle null, the result
    // is 97*31*31 = 93217.
    int hashCode = (value == null ? 0 : value.hashCode()) * 31;
    String value1 = this.title;
    return (hashCode + (value1 == null ? 0 : value1.hashCode())) * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
  }

  public final String toString() {
    String value = this.type;
    String value1 = this.title;
    String value2 = this.subtitle;
    return "RefundType(type=" + value + ", title=" + value1 + ", subtitle=" + value2 + ")";
  }

  public void writeToParcel(Parcel out, int flags) {
    ParamChecks.checkParameterNotNull(out, "out");
    out.writeString(this.type);
    out.writeString(this.title);
    out.writeString(this.subtitle);
  }

  public static final Creator<RefundType> CREATOR = new RefundTypeCreator();
  public static final class RefundTypeCreator implements Creator<RefundType> {
    public final RefundType createFromParcel(Parcel parcel) {
      ParamChecks.checkParameterNotNull(parcel, "parcel");
      // Arguments are evaluated left to right, so the reads follow writeToParcel's order.
      return new RefundType(parcel.readString(), parcel.readString(), parcel.readString());
    }

    public final RefundType[] newArray(int size) {
      return new RefundType[size];
    }
  }
}
