/*
 * Holds one return rule as a key, a title, a subtitle and an image URL, fixed at construction.
 * equals, hashCode and toString cover all four fields, while the getters expose only title,
 * subtitle and imageUrl. writeToParcel and ReturnRuleCreator move the four strings in key, title,
 * subtitle, imageUrl order, and Returns stores a list of these.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.json.SerializedName;
import om.checks.ParamChecks;

public final class ReturnRule implements Parcelable {
  @SerializedName("key")
  private final String key;
  @SerializedName("title")
  private final String title;
  @SerializedName("subtitle")
  private final String subtitle;
  @SerializedName("imageUrl")
  private final String imageUrl;

  public ReturnRule(String key, String title, String subtitle, String imageUrl) {
    this.key = key;
    this.title = title;
    this.subtitle = subtitle;
    this.imageUrl = imageUrl;
  }

  public ReturnRule() {
    this(null, null, null, null);
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final String getTitle() {
    return this.title;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Fields are compared in order key, title, subtitle, imageUrl, and the first mismatch returns
   * false. Two rules with different keys therefore differ even when the other three fields match.
   */
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReturnRule)) {
      return false;
    } else {
      ReturnRule other = (ReturnRule) o;
      if (!ParamChecks.areEqual(this.key, other.key)) {
        return false;
      } else if (!ParamChecks.areEqual(this.title, other.title)) {
        return false;
      } else if (!ParamChecks.areEqual(this.subtitle, other.subtitle)) {
        return false;
      } else if (!ParamChecks.areEqual(this.imageUrl, other.imageUrl)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final int hashCode() {
    String value = this.key;
    // Folds the four hashes with multiplier 31 and counts null as 0. If only key is non-null and
    // hashes to h, the result is h*31*31*31 = 29791h.
    int hashCode = (value == null ? 0 : value.hashCode()) * 31;
    String value1 = this.title;
    int hashCode1 = (hashCode + (value1 == null ? 0 : value1.hashCode())) * 31;
    String value2 = this.subtitle;
    return (hashCode1 + (value2 == null ? 0 : value2.hashCode())) * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
  }

  public final String toString() {
    String value = this.key;
    String value1 = this.title;
    String value2 = this.subtitle;
    String value3 = this.imageUrl;
    return "ReturnRule(key=" + value + ", title=" + value1 + ", subtitle=" + value2 + ", imageUrl=" + value3 + ")";
  }

  public void writeToParcel(Parcel out, int flags) {
    ParamChecks.checkParameterNotNull(out, "out");
    out.writeString(this.key);
    out.writeString(this.title);
    out.writeString(this.subtitle);
    out.writeString(this.imageUrl);
  }

  public static final Creator<ReturnRule> CREATOR = new ReturnRuleCreator();
  public static final class ReturnRuleCreator implements Creator<ReturnRule> {
    public final ReturnRule createFromParcel(Parcel parcel) {
      ParamChecks.checkParameterNotNull(parcel, "parcel");
      // Left-to-right argument evaluation keeps the four reads in writeToParcel's order.
      return new ReturnRule(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    public final ReturnRule[] newArray(int size) {
      return new ReturnRule[size];
    }
  }
}
