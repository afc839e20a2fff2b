/*
 * Describes a redirect check as a base URL plus lists of success and failure keywords, all set
 * once at construction. equals, hashCode and toString cover exactly these three fields, so two
 * instances with equal URLs and equal lists compare equal. writeToParcel and
 * RedirectUrlComparisonCreator move the same three fields through a Parcel in a fixed order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import om.json.SerializedName;
import om.checks.ParamChecks;

public final class RedirectUrlComparison implements Parcelable {
  @SerializedName("baseUrl")
  private final String baseUrl;
  @SerializedName("success_keywords")
  private final List<String> successKeywords;
  @SerializedName("failure_keywords")
  private final List<String> failureKeywords;

  /**
   * The lists are stored as given, not copied. Later changes the caller makes to them show through
   * the getters and change hashCode.
   */
  public RedirectUrlComparison(String baseUrl, List<String> successKeywords, List<String> failureKeywords) {
    this.baseUrl = baseUrl;
    this.successKeywords = successKeywords;
    this.failureKeywords = failureKeywords;
  }

  public RedirectUrlComparison() {
    this(null, null, null);
  }

  public final String getBaseUrl() {
    return baseUrl;
  }

  public final List<String> getFailureKeywords() {
    return failureKeywords;
  }

  public final List<String> getSuccessKeywords() {
    return successKeywords;
  }

  public int describeContents() {
    return 0;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RedirectUrlComparison)) {
      return false;
    } else {
      RedirectUrlComparison other = (RedirectUrlComparison) o;
      // Fields are compared in order baseUrl, successKeywords, failureKeywords, and the first
      // mismatch returns false.
      if (!ParamChecks.areEqual(this.baseUrl, other.baseUrl)) {
        return false;
      } else if (!ParamChecks.areEqual(this.successKeywords, other.successKeywords)) {
        return false;
      } else if (!ParamChecks.areEqual(this.failureKeywords, other.failureKeywords)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final int hashCode() {
    String value = this.baseUrl;
    // Combines the three hashes with multiplier 31 and counts null as 0. With baseUrl null, an
    // empty success list (which hashes to 1) and a null failure list, the result is (0*31 + 1)*31
    // + 0 = 31.
    int hashCode = (value == null ? 0 : value.hashCode()) * 31;
    List hashCode1 = this.successKeywords;
    return (hashCode + (hashCode1 == null ? 0 : hashCode1.hashCode())) * 31 + (this.failureKeywords == null ? 0 : this.failureKeywords.hashCode());
  }

  public final String toString() {
    String value = this.baseUrl;
    List list1 = this.successKeywords;
    List list2 = this.failureKeywords;
    return "RedirectUrlComparison(baseUrl=" + value + ", successKeywords=" + list1 + ", failureKeywords=" + list2 + ")";
  }

  public void writeToParcel(Parcel out, int flags) {
    ParamChecks.checkParameterNotNull(out, "out");
    out.writeString(this.baseUrl);
    // writeStringList writes a null list as a marker that createStringArrayList turns back into
    // null, so the lists need no separate presence flag.
    out.writeStringList(this.successKeywords);
    out.writeStringList(this.failureKeywords);
  }

  public static final Creator<RedirectUrlComparison> CREATOR = new RedirectUrlComparisonCreator();
  public static final class RedirectUrlComparisonCreator implements Creator<RedirectUrlComparison> {
    public final RedirectUrlComparison createFromParcel(Parcel parcel) {
      ParamChecks.checkParameterNotNull(parcel, "parcel");
      String baseUrl_ = parcel.readString();
      List successKeywords_ = parcel.createStringArrayList();
      List failureKeywords_ = parcel.createStringArrayList();
      RedirectUrlComparison redirectUrlComparison = new RedirectUrlComparison(baseUrl_, successKeywords_, failureKeywords_);
      return redirectUrlComparison;
    }

    public final RedirectUrlComparison[] newArray(int size) {
      return new RedirectUrlComparison[size];
    }
  }
}
