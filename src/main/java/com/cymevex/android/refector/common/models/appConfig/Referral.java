/*
 * Holds referral programme settings: a show flag, a title, an optional ReferralShare, reward,
 * discount and minimum-spend amounts, a currency, terms lines and a background image. The
 * constructor derives shareTitle once from the share. getShareLink and getTermsConditionsText turn
 * the stored data into display strings and fall back to the empty string when data is missing.
 * writeToParcel and ReferralCreator carry the nine constructor fields through a Parcel in one
 * fixed order. shareTitle is not written; the constructor rebuilds it on the receiving side.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.CollectionChecks;

import java.util.Iterator;
import java.util.List;

import om.json.SerializedName;
import om.checks.ParamChecks;

public final class Referral implements Parcelable {
  @SerializedName("show")
  private final boolean show;
  @SerializedName("title")
  private final String title;
  @SerializedName("share")
  private final ReferralShare share;
  @SerializedName("referrer_reward")
  private final float referrerReward;
  @SerializedName("referee_discount")
  private final float refereeDiscount;
  @SerializedName("referral_min_spend")
  private final float referralMinSpend;
  @SerializedName("referral_currency")
  private final String referralCurrency;
  @SerializedName("terms_conditions")
  private final List<String> termsConditions;
  @SerializedName("background_image")
  private final String backgroundImage;
  public final String shareTitle;

  public Referral(boolean show, String title, ReferralShare share, float referrerReward, float refereeDiscount, float referralMinSpend, String referralCurrency, List<String> termsConditions, String backgroundImage) {
    this.show = show;
    this.title = title;
    this.share = share;
    this.referrerReward = referrerReward;
    this.refereeDiscount = refereeDiscount;
    this.referralMinSpend = referralMinSpend;
    this.referralCurrency = referralCurrency;
    this.termsConditions = termsConditions;
    this.backgroundImage = backgroundImage;
    String str;
    ReferralShare referralShare = this.share;
    // Falls back to the empty string when there is no share or the share has no title, so
    // shareTitle is never null.
    if (referralShare == null || (str = referralShare.getTitle()) == null) {
      str = "";
    }
    this.shareTitle = str;
    String.valueOf((int) refereeDiscount);
  }

  public Referral() {
    this(false, null, null, 0.0f, 0.0f, 0.0f, null, null, null);
  }

  public final String getBackgroundImage() {
    return this.backgroundImage;
  }

  public final float getRefereeDiscount() {
    return this.refereeDiscount;
  }

  public final String getReferralCurrency() {
    return this.referralCurrency;
  }

  public int describeContents() {
    return 0;
  }

  public final float getReferrerReward() {
    return this.referrerReward;
  }

  /**
   * Delegates to ReferralShare.getTextWithCode, which fills the code into the share text. Without
   * a share the result is the empty string.
   */
  public final String getShareLink(String referralCode) {
    String shareLink_;
    ReferralShare referralShare = this.share;
    if (referralShare != null) {
      shareLink_ = referralShare.getTextWithCode(referralCode);
    } else {
      shareLink_ = "";
    }
    return shareLink_;
  }

  public final boolean getShow() {
    return this.show;
  }

  /**
   * Numbers the terms from 1. Each term becomes its number, a full stop, two spaces, the text and
   * a newline, so ["A", "B"] gives "1.  A\n2.  B\n". A null list gives the empty string, and so
   * does an empty list, because the builder stays empty.
   */
  public final String getTermsConditionsText() {
    String termsConditions_i = null;
    List strJoin = this.termsConditions;
    if (strJoin != null) {
      StringBuilder termsCondition = new StringBuilder();
      Iterator strJoin_iterator = strJoin.iterator();
      int termsConditions_index = 0;
      while (strJoin_iterator.hasNext()) {
        Object term = strJoin_iterator.next();
        int i = termsConditions_index + 1;
        // The index can only go negative after int overflow. In that case it calls
        // CollectionChecks.throwIndexOverflow and then throws, so no term is ever numbered with a
        // negative value.
        if (termsConditions_index < 0) {
          CollectionChecks.throwIndexOverflow();
          throw null;
        }
        String text = (String) term;
        termsCondition.append(i + ".  " + text + "\n");
        termsConditions_index = i;
      }
      termsConditions_i = termsCondition.toString();
    }
    return termsConditions_i != null ? termsConditions_i : "";
  }

  public void writeToParcel(Parcel out, int flags) {
    ParamChecks.checkParameterNotNull(out, "out");
    // show is written as 1 or 0, and the nullable share as a 0/1 presence flag followed by its own
    // fields. ReferralCreator must read exactly this sequence.
    out.writeInt(this.show ? 1 : 0);
    out.writeString(this.title);
    if (this.share == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.share.writeToParcel(out, flags);
    }
    out.writeFloat(this.referrerReward);
    out.writeFloat(this.refereeDiscount);
    out.writeFloat(this.referralMinSpend);
    out.writeString(this.referralCurrency);
    out.writeStringList(this.termsConditions);
    out.writeString(this.backgroundImage);
  }

  public static final Creator<Referral> CREATOR = new ReferralCreator();
  public static final class ReferralCreator implements Creator<Referral> {
    public final Referral createFromParcel(Parcel parcel) {
      ParamChecks.checkParameterNotNull(parcel, "parcel");
      boolean show_ = parcel.readInt() != 0;
      String title_ = parcel.readString();
      ReferralShare share_;
      // A 0 flag means writeToParcel saw a null share, so none of the share's fields follow in the
      // parcel.
      if (parcel.readInt() == 0) {
        share_ = null;
      } else {
        share_ = ReferralShare.CREATOR.createFromParcel(parcel);
      }
      float referrerReward_ = parcel.readFloat();
      float refereeReward_ = parcel.readFloat();
      float referralMinSpend_ = parcel.readFloat();
      String referralCurrency_ = parcel.readString();
      List termsAndConditions_ = parcel.createStringArrayList();
      String backgroundImage_ = parcel.readString();
      Referral referral = new Referral(show_, title_, share_, referrerReward_, refereeReward_, referralMinSpend_, referralCurrency_, termsAndConditions_, backgroundImage_);
      return referral;
    }

    public final Referral[] newArray(int size) {
      return new Referral[size];
    }
  }
}
