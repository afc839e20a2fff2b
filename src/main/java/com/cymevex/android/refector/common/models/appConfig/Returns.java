/*
 * Holds the returns settings: a text, refund-type info, arrays of RefundType and ReturnsReason, a
 * timeslot flag, a policy string and a list of ReturnRule, all fixed at construction.
 * writeToParcel flattens the nested arrays and the list into the Parcel by calling each element's
 * writeToParcel. ReturnsCreator reads them back in the same order through the element types'
 * CREATOR objects. The getters return the stored arrays and list themselves, not copies.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.json.SerializedName;
import om.checks.ParamChecks;

public final class Returns implements Parcelable {
  @SerializedName("text")
  private final String text;
  @SerializedName("refundTypeInfo")
  private final String refundTypeInfo;
  @SerializedName("refundTypes")
  private final RefundType[] refundTypes;
  @SerializedName("reasons")
  private final ReturnsReason[] reasons;
  @SerializedName("returns_timeslots")
  private final boolean returnsTimeslots;
  @SerializedName("refund_tamara_policy")
  private final String refundTamaraPolicy;
  @SerializedName("returnRules")
  private final List<ReturnRule> returnRules;

  public Returns(String text, String refundTypeInfo, RefundType[] refundTypes, ReturnsReason[] reasons, boolean returnsTimeslots, String refundTamaraPolicy, List<ReturnRule> returnRules) {
    this.text = text;
    this.refundTypeInfo = refundTypeInfo;
    this.refundTypes = refundTypes;
    this.reasons = reasons;
    this.returnsTimeslots = returnsTimeslots;
    this.refundTamaraPolicy = refundTamaraPolicy;
    this.returnRules = returnRules;
  }

  public Returns() {
    this(null, null, null, null, false, null, null);
  }

  public final String getRefundTypeInfo() {
    return this.refundTypeInfo;
  }

  public final RefundType[] getRefundTypes() {
    return this.refundTypes;
  }

  public final ReturnsReason[] getReasons() {
    return this.reasons;
  }

  public int describeContents() {
    return 0;
  }

  public final boolean getReturnsTimeslots() {
    return this.returnsTimeslots;
  }

  public final List<ReturnRule> getReturnRules() {
    return this.returnRules;
  }

  public final String getText() {
    return this.text;
  }

  public void writeToParcel(Parcel out, int flags) {
    ParamChecks.checkParameterNotNull(out, "out");
    out.writeString(this.text);
    out.writeString(this.refundTypeInfo);
    // Each array is written as a 0/1 presence flag, then its length, then its elements, which
    // keeps null and empty distinct: null writes only 0, while an empty array writes 1 and then 0.
    RefundType[] type = this.refundTypes;
    if (type == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      int length = type.length;
      out.writeInt(length);
      // Each element is written by its own writeToParcel, so a null entry in the array throws
      // NullPointerException here.
      for (int typeIndex = 0; typeIndex != length; typeIndex++) {
        type[typeIndex].writeToParcel(out, flags);
      }
    }
    ReturnsReason[] reason_ = this.reasons;
    if (reason_ == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      int reason_Length = reason_.length;
      out.writeInt(reason_Length);
      for (int reason_Index = 0; reason_Index != reason_Length; reason_Index++) {
        reason_[reason_Index].writeToParcel(out, flags);
      }
    }
    out.writeInt(this.returnsTimeslots ? 1 : 0);
    out.writeString(this.refundTamaraPolicy);
    List<ReturnRule> returnRules_ = this.returnRules;
    if (returnRules_ == null) {
      out.writeInt(0);
    } else {
      // presence flag, then the element count, then each element
      out.writeInt(1);
      out.writeInt(returnRules_.size());
      Iterator<ReturnRule> returnRules_Iterator = returnRules_.iterator();
      while (returnRules_Iterator.hasNext()) {
        returnRules_Iterator.next().writeToParcel(out, flags);
      }
    }
  }

  public static final Creator<Returns> CREATOR = new ReturnsCreator();
  public static final class ReturnsCreator implements Creator<Returns> {
    public final Returns createFromParcel(Parcel parcel) {
      ParamChecks.checkParameterNotNull(parcel, "parcel");
      String text_ = parcel.readString();
      String refundTypeInfo_ = parcel.readString();
      RefundType[] refundTypes_;
      // A 0 flag restores null. Otherwise the length read next sizes the array, and each slot is
      // filled by RefundType.CREATOR, which consumes exactly the fields RefundType.writeToParcel
      // wrote.
      if (parcel.readInt() == 0) {
        refundTypes_ = null;
      } else {
        int refundTypes_Size = parcel.readInt();
        refundTypes_ = new RefundType[refundTypes_Size];
        for (int refundTypes_Index = 0; refundTypes_Index != refundTypes_Size; refundTypes_Index++) {
          refundTypes_[refundTypes_Index] = (RefundType) RefundType.CREATOR.createFromParcel(parcel);
        }
      }

      ReturnsReason[] reasons_;
      if (parcel.readInt() == 0) {
        reasons_ = null;
      } else {
        int reasons_Size = parcel.readInt();
        reasons_ = new ReturnsReason[reasons_Size];
        for (int reasons_Index = 0; reasons_Index != reasons_Size; reasons_Index++) {
          reasons_[reasons_Index] = (ReturnsReason) ReturnsReason.CREATOR.createFromParcel(parcel);
        }
      }

      // The flag and the policy string sit between the reasons and the rules, matching
      // writeToParcel. Moving either on only one side shifts every later read.
      boolean returnsTimeSlots_ = parcel.readInt() != 0;
      String refundTamaraPolicy_ = parcel.readString();
      ArrayList<ReturnRule> returnRules_;
      if (parcel.readInt() == 0) {
        returnRules_ = null;
      } else {
        int returnRules_Size = parcel.readInt();
        // The list is rebuilt as an ArrayList sized to the written count, so a reader gets an
        // ArrayList whatever List type was written.
        returnRules_ = new ArrayList<>(returnRules_Size);
        for (int returnRules_Index = 0; returnRules_Index != returnRules_Size; returnRules_Index++) {
          returnRules_.add((ReturnRule) ReturnRule.CREATOR.createFromParcel(parcel));
        }
      }
      Returns returns = new Returns(text_, refundTypeInfo_, refundTypes_, reasons_, returnsTimeSlots_, refundTamaraPolicy_, returnRules_);
      return returns;
    }

    public final Returns[] newArray(int size) {
      return new Returns[size];
    }
  }
}
