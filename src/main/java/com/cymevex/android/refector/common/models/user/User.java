/*
 * Models a customer profile: identity and contact strings, subscription and trial dates, VIP and
 * fraud markers, and an optional Balance in cymevexCash. equals, hashCode, toString, writeToParcel
 * and the creator each walk the twenty-one fields in declaration order. Adding or reordering a
 * field means changing all five together. Only some fields have getters; the rest are reachable
 * only through those five methods.
 */
package com.cymevex.android.refector.common.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.wallet.Balance;

import om.ae.f;
import om.fg.b;
import om.mw.k;

/**
 * A parcelable user profile with all fields final. The constructor does no checks, so the strings
 * and cymevexCash may be null. The date fields are kept as raw strings and are not parsed here.
 */
public final class User implements Parcelable {
    @b("email")
    private final String email;
    @b("firstName")
    private final String firstName;
    @b("gender")
    private final String gender;
    /**
     * isConfirmed and hasDeliveredOrder have no getter in this class and appear only in equals,
     * hashCode, toString and the parcel code.
     */
    @b("isConfirmed")
    private final boolean isConfirmed;
    @b("hasDeliveredOrder")
    private final boolean hasDeliveredOrder;
    /**
     * idCustomer is a String here, while Customer stores its idCustomer as a long.
     */
    @b("idCustomer")
    private final String idCustomer;
    @b("lastName")
    private final String lastName;
    @b("birthday")
    private final String birthday;
    /**
     * token has no getter here, nor do language, the five date fields and isFraudster; only
     * equals, hashCode, toString and the parcel code read them.
     */
    @b("token")
    private final String token;
    @b("referralCode")
    private final String referralCode;
    @b("language")
    private final String language;
    /**
     * isVip is an int rather than a boolean and is kept apart from the vipStatus string; this
     * class does not relate the two.
     */
    @b("isVip")
    private final int isVip;
    @b("subscriptionStartDate")
    private final String subscriptionStartDate;
    @b("subscriptionEndDate")
    private final String subscriptionEndDate;
    @b("subscriptionChargeDate")
    private final String subscriptionChargeDate;
    @b("freeTrialStartDate")
    private final String freeTrialStartDate;
    @b("freeTrialEndDate")
    private final String freeTrialEndDate;
    @b("cymevexCash")
    private final Balance cymevexCash;
    @b("isFraudster")
    private final boolean isFraudster;
    @b(alternate = {"hasValidOrder"}, value = "has_valid_order")
    private final boolean hasValidOrder;
    @b("vipStatus")
    private final String vipStatus;

    /**
     * Returns 0 because no file descriptors are written by writeToParcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    /**
     * Returns the primitive directly; a User built with the no-argument constructor reports true
     * here.
     */
    public final boolean getHasValidOrder() {
        return this.hasValidOrder;
    }

    public final String getIdCustomer() {
        return this.idCustomer;
    }

