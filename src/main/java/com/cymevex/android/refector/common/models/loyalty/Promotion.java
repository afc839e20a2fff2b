/*
 * Holds one loyalty promotion as a value object: its partner, texts, costs, image links, colors,
 * coupons and terms, plus a mutable index that starts at -1. The list view type comes from a(),
 * which picks between two ViewTypes keys depending on whether partnerName is blank. equals,
 * hashCode and toString cover every field except index, so two instances that differ only in index
 * compare equal. writeToParcel and ParcelCreator.createFromParcel move the same fields through an
 * Android Parcel in one fixed order, with an int marker before the nullable expireAt and coupons
 * values. A field that is added or reordered must change both parcel methods, the constructor call
 * and the value methods together.
 */
package com.cymevex.android.refector.common.models.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import java.util.ArrayList;
import java.util.Iterator;

import om.mw.k;
import om.pi.b;

/**
 * All fields are final, but the coupons and terms lists are stored and returned by reference, so
 * an instance stays fixed only as long as those lists are not changed.
 */
public final class Promotion implements b, Parcelable {
    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances from a
     * Parcel, so the field must keep that name and stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<Promotion> CREATOR = new ParcelCreator();

    @om.fg.b("status")
    private final String status;

    @om.fg.b("adHocMsg")
    private final String adHocMsg;

    @om.fg.b("image_url_ar")
    private final String imageUrlAr;

    @om.fg.b("term_text")
    private final String termText;

    @om.fg.b("terms_url_en")
    private final String termsUrlEn;

    @om.fg.b("cta_text")
    private final String ctaText;

    @om.fg.b("terms")
    private final java.util.ArrayList<java.lang.String> terms;

    @om.fg.b("name")
    private final String name;

    @om.fg.b("unlockingCost")
    private final String unlockingCost;

    @om.fg.b("description3")
    private final String description3;

    /**
     * The key is "partner" while the field is partnerName, and toString prints it as partner=.
     */
    @om.fg.b("partner")
    private final String partnerName;

    @om.fg.b("description2")
    private final String description2;

    /**
     * The key is "id" while the field is promotionId, and toString prints it as id=.
     */
    @om.fg.b("id")
    private final String promotionId;

    @om.fg.b("type")
    private final String type;

    @om.fg.b("lockFor")
    private final String lockFor;

    @om.fg.b("reward_description_color")
    private final String rewardDescriptionColor;

    /**
     * Primitive, so unlike the string fields it can never be null, and equals compares it with !=
     * rather than through k.a.
     */
    @om.fg.b("partner_id")
    private final int partnerId;

    @om.fg.b("redirectUrl")
    private final String redirectUrl;

    @om.fg.b("partner_image")
    private final String partnerImage;

    @om.fg.b("couponValidTo")
    private final String couponValidTo;

    @om.fg.b("masterCoupon")
    private final String masterCoupon;

    @om.fg.b("image_partner_icon")
    private final String imagePartnerIcon;

    @om.fg.b("reward_title_color")
    private final String rewardTitleColor;

    @om.fg.b("reward_icon_url")
    private final String rewardIconUrl;

    /**
     * May be null, and the parcel keeps null apart from an empty list by writing a leading marker
     * before any count.
     */
    @om.fg.b("coupons")
    private final java.util.ArrayList<Coupon> coupons;

    @om.fg.b("image_url_en")
    private final String imageUrlEn;

    /**
     * Boxed Long so it can be absent; writeToParcel sends 0 for null, or 1 followed by the long
     * value.
     */
    @om.fg.b("expireAt")
    private final Long expireAt;

    @om.fg.b("description4")
    private final String description4;

    @om.fg.b("description1")
    private final String description1;

    @om.fg.b("reward_background_color")
    private final String rewardBackgroundColor;

    @om.fg.b("terms_url_ar")
    private final String termsUrlAr;

    @om.fg.b("activationCost")
    private final String activationCost;

    /**
     * Crosses the parcel as the int 1 or 0, and it is the last value that hashCode adds.
     */
    @om.fg.b("coming_soon")
    private final boolean comingSoon;

