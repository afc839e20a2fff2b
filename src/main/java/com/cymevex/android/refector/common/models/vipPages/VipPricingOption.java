/*
 * One VIP purchase option shown to the user: an id, type, name, price, special price, discount
 * message and benefit message, all kept as strings. The JSON keys on the fields fill it, and a
 * Parcel round trip writes and reads the seven strings in constructor order. A second constructor
 * takes only the first four values plus a bit mask that nulls any of them, and it always leaves
 * the three message and special-price fields null. equals, hashCode and toString use the same
 * field order as the main constructor.
 */
package com.cymevex.android.refector.common.models.vipPages;

import android.os.Parcel;
import android.os.Parcelable;

import om.checks.ParamChecks;
import om.json.JsonName;

public final class VipPricingOption implements Parcelable {
    
    public static final Parcelable.Creator<VipPricingOption> CREATOR = new VipPricingOptionCreator();
    @JsonName("subscription_Benefit_Message")
    private final String benefitMessage;
    @JsonName("discount_message")
    private final String discountMessage;
    @JsonName("id")
    private final String id;
    @JsonName("name")
    private final String name;
    @JsonName("price")
    private final String price;
    @JsonName("special_price")
    private final String specialPrice;
    @JsonName("type")
    private final String type;

    public VipPricingOption() {
        // 127 sets all seven low bits, so the four values passed as null are replaced by null
        // anyway. specialPrice, discountMessage and benefitMessage are null because the masked
        // constructor always passes null for them.
        this(null, null, null, null, 127);
    }

    public VipPricingOption(String id, String type, String name, String price, String specialPrice, String discountMessage, String benefitMessage) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.price = price;
        this.specialPrice = specialPrice;
        this.discountMessage = discountMessage;
        this.benefitMessage = benefitMessage;
    }

    /**
     * Accessor letters do not follow field order: a is benefitMessage, c discountMessage, d id, e
     * name, f price, g specialPrice and h type.
     */
    public final String a() {
        return this.benefitMessage;
    }

    public final String c() {
        return this.discountMessage;
    }

    public final String d() {
        return this.id;
    }

    public final String e() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipPricingOption)) {
            return false;
        }
        VipPricingOption vipPricingOption = (VipPricingOption) obj;
        // Compares all seven strings in constructor order; price and specialPrice are compared as
        // text, so "10" and "10.0" count as different.
        return ParamChecks.areEqual(this.id, vipPricingOption.id) && ParamChecks.areEqual(this.type, vipPricingOption.type) && ParamChecks.areEqual(this.name, vipPricingOption.name) && ParamChecks.areEqual(this.price, vipPricingOption.price) && ParamChecks.areEqual(this.specialPrice, vipPricingOption.specialPrice) && ParamChecks.areEqual(this.discountMessage, vipPricingOption.discountMessage) && ParamChecks.areEqual(this.benefitMessage, vipPricingOption.benefitMessage);
    }

    public final String f() {
        return this.price;
    }

    public final String g() {
        return this.specialPrice;
    }

    public final String h() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int benefitHash = 0;
        // Uses the 31-multiplier chain in constructor order, and any null string counts as 0. For
        // example, if only benefitMessage is "a", the result is 97, since benefitMessage is added
        // last with no multiplication after it.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String type = this.type;
        int typeHash = (idHash + (type == null ? 0 : type.hashCode())) * 31;
        String name = this.name;
        int nameHash = (typeHash + (name == null ? 0 : name.hashCode())) * 31;
        String price = this.price;
        int priceHash = (nameHash + (price == null ? 0 : price.hashCode())) * 31;
        String specialPrice = this.specialPrice;
        int specialPriceHash = (priceHash + (specialPrice == null ? 0 : specialPrice.hashCode())) * 31;
        String discountMessage = this.discountMessage;
        int discountHash = (specialPriceHash + (discountMessage == null ? 0 : discountMessage.hashCode())) * 31;
        String benefitMessage = this.benefitMessage;
        if (benefitMessage != null) {
            benefitHash = benefitMessage.hashCode();
        }
        return discountHash + benefitHash;
    }

    @Override
    public String toString() {
        String id = this.id;
        String type = this.type;
        String name = this.name;
        String price = this.price;
        String specialPrice = this.specialPrice;
        String discountMessage = this.discountMessage;
        String benefitMessage = this.benefitMessage;
        // The labels discountMsg and benefitMsg are shortened and do not match the field names.
        return "VipPricingOption(id=" + id + ", type=" + type + ", name=" + name + ", price=" + price + ", specialPrice=" + specialPrice + ", discountMsg=" + discountMessage + ", benefitMsg=" + benefitMessage + ")";
    }

    public static final class VipPricingOptionCreator implements Parcelable.Creator<VipPricingOption> {
        @Override
        public VipPricingOption createFromParcel(Parcel parcel) {
            ParamChecks.checkParameter(parcel, "parcel");
            // The seven readString calls run left to right, matching the id-to-benefitMessage
            // order that writeToParcel uses. readString returns null for strings written as null.
            return new VipPricingOption(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public VipPricingOption[] newArray(int i) {
            return new VipPricingOption[i];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkParameter(parcel, "out");
        // This order must stay in step with createFromParcel, because the strings carry no labels
        // and would otherwise land in the wrong fields.
        parcel.writeString(this.id);
        parcel.writeString(this.type);
        parcel.writeString(this.name);
        parcel.writeString(this.price);
        parcel.writeString(this.specialPrice);
        parcel.writeString(this.discountMessage);
        parcel.writeString(this.benefitMessage);
    }

    // Each set bit of i replaces the matching argument with null.
    public VipPricingOption(String id, String type, String name, String price, int i) {
        // For example, i = 5 sets bits 1 and 4, so id and name become null while type and price
        // are kept. Bits above 8 have no effect, since the last three arguments are null in every
        // case.
        this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : type, (i & 4) != 0 ? null : name, (i & 8) != 0 ? null : price, null, null, null);
    }
}