    /**
     * Returns the raw int, so callers decide how nonzero values are read.
     */
    public final int getIsVip() {
        return this.isVip;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final Balance getCymevexCash() {
        return this.cymevexCash;
    }

    public final String getReferralCode() {
        return this.referralCode;
    }

    public final String getVipStatus() {
        return this.vipStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Strings and the Balance go through k.a, while the primitives isConfirmed,
        // hasDeliveredOrder, isVip, isFraudster and hasValidOrder use !=; the checks run in
        // declaration order and return false at the first mismatch.
        if (!k.a(this.email, user.email)) {
            return false;
        }
        if (!k.a(this.firstName, user.firstName)) {
            return false;
        }
        if (!k.a(this.gender, user.gender)) {
            return false;
        }
        if (this.isConfirmed != user.isConfirmed) {
            return false;
        }
        if (this.hasDeliveredOrder != user.hasDeliveredOrder) {
            return false;
        }
        if (!k.a(this.idCustomer, user.idCustomer)) {
            return false;
        }
        if (!k.a(this.lastName, user.lastName)) {
            return false;
        }
        if (!k.a(this.birthday, user.birthday)) {
            return false;
        }
        if (!k.a(this.token, user.token)) {
            return false;
        }
        if (!k.a(this.referralCode, user.referralCode)) {
            return false;
        }
        if (!k.a(this.language, user.language)) {
            return false;
        }
        if (this.isVip != user.isVip) {
            return false;
        }
        if (!k.a(this.subscriptionStartDate, user.subscriptionStartDate)) {
            return false;
        }
        if (!k.a(this.subscriptionEndDate, user.subscriptionEndDate)) {
            return false;
        }
        if (!k.a(this.subscriptionChargeDate, user.subscriptionChargeDate)) {
            return false;
        }
        if (!k.a(this.freeTrialStartDate, user.freeTrialStartDate)) {
            return false;
        }
        if (!k.a(this.freeTrialEndDate, user.freeTrialEndDate)) {
            return false;
        }
        if (!k.a(this.cymevexCash, user.cymevexCash)) {
            return false;
        }
        if (this.isFraudster != user.isFraudster) {
            return false;
        }
        if (this.hasValidOrder != user.hasValidOrder) {
            return false;
        }
        if (!k.a(this.vipStatus, user.vipStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's contribution to the running total and then multiplies by 31,
        // in the same field order equals uses; null strings add 0 and booleans add 1 or 0.
        int hashCode = (this.email == null ? 0 : this.email.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.isConfirmed ? 1 : 0)) * 31;
        int hashCode5 = (hashCode4 + (this.hasDeliveredOrder ? 1 : 0)) * 31;
        int hashCode6 = (hashCode5 + (this.idCustomer == null ? 0 : this.idCustomer.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (this.token == null ? 0 : this.token.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (this.referralCode == null ? 0 : this.referralCode.hashCode())) * 31;
        int hashCode11 = (hashCode10 + (this.language == null ? 0 : this.language.hashCode())) * 31;
        int hashCode12 = om.aa.b.g(this.isVip, hashCode11, 31);
        int hashCode13 = (hashCode12 + (this.subscriptionStartDate == null ? 0 : this.subscriptionStartDate.hashCode())) * 31;
        int hashCode14 = (hashCode13 + (this.subscriptionEndDate == null ? 0 : this.subscriptionEndDate.hashCode())) * 31;
        int hashCode15 = (hashCode14 + (this.subscriptionChargeDate == null ? 0 : this.subscriptionChargeDate.hashCode())) * 31;
        int hashCode16 = (hashCode15 + (this.freeTrialStartDate == null ? 0 : this.freeTrialStartDate.hashCode())) * 31;
        int hashCode17 = (hashCode16 + (this.freeTrialEndDate == null ? 0 : this.freeTrialEndDate.hashCode())) * 31;
        // cymevexCash contributes Balance.hashCode, or 0 when null.
        int hashCode18 = (hashCode17 + (this.cymevexCash == null ? 0 : this.cymevexCash.hashCode())) * 31;
        int hashCode19 = (hashCode18 + (this.isFraudster ? 1 : 0)) * 31;
        // For a default User, hasValidOrder is true, so a running total H becomes (H + 1) * 31
        // here, and with vipStatus null that value is the final hash.
        int hashCode20 = (hashCode19 + (this.hasValidOrder ? 1 : 0)) * 31;
        return hashCode20 + (this.vipStatus == null ? 0 : this.vipStatus.hashCode());
    }

    @Override
    public final String toString() {
        String email = this.email;
        String firstName = this.firstName;
        String gender = this.gender;
        boolean isConfirmed = this.isConfirmed;
        boolean hasDeliveredOrder = this.hasDeliveredOrder;
        String idCustomer = this.idCustomer;
        String lastName = this.lastName;
        String birthday = this.birthday;
        String token = this.token;
        String referralCode = this.referralCode;
        String language = this.language;
        int isVip = this.isVip;
        String subscriptionStartDate = this.subscriptionStartDate;
        String subscriptionEndDate = this.subscriptionEndDate;
        String subscriptionChargeDate = this.subscriptionChargeDate;
        String freeTrialStartDate = this.freeTrialStartDate;
        String freeTrialEndDate = this.freeTrialEndDate;
        Balance cymevexCash = this.cymevexCash;
        boolean isFraudster = this.isFraudster;
        boolean hasValidOrder = this.hasValidOrder;
        String vipStatus = this.vipStatus;
        StringBuilder builder = om.ai.a.a("User(email=", email, ", firstName=", firstName, ", gender=");
        builder.append(gender);
        builder.append(", isConfirmed=");
        builder.append(isConfirmed);
        builder.append(", hasDeliveredOrder=");
        builder.append(hasDeliveredOrder);
        builder.append(", idCustomer=");
        builder.append(idCustomer);
        builder.append(", lastName=");
        f.g(builder, lastName, ", birthday=", birthday, ", token=");
        f.g(builder, token, ", referralCode=", referralCode, ", language=");
        builder.append(language);
        builder.append(", isVip=");
        builder.append(isVip);
        // The text labels for the date fields are shortened to subStartDate, subEndsDate,
        // subChargeDate, trialStartDate and trialEndDate, so a search of the output must use those
        // labels and not the field names.
        builder.append(", subStartDate=");
        f.g(builder, subscriptionStartDate, ", subEndsDate=", subscriptionEndDate, ", subChargeDate=");
        f.g(builder, subscriptionChargeDate, ", trialStartDate=", freeTrialStartDate, ", trialEndDate=");
        builder.append(freeTrialEndDate);
        builder.append(", cymevexCash=");
        // StringBuilder.append(Object) writes Balance's toString, or the text null when
        // cymevexCash is absent.
        builder.append(cymevexCash);
        builder.append(", isFraudster=");
        builder.append(isFraudster);
        builder.append(", hasValidOrder=");
        builder.append(hasValidOrder);
        builder.append(", vipStatus=");
        return om.a0.a.b(builder, vipStatus, ")");
    }

    /**
     * Assigns all twenty-one values unchecked, in declaration order, which is also the order in
     * which the creator passes its parcel reads.
     */
    public User(String email, String firstName, String gender, boolean isConfirmed, boolean hasDeliveredOrder, String idCustomer, String lastName, String birthday, String token, String referralCode, String language, int isVip, String subscriptionStartDate, String subscriptionEndDate, String subscriptionChargeDate, String freeTrialStartDate, String freeTrialEndDate, Balance cymevexCash, boolean isFraudster, boolean hasValidOrder, String vipStatus) {
        this.email = email;
        this.firstName = firstName;
        this.gender = gender;
        this.isConfirmed = isConfirmed;
        this.hasDeliveredOrder = hasDeliveredOrder;
        this.idCustomer = idCustomer;
        this.lastName = lastName;
        this.birthday = birthday;
        this.token = token;
        this.referralCode = referralCode;
        this.language = language;
        this.isVip = isVip;
        this.subscriptionStartDate = subscriptionStartDate;
        this.subscriptionEndDate = subscriptionEndDate;
        this.subscriptionChargeDate = subscriptionChargeDate;
        this.freeTrialStartDate = freeTrialStartDate;
        this.freeTrialEndDate = freeTrialEndDate;
        this.cymevexCash = cymevexCash;
        this.isFraudster = isFraudster;
        this.hasValidOrder = hasValidOrder;
        this.vipStatus = vipStatus;
    }

    public User() {
        // Every string and the Balance start null, isVip starts at 0 and the booleans start false,
        // except hasValidOrder, the twentieth argument, which starts true.
        this(null, null, null, false, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, false, true, null);
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        k.f(out, "out");
        // Fields go out in declaration order, with booleans as the ints 1 or 0 and isVip as its
        // raw int; UserCreator reads them back in the same sequence, so a new field must be added
        // at the same place in both.
        out.writeString(this.email);
        out.writeString(this.firstName);
        out.writeString(this.gender);
        out.writeInt(this.isConfirmed ? 1 : 0);
        out.writeInt(this.hasDeliveredOrder ? 1 : 0);
        out.writeString(this.idCustomer);
        out.writeString(this.lastName);
        out.writeString(this.birthday);
        out.writeString(this.token);
        out.writeString(this.referralCode);
        out.writeString(this.language);
        out.writeInt(this.isVip);
        out.writeString(this.subscriptionStartDate);
        out.writeString(this.subscriptionEndDate);
        out.writeString(this.subscriptionChargeDate);
        out.writeString(this.freeTrialStartDate);
        out.writeString(this.freeTrialEndDate);
        // cymevexCash is the only optional nested object: 0 for null, or 1 followed by the
        // Balance's own fields. The flags and vipStatus that follow are read only after the marker
        // and any Balance have been consumed.
        Balance balance = this.cymevexCash;
        if (balance == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            balance.writeToParcel(out, i);
        }
        out.writeInt(this.isFraudster ? 1 : 0);
        out.writeInt(this.hasValidOrder ? 1 : 0);
        out.writeString(this.vipStatus);
    }

    public static final class UserCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates the twenty-one arguments left to right, so the reads consume the
            // parcel in write order; the marker in the eighteenth slot is read before
            // Balance.CREATOR takes the nested fields, and any nonzero int becomes true for the
            // four booleans.
            return new User(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Balance) (parcel.readInt() == 0 ? null : Balance.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Sizes typed arrays of User, such as one rebuilt from a parcel that holds a User
            // array.
            return new User[i];
        }
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds a User from a parcel.
     */
    public static final Creator<User> CREATOR = new UserCreator();
}