    /**
     * Public and mutable, set to -1 by the constructor and left out of equals, hashCode, toString
     * and the parcel, so a copy rebuilt by ParcelCreator is back at -1 whatever the source held.
     */
    public int index;

    /**
     * The parameter order differs from the field declaration order, and ParcelCreator passes
     * values in this order, which is also the write order in writeToParcel. Each argument is
     * stored as given, with no null checks and no copies of the lists.
     */
    public Promotion(java.lang.String promotionId, java.lang.String partnerName, int partnerId, java.lang.String partnerImage, java.lang.String name, java.lang.String ctaText, java.lang.String description1, java.lang.String description2, java.lang.String description3, java.lang.String description4, java.lang.String type, java.lang.String adHocMsg, java.lang.String lockFor, java.lang.String redirectUrl, java.lang.String masterCoupon, java.lang.String activationCost, java.lang.String unlockingCost, java.lang.String couponValidTo, java.lang.Long expireAt, java.util.ArrayList<Coupon> coupons, java.lang.String status, java.lang.String imagePartnerIcon, java.lang.String imageUrlEn, java.lang.String imageUrlAr, java.lang.String rewardIconUrl, java.lang.String rewardBackgroundColor, java.lang.String rewardTitleColor, java.lang.String rewardDescriptionColor, java.util.ArrayList<java.lang.String> terms, java.lang.String termsUrlEn, java.lang.String termsUrlAr, java.lang.String termText, boolean comingSoon) {
        super();
        this.promotionId = promotionId;
        this.partnerName = partnerName;
        this.partnerId = partnerId;
        this.partnerImage = partnerImage;
        this.name = name;
        this.ctaText = ctaText;
        this.description1 = description1;
        this.description2 = description2;
        this.description3 = description3;
        this.description4 = description4;
        this.type = type;
        this.adHocMsg = adHocMsg;
        this.lockFor = lockFor;
        this.redirectUrl = redirectUrl;
        this.masterCoupon = masterCoupon;
        this.activationCost = activationCost;
        this.unlockingCost = unlockingCost;
        this.couponValidTo = couponValidTo;
        this.expireAt = expireAt;
        this.coupons = coupons;
        this.status = status;
        this.imagePartnerIcon = imagePartnerIcon;
        this.imageUrlEn = imageUrlEn;
        this.imageUrlAr = imageUrlAr;
        this.rewardIconUrl = rewardIconUrl;
        this.rewardBackgroundColor = rewardBackgroundColor;
        this.rewardTitleColor = rewardTitleColor;
        this.rewardDescriptionColor = rewardDescriptionColor;
        this.terms = terms;
        this.termsUrlEn = termsUrlEn;
        this.termsUrlAr = termsUrlAr;
        this.termText = termText;
        this.comingSoon = comingSoon;
        // Never taken as a parameter, so every new instance, including one read from a parcel,
        // begins at -1 until a caller sets it.
        this.index = -1;
        return;
    }

    // Promotions without a partner use the plain promotion module, the others the partner module.
    @Override 
    public final int a() {
        // Null and the empty string both count as no partner, while a partnerName of a single
        // space is non-empty and selects the partner module.
        String s = this.partnerName;
        byte byte0;
        if (s == null) {
            byte0 = 1;
        } else if (s.length() == 0) {
            byte0 = 1;
        } else {
            byte0 = 0;
        }
        // For partnerName "ab", byte0 is 0, so the key becomes module_loyalty_promotion_partner,
        // and ViewTypes.getTypeValue turns that key into the int that is returned.
        return ViewTypes.getTypeValue(byte0 != 0 ? "module_loyalty_promotion" : "module_loyalty_promotion_partner");
    }

