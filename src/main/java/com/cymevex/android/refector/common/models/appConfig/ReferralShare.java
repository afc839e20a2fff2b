/*
 * Holds the text, title and url used to share a referral. getTextWithCode fills a referral code
 * into the text, and Referral reads both that result and the title. The three strings are written
 * to and read from a Parcel in text, title, url order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.json.SerializedName;
import om.checks.ParamChecks;
import om.text.Strings;

public final class ReferralShare implements Parcelable {
  @SerializedName("text")
  private final String text;
  @SerializedName("title")
  private final String title;
  @SerializedName("url")
  private final String url;

  public ReferralShare(String text, String title, String url) {
    this.text = text;
    this.title = title;
    this.url = url;
  }

  public ReferralShare() {
    this(null, null, null);
  }

  public final String getTitle() {
    return title;
  }

  public final String getTextWithCode(String referralCode) {
    String textWithCode;
    if (text != null) {
      // Passes the text, the {referralCode} placeholder and the code to Strings.replace, with
      // false as the first argument. A null text yields the empty string instead.
      textWithCode = Strings.replace(false, text, "{referralCode}", referralCode);
    } else {
      textWithCode = "";
    }
    return textWithCode;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    ParamChecks.checkParameterNotNull(out, "out");
    out.writeString(this.text);
    out.writeString(this.title);
    out.writeString(this.url);
  }

  public static final Creator<ReferralShare> CREATOR = new ReferralShareCreator();
  public static final class ReferralShareCreator implements Creator<ReferralShare> {
    public final ReferralShare createFromParcel(Parcel parcel) {
      ParamChecks.checkParameterNotNull(parcel, "parcel");
      // Java evaluates arguments left to right, so the three reads land in text, title, url order,
      // matching writeToParcel.
      return new ReferralShare(parcel.readString(), parcel.readString(), parcel.readString());
    }

    public final ReferralShare[] newArray(int size) {
      return new ReferralShare[size];
    }
  }
}
