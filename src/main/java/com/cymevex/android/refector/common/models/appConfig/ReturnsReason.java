/*
 * Holds one return reason as a key and a value, set once at construction. Returns keeps an array
 * of these and writes each one into its own parcel through writeToParcel, and ReturnsReasonCreator
 * reads key and then value back.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.json.SerializedName;
import om.checks.ParamChecks;

public final class ReturnsReason implements Parcelable {
  @SerializedName("key")
  private final String key;
  @SerializedName("value")
  private final String value;

  public ReturnsReason(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public ReturnsReason() {
    this(null, null);
  }

  public final String getKey() {
    return this.key;
  }

  public final String getValue() {
    return this.value;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    ParamChecks.checkParameterNotNull(out, "out");
    out.writeString(this.key);
    out.writeString(this.value);
  }

  public static final Creator<ReturnsReason> CREATOR = new ReturnsReasonCreator();
  public static final class ReturnsReasonCreator implements Creator<ReturnsReason> {
    public final ReturnsReason createFromParcel(Parcel parcel) {
      ParamChecks.checkParameterNotNull(parcel, "parcel");
      // Java evaluates arguments left to right, so the first readString becomes key and the second
      // becomes value, matching the write order.
      return new ReturnsReason(parcel.readString(), parcel.readString());
    }

    public final ReturnsReason[] newArray(int size) {
      return new ReturnsReason[size];
    }
  }
}