    @Override 
    public final int describeContents() {
        // Returning 0 tells Android that the flattened object holds no special objects such as
        // file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; null and objects of any other type fail the
        // instanceof test, so equals(null) is false.
        if (this != other) {
            if (!(other instanceof Promotion)) {
                return false;
            }
            Promotion promotion = (Promotion) other;
            // Fields are checked in constructor order and the first mismatch returns false. Object
            // fields go through k.a, while the primitives partnerId and comingSoon use !=.
            if (!k.a(this.promotionId, promotion.promotionId)) {
                return false;
            } else if (!k.a(this.partnerName, promotion.partnerName)) {
                return false;
            } else if (this.partnerId != promotion.partnerId) {
                return false;
            } else if (!k.a(this.partnerImage, promotion.partnerImage)) {
                return false;
            } else if (!k.a(this.name, promotion.name)) {
                return false;
            } else if (!k.a(this.ctaText, promotion.ctaText)) {
                return false;
            } else if (!k.a(this.description1, promotion.description1)) {
                return false;
            } else if (!k.a(this.description2, promotion.description2)) {
                return false;
            } else if (!k.a(this.description3, promotion.description3)) {
                return false;
            } else if (!k.a(this.description4, promotion.description4)) {
                return false;
            } else if (!k.a(this.type, promotion.type)) {
                return false;
            } else if (!k.a(this.adHocMsg, promotion.adHocMsg)) {
                return false;
            } else if (!k.a(this.lockFor, promotion.lockFor)) {
                return false;
            } else if (!k.a(this.redirectUrl, promotion.redirectUrl)) {
                return false;
            } else if (!k.a(this.masterCoupon, promotion.masterCoupon)) {
                return false;
            } else if (!k.a(this.activationCost, promotion.activationCost)) {
                return false;
            } else if (!k.a(this.unlockingCost, promotion.unlockingCost)) {
                return false;
            } else if (!k.a(this.couponValidTo, promotion.couponValidTo)) {
                return false;
            } else if (!k.a(this.expireAt, promotion.expireAt)) {
                return false;
            } else if (!k.a(this.coupons, promotion.coupons)) {
                return false;
            } else if (!k.a(this.status, promotion.status)) {
                return false;
            } else if (!k.a(this.imagePartnerIcon, promotion.imagePartnerIcon)) {
                return false;
            } else if (!k.a(this.imageUrlEn, promotion.imageUrlEn)) {
                return false;
            } else if (!k.a(this.imageUrlAr, promotion.imageUrlAr)) {
                return false;
            } else if (!k.a(this.rewardIconUrl, promotion.rewardIconUrl)) {
                return false;
            } else if (!k.a(this.rewardBackgroundColor, promotion.rewardBackgroundColor)) {
                return false;
            } else if (!k.a(this.rewardTitleColor, promotion.rewardTitleColor)) {
                return false;
            } else if (!k.a(this.rewardDescriptionColor, promotion.rewardDescriptionColor)) {
                return false;
            } else if (!k.a(this.terms, promotion.terms)) {
                return false;
            } else if (!k.a(this.termsUrlEn, promotion.termsUrlEn)) {
                return false;
            } else if (!k.a(this.termsUrlAr, promotion.termsUrlAr)) {
                return false;
            } else if (!k.a(this.termText, promotion.termText)) {
                return false;
            } else if (this.comingSoon != promotion.comingSoon) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public final String getAdHocMsg() {
        return this.adHocMsg;
    }

    public final String getCouponValidTo() {
        return this.couponValidTo;
    }

    /**
     * Returns the stored list itself, possibly null, so a caller that changes it also changes what
     * equals, hashCode and the parcel see.
     */
    public final ArrayList<Coupon> getCoupons() {
        return this.coupons;
    }

    public final String getCtaText() {
        return this.ctaText;
    }

    public final String getDescription1() {
        return this.description1;
    }

    public final String getDescription2() {
        return this.description2;
    }

    public final String getDescription4() {
        return this.description4;
    }

    /**
     * Null when no expiry was supplied, as when the parcel marker before it was 0.
     */
    public final Long getExpireAt() {
        return this.expireAt;
    }

    public final String getImagePartnerIcon() {
        return this.imagePartnerIcon;
    }

    public final String getImageUrlAr() {
        return this.imageUrlAr;
    }

    public final String getImageUrlEn() {
        return this.imageUrlEn;
    }

    public final boolean isComingSoon() {
        return this.comingSoon;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * May be null or empty, and a() treats both cases as a promotion with no partner.
     */
    public final String getPartnerName() {
        return this.partnerName;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final String getRewardBackgroundColor() {
        return this.rewardBackgroundColor;
    }

    public final String getRewardDescriptionColor() {
        return this.rewardDescriptionColor;
    }

    public final String getRewardIconUrl() {
        return this.rewardIconUrl;
    }

    public final String getRewardTitleColor() {
        return this.rewardTitleColor;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTermsUrlAr() {
        return this.termsUrlAr;
    }

    public final String getTermsUrlEn() {
        return this.termsUrlEn;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when it is null, so no field here can throw during hashing.
        int hashCode = this.promotionId == null ? 0 : this.promotionId.hashCode();
        int hashCode2 = this.partnerName == null ? 0 : this.partnerName.hashCode();
        // promotionId and partnerName are folded as (h1 * 31 + h2) * 31, and that value is passed
        // with partnerId and 31 to om.aa.b.g, whose result seeds the chain below.
        int hashCode3 = om.aa.b.g(this.partnerId, ((hashCode * 31) + hashCode2) * 31, 31);
        int hashCode4 = this.partnerImage == null ? 0 : this.partnerImage.hashCode();
        int hashCode5 = this.name == null ? 0 : this.name.hashCode();
        int hashCode6 = this.ctaText == null ? 0 : this.ctaText.hashCode();
        int hashCode7 = this.description1 == null ? 0 : this.description1.hashCode();
        int hashCode8 = this.description2 == null ? 0 : this.description2.hashCode();
        int hashCode9 = this.description3 == null ? 0 : this.description3.hashCode();
        int hashCode10 = this.description4 == null ? 0 : this.description4.hashCode();
        int hashCode11 = this.type == null ? 0 : this.type.hashCode();
        int hashCode12 = this.adHocMsg == null ? 0 : this.adHocMsg.hashCode();
        int hashCode13 = this.lockFor == null ? 0 : this.lockFor.hashCode();
        int hashCode14 = this.redirectUrl == null ? 0 : this.redirectUrl.hashCode();
        int hashCode15 = this.masterCoupon == null ? 0 : this.masterCoupon.hashCode();
        int hashCode16 = this.activationCost == null ? 0 : this.activationCost.hashCode();
        int hashCode17 = this.unlockingCost == null ? 0 : this.unlockingCost.hashCode();
        int hashCode18 = this.couponValidTo == null ? 0 : this.couponValidTo.hashCode();
        int hashCode19 = this.expireAt == null ? 0 : this.expireAt.hashCode();
        int hashCode20 = this.coupons == null ? 0 : this.coupons.hashCode();
        int hashCode21 = this.status == null ? 0 : this.status.hashCode();
        int hashCode22 = this.imagePartnerIcon == null ? 0 : this.imagePartnerIcon.hashCode();
        int hashCode23 = this.imageUrlEn == null ? 0 : this.imageUrlEn.hashCode();
        int hashCode24 = this.imageUrlAr == null ? 0 : this.imageUrlAr.hashCode();
        int hashCode25 = this.rewardIconUrl == null ? 0 : this.rewardIconUrl.hashCode();
        int hashCode26 = this.rewardBackgroundColor == null ? 0 : this.rewardBackgroundColor.hashCode();
        int hashCode27 = this.rewardTitleColor == null ? 0 : this.rewardTitleColor.hashCode();
        int hashCode28 = this.rewardDescriptionColor == null ? 0 : this.rewardDescriptionColor.hashCode();
        int hashCode29 = this.terms == null ? 0 : this.terms.hashCode();
        int hashCode30 = this.termsUrlEn == null ? 0 : this.termsUrlEn.hashCode();
        int hashCode31 = this.termsUrlAr == null ? 0 : this.termsUrlAr.hashCode();
        int hashCode32 = this.termText == null ? 0 : this.termText.hashCode();
        // Each later field is added and the sum multiplied by 31, in the same order that equals
        // checks them, and int overflow wraps silently. With seed S and every later hash 0, the
        // result is S times 31 to the 29th power, wrapped, plus 1 if comingSoon is set.
        int result = hashCode3;
        result = (result + hashCode4) * 31;
        result = (result + hashCode5) * 31;
        result = (result + hashCode6) * 31;
        result = (result + hashCode7) * 31;
        result = (result + hashCode8) * 31;
        result = (result + hashCode9) * 31;
        result = (result + hashCode10) * 31;
        result = (result + hashCode11) * 31;
        result = (result + hashCode12) * 31;
        result = (result + hashCode13) * 31;
        result = (result + hashCode14) * 31;
        result = (result + hashCode15) * 31;
        result = (result + hashCode16) * 31;
        result = (result + hashCode17) * 31;
        result = (result + hashCode18) * 31;
        result = (result + hashCode19) * 31;
        result = (result + hashCode20) * 31;
        result = (result + hashCode21) * 31;
        result = (result + hashCode22) * 31;
        result = (result + hashCode23) * 31;
        result = (result + hashCode24) * 31;
        result = (result + hashCode25) * 31;
        result = (result + hashCode26) * 31;
        result = (result + hashCode27) * 31;
        result = (result + hashCode28) * 31;
        result = (result + hashCode29) * 31;
        result = (result + hashCode30) * 31;
        result = (result + hashCode31) * 31;
        result = (result + hashCode32) * 31;
        // comingSoon is added without a final multiply, so toggling it changes the hash by exactly
        // 1.
        return result + (this.comingSoon ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The local named name holds partnerName and name1 holds name; the appends below keep that
        // pairing, so partner= shows partnerName and name= shows name.
        java.lang.String promotionId = this.promotionId;
        java.lang.String name = this.partnerName;
        int partnerId = this.partnerId;
        java.lang.String partnerImage = this.partnerImage;
        java.lang.String name1 = this.name;
        java.lang.String ctaText = this.ctaText;
        java.lang.String description1 = this.description1;
        java.lang.String description2 = this.description2;
        java.lang.String description3 = this.description3;
        java.lang.String description4 = this.description4;
        java.lang.String type = this.type;
        java.lang.String adHocMsg = this.adHocMsg;
        java.lang.String lockFor = this.lockFor;
        java.lang.String redirectUrl = this.redirectUrl;
        java.lang.String masterCoupon = this.masterCoupon;
        java.lang.String activationCost = this.activationCost;
        java.lang.String unlockingCost = this.unlockingCost;
        java.lang.String couponValidTo = this.couponValidTo;
        java.lang.Long expireAt = this.expireAt;
        java.util.ArrayList coupons = this.coupons;
        java.lang.String status = this.status;
        java.lang.String imagePartnerIcon = this.imagePartnerIcon;
        java.lang.String imageUrlEn = this.imageUrlEn;
        java.lang.String imageUrlAr = this.imageUrlAr;
        java.lang.String rewardIconUrl = this.rewardIconUrl;
        java.lang.String rewardBackgroundColor = this.rewardBackgroundColor;
        java.lang.String rewardTitleColor = this.rewardTitleColor;
        java.lang.String rewardDescriptionColor = this.rewardDescriptionColor;
        java.util.ArrayList terms = this.terms;
        java.lang.String termsUrlEn = this.termsUrlEn;
        java.lang.String termsUrlAr = this.termsUrlAr;
        java.lang.String termText = this.termText;
        boolean comingSoon = this.comingSoon;
        String idLabel = "Promotion(id=";
        String partnerLabel = ", partner=";
        String partnerIdLabel = ", partnerId=";
        String partnerImageLabel = ", partnerImage=";
        String nameLabel = ", name=";
        String ctaTextLabel = ", ctaText=";
        String description1Label = ", description1=";
        String description2Label = ", description2=";
        String description3Label = ", description3=";
        String description4Label = ", description4=";
        String typeLabel = ", type=";
        String adHocMsgLabel = ", adHocMsg=";
        String lockForLabel = ", lockFor=";
        String redirectUrlLabel = ", redirectUrl=";
        String masterCouponLabel = ", masterCoupon=";
        String activationCostLabel = ", activationCost=";
        String unlockingCostLabel = ", unlockingCost=";
        String couponValidToLabel = ", couponValidTo=";
        String expireAtLabel = ", expireAt=";
        String couponsLabel = ", coupons=";
        String statusLabel = ", status=";
        String imagePartnerIconLabel = ", imagePartnerIcon=";
        String imageUrlEnLabel = ", imageUrlEn=";
        String imageUrlArLabel = ", imageUrlAr=";
        String rewardIconUrlLabel = ", rewardIconUrl=";
        String rewardBackgroundColorLabel = ", rewardBackgroundColor=";
        String rewardTitleColorLabel = ", rewardTitleColor=";
        String rewardDescriptionColorLabel = ", rewardDescriptionColor=";
        String termsLabel = ", terms=";
        String termsUrlEnLabel = ", termsUrlEn=";
        String termsUrlArLabel = ", termsUrlAr=";
        String termTextLabel = ", termText=";
        // The label reads isComingSoon= even though the field is comingSoon.
        String comingSoonLabel = ", isComingSoon=";
        String closing = ")";
        // StringBuilder prints null fields as the text null, and the lists print through their own
        // toString in square brackets. For example, promotionId P1 with a null partnerName starts
        // the text as Promotion(id=P1, partner=null, partnerId=.
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(idLabel).append(promotionId).append(partnerLabel).append(name);
        localStringBuilder.append(partnerIdLabel).append(partnerId).append(partnerImageLabel).append(partnerImage);
        localStringBuilder.append(nameLabel).append(name1).append(ctaTextLabel).append(ctaText);
        localStringBuilder.append(description1Label).append(description1).append(description2Label).append(description2);
        localStringBuilder.append(description3Label).append(description3).append(description4Label).append(description4);
        localStringBuilder.append(typeLabel).append(type).append(adHocMsgLabel).append(adHocMsg);
        localStringBuilder.append(lockForLabel).append(lockFor).append(redirectUrlLabel).append(redirectUrl);
        localStringBuilder.append(masterCouponLabel).append(masterCoupon).append(activationCostLabel).append(activationCost);
        localStringBuilder.append(unlockingCostLabel).append(unlockingCost).append(couponValidToLabel).append(couponValidTo);
        localStringBuilder.append(expireAtLabel).append(expireAt).append(couponsLabel).append(coupons);
        localStringBuilder.append(statusLabel).append(status).append(imagePartnerIconLabel).append(imagePartnerIcon);
        localStringBuilder.append(imageUrlEnLabel).append(imageUrlEn).append(imageUrlArLabel).append(imageUrlAr);
        localStringBuilder.append(rewardIconUrlLabel).append(rewardIconUrl).append(rewardBackgroundColorLabel).append(rewardBackgroundColor);
        localStringBuilder.append(rewardTitleColorLabel).append(rewardTitleColor).append(rewardDescriptionColorLabel).append(rewardDescriptionColor);
        localStringBuilder.append(termsLabel).append(terms).append(termsUrlEnLabel).append(termsUrlEn);
        localStringBuilder.append(termsUrlArLabel).append(termsUrlAr).append(termTextLabel).append(termText);
        // The closing parenthesis ends the text, and index never appears in it.
        localStringBuilder.append(comingSoonLabel).append(comingSoon).append(closing);
        return localStringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        // Parcel data is positional, so every write here must be read back in the same order and
        // type by createFromParcel: promotionId, then partnerName, then the int partnerId, and so
        // on down to comingSoon.
        out.writeString(this.promotionId);
        out.writeString(this.partnerName);
        out.writeInt(this.partnerId);
        out.writeString(this.partnerImage);
        out.writeString(this.name);
        out.writeString(this.ctaText);
        out.writeString(this.description1);
        out.writeString(this.description2);
        out.writeString(this.description3);
        out.writeString(this.description4);
        out.writeString(this.type);
        out.writeString(this.adHocMsg);
        out.writeString(this.lockFor);
        out.writeString(this.redirectUrl);
        out.writeString(this.masterCoupon);
        out.writeString(this.activationCost);
        out.writeString(this.unlockingCost);
        out.writeString(this.couponValidTo);
        // A Long cannot be written as null, so an int 0 marks absence and 1 means a long follows;
        // the reader checks that int before it reads the long.
        Long expireAt = this.expireAt;
        if (expireAt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(expireAt);
        }
        ArrayList<Coupon> coupons = this.coupons;
        // A null list writes only the 0 marker. The reader expects a nonzero marker, then a count,
        // then that many coupons, so the om.gj.a.c call before the loop must leave the stream in
        // that shape.
        if (coupons == null) {
            out.writeInt(0);
        } else {
            // Each Coupon then writes itself with the same flags, and Coupon.CREATOR must consume
            // exactly those values back, or every field after coupons is read from the wrong
            // place.
            Iterator iterator = om.gj.a.c(out, 1, coupons);
            while (iterator.hasNext()) {
                ((Coupon) iterator.next()).writeToParcel(out, flags);
            }
        }
        out.writeString(this.status);
        out.writeString(this.imagePartnerIcon);
        out.writeString(this.imageUrlEn);
        out.writeString(this.imageUrlAr);
        out.writeString(this.rewardIconUrl);
        out.writeString(this.rewardBackgroundColor);
        out.writeString(this.rewardTitleColor);
        out.writeString(this.rewardDescriptionColor);
        ArrayList<String> list1 = this.terms;
        // Read back by createStringArrayList at the same point, between rewardDescriptionColor and
        // termsUrlEn.
        out.writeStringList(list1);
        out.writeString(this.termsUrlEn);
        out.writeString(this.termsUrlAr);
        out.writeString(this.termText);
        // The boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(this.comingSoon ? 1 : 0);
        return;
    }

    /**
     * Rebuilds a Promotion by reading the fields in writeToParcel's order and handing them to the
     * constructor in that same sequence.
     */
    public static final class ParcelCreator implements Parcelable.Creator<Promotion> {

        @Override
        public final Promotion createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            String promotionId = parcel.readString();
            String partnerName = parcel.readString();
            int partnerId = parcel.readInt();
            String partnerImage = parcel.readString();
            String name = parcel.readString();
            String ctaText = parcel.readString();
            String description1 = parcel.readString();
            String description2 = parcel.readString();
            String description3 = parcel.readString();
            String description4 = parcel.readString();
            String type = parcel.readString();
            String adHocMsg = parcel.readString();
            String lockFor = parcel.readString();
            String redirectUrl = parcel.readString();
            String masterCoupon = parcel.readString();
            String activationCost = parcel.readString();
            String unlockingCost = parcel.readString();
            String couponValidTo = parcel.readString();
            // A marker of 0 gives null; any other value means a long follows and is boxed.
            Long expireAt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            ArrayList<Coupon> coupons;
            if (parcel.readInt() == 0) {
                coupons = null;
            } else {
                // A count of 0 gives an empty, non-null list, which is distinct from the 0 marker
                // that gives null. The loop then reads one Coupon per pass through Coupon.CREATOR
                // until index equals couponCount.
                int couponCount = parcel.readInt();
                coupons = new ArrayList<>(couponCount);
                for (int index = 0; index != couponCount; index++) {
                    coupons.add(Coupon.CREATOR.createFromParcel(parcel));
                }
            }
            String status = parcel.readString();
            String imagePartnerIcon = parcel.readString();
            String imageUrlEn = parcel.readString();
            String imageUrlAr = parcel.readString();
            String rewardIconUrl = parcel.readString();
            String rewardBackgroundColor = parcel.readString();
            String rewardTitleColor = parcel.readString();
            String rewardDescriptionColor = parcel.readString();
            // Reads the string list written by writeStringList at this position.
            ArrayList<String> terms = parcel.createStringArrayList();
            String termsUrlEn = parcel.readString();
            String termsUrlAr = parcel.readString();
            String termText = parcel.readString();
            // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
            boolean flag = parcel.readInt() != 0;
            // index is not read from the parcel, so the new object starts at the constructor's -1.
            return new Promotion(promotionId, partnerName, partnerId, partnerImage, name, ctaText, description1, description2, description3, description4, type, adHocMsg, lockFor, redirectUrl, masterCoupon, activationCost, unlockingCost, couponValidTo, expireAt, coupons, status, imagePartnerIcon, imageUrlEn, imageUrlAr, rewardIconUrl, rewardBackgroundColor, rewardTitleColor, rewardDescriptionColor, terms, termsUrlEn, termsUrlAr, termText, flag);
        }

        @Override
        public final Promotion[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, which Parcel uses when it
            // reads typed arrays of this class.
            return new Promotion[size];
        }
    }
}
