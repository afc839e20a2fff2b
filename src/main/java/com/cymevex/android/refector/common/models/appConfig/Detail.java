/*
 * An immutable holder of 29 configuration values: plain flags, strings, one nullable Integer and
 * several nested Parcelable objects. The constructor takes every value in a fixed order. equals
 * and hashCode both walk all 29 fields. writeToParcel flattens the object into a Parcel, and
 * DetailCreator.createFromParcel rebuilds it by reading the same values back in the same order.
 * That shared order is the only contract between the two methods: changing a field means changing
 * the constructor, writeToParcel, createFromParcel, equals, hashCode and toString together.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.BankOfferWidget;
import com.cymevex.android.refector.common.models.BbplOfferWidget;
import com.cymevex.android.refector.common.models.product.DeliveryPremiseColor;

import om.json.JsonName;
import om.checks.ParamChecks;

/**
 * Every field is final and set once by the constructor, and the class has no setters, so an
 * instance never changes after it is built.
 */
public final class Detail implements Parcelable {

    /**
     * No getter returns version. It is used only by equals, hashCode, toString and the parcel.
     */
    @JsonName("version")
    private final int version;

    @JsonName("vip_pdp_widget_enabled")
    private final boolean vipPdpWidgetEnabled;

    @JsonName("note_taxes")
    private final String noteTaxes;

    @JsonName("delivery_guarantee")
    private final DeliveryGuarantee deliveryGuarantee;

    @JsonName("alert")
    private final Alert alert;

    @JsonName("personalization")
    private final Personalization personalization;

    @JsonName("tag")
    private final Tag tag;

    @JsonName("product_tag")
    private final Tag productTag;

    @JsonName("free_shipping")
    private final FreeShippingTag freeShippingTag;

    /**
     * Like version, this value has no getter and is used only by equality, hashing, toString and
     * the parcel.
     */
    @JsonName("loyalty_note_1")
    private final String loyaltyNote1;

    @JsonName("share")
    private final ShareCode share;

    @JsonName("similar_products")
    private final SimilarProducts similarProducts;

    @JsonName("media")
    private final Media media;

    @JsonName("show_rating_review")
    private final boolean showRatingReview;

    @JsonName("pdp_to_cart_reco")
    private final boolean pdpToCartReco;

    @JsonName("show_wishlist_social_proof")
    private final boolean showWishlistSocialProof;

    @JsonName("show_social_pressure")
    private final boolean showSocialPressure;

    @JsonName("cta_color")
    private final String ctaColor;

    @JsonName("pdp_full_width_image")
    private final boolean pdpFullWidthImage;

    @JsonName("vip_pdp_message")
    private final VipPdpMessage vipPdpMessage;

    @JsonName("delivery_guarantee_generic")
    private final boolean deliveryGuaranteeGeneric;

    @JsonName("show_config_alert_top")
    private final boolean showConfigAlertTop;

    /**
     * The annotation key and the Java field name differ from the DeliveryPremiseColor type name.
     * Search by the exact spelling when tracing this value.
     */
    @JsonName("deliver_premise_color")
    private final DeliveryPremiseColor deliverPremiseColor;

    @JsonName("shop_the_look_widget")
    private final ShopTheLookWidget shopTheLookWidget;

    @JsonName("bank_offer_widget")
    private final BankOfferWidget bankOfferWidget;

    @JsonName("bnpl_offer_widget")
    private final BbplOfferWidget bnplOfferWidget;

    @JsonName("show_urgency_drivers")
    private final boolean showUrgencyDrivers;

    /**
     * This is boxed, so null (not set) stays distinct from 0. equals and hashCode keep that
     * distinction, and so does the parcel, by writing a presence flag before the number.
     */
    @JsonName("urgency_drivers_count")
    private final Integer urgencyDriversCount;

    @JsonName("vip_widget")
    private final VipPdpWidget vipWidget;

    /**
     * Android looks up this public static field to rebuild Detail objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<Detail> CREATOR = new DetailCreator();

    /**
     * Stores each argument as given, with no checks, so any reference argument may be null. The
     * parameter order is the same as the order in which DetailCreator reads the parcel, which lets
     * it pass its locals straight through.
     */
    public Detail(int version, boolean vipPdpWidgetEnabled, String noteTaxes, DeliveryGuarantee deliveryGuarantee, Alert alert, Personalization personalization, Tag tag, Tag productTag, FreeShippingTag freeShippingTag, String loyaltyNote1, ShareCode share, SimilarProducts similarProducts, Media media, boolean showRatingReview, boolean pdpToCartReco, boolean showWishlistSocialProof, boolean showSocialPressure, String ctaColor, boolean pdpFullWidthImage, VipPdpMessage vipPdpMessage, boolean deliveryGuaranteeGeneric, boolean showConfigAlertTop, DeliveryPremiseColor deliverPremiseColor, ShopTheLookWidget shopTheLookWidget, BankOfferWidget bankOfferWidget, BbplOfferWidget bnplOfferWidget, boolean showUrgencyDrivers, Integer urgencyDriversCount, VipPdpWidget vipWidget) {
        this.version = version;
        this.vipPdpWidgetEnabled = vipPdpWidgetEnabled;
        this.noteTaxes = noteTaxes;
        this.deliveryGuarantee = deliveryGuarantee;
        this.alert = alert;
        this.personalization = personalization;
        this.tag = tag;
        this.productTag = productTag;
        this.freeShippingTag = freeShippingTag;
        this.loyaltyNote1 = loyaltyNote1;
        this.share = share;
        this.similarProducts = similarProducts;
        this.media = media;
        this.showRatingReview = showRatingReview;
        this.pdpToCartReco = pdpToCartReco;
        this.showWishlistSocialProof = showWishlistSocialProof;
        this.showSocialPressure = showSocialPressure;
        this.ctaColor = ctaColor;
        this.pdpFullWidthImage = pdpFullWidthImage;
        this.vipPdpMessage = vipPdpMessage;
        this.deliveryGuaranteeGeneric = deliveryGuaranteeGeneric;
        this.showConfigAlertTop = showConfigAlertTop;
        this.deliverPremiseColor = deliverPremiseColor;
        this.shopTheLookWidget = shopTheLookWidget;
        this.bankOfferWidget = bankOfferWidget;
        this.bnplOfferWidget = bnplOfferWidget;
        this.showUrgencyDrivers = showUrgencyDrivers;
        this.urgencyDriversCount = urgencyDriversCount;
        this.vipWidget = vipWidget;
    }

    /**
     * Builds an instance with 0, false and null in every slot. Each hashCode step then adds 0 to 0
     * times 31, so this default instance hashes to 0.
     */
    public Detail() {
        this(0, false, null, null, null, null, null,
                null, null, null, null, null, null, false,
                false, false, false, null, false, null,
                false, false, null, null, null, null, false,
                null, null);
    }

    public final boolean getShowUrgencyDrivers() {
        return this.showUrgencyDrivers;
    }

    public final SimilarProducts getSimilarProducts() {
        return this.similarProducts;
    }

    public final Tag getTag() {
        return this.tag;
    }

    /**
     * The result may be null when no count was given. Callers that unbox it must check for null
     * first.
     */
    public final Integer getUrgencyDriversCount() {
        return this.urgencyDriversCount;
    }

    public final String getNoteTaxes() {
        return this.noteTaxes;
    }

    public final VipPdpMessage getVipPdpMessage() {
        return this.vipPdpMessage;
    }

    public final boolean getVipPdpWidgetEnabled() {
        return this.vipPdpWidgetEnabled;
    }

    public final VipPdpWidget getVipWidget() {
        return this.vipWidget;
    }

    public final boolean getShowConfigAlertTop() {
        return this.showConfigAlertTop;
    }

    public final boolean getPdpFullWidthImage() {
        return this.pdpFullWidthImage;
    }

    public final boolean getShowRatingReview() {
        return this.showRatingReview;
    }

    public final boolean getPdpToCartReco() {
        return this.pdpToCartReco;
    }

    public final boolean getShowSocialPressure() {
        return this.showSocialPressure;
    }

    public final Alert getAlert() {
        return this.alert;
    }

    public final boolean getShowWishlistSocialProof() {
        return this.showWishlistSocialProof;
    }

    public final BankOfferWidget getBankOfferWidget() {
        return this.bankOfferWidget;
    }

    public final BbplOfferWidget getBnplOfferWidget() {
        return this.bnplOfferWidget;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor, so no special-content
     * flag applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCtaColor() {
        return this.ctaColor;
    }

    /**
     * Two instances are equal only when all 29 fields match. Primitives are compared with != and
     * references through ParamChecks.areEqual. The checks are split into five groups that each
     * return early on the first mismatch, so the order of the checks changes speed but not the
     * result.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Detail)) {
            return false;
        }
        Detail detail = (Detail) other;
        if (this.version != detail.version || this.vipPdpWidgetEnabled != detail.vipPdpWidgetEnabled
                || !ParamChecks.areEqual(this.noteTaxes, detail.noteTaxes)
                || !ParamChecks.areEqual(this.deliveryGuarantee, detail.deliveryGuarantee) || !ParamChecks.areEqual(this.alert, detail.alert)
                || !ParamChecks.areEqual(this.personalization, detail.personalization)
                || !ParamChecks.areEqual(this.tag, detail.tag) || !ParamChecks.areEqual(this.productTag, detail.productTag)
                || !ParamChecks.areEqual(this.freeShippingTag, detail.freeShippingTag)
                || !ParamChecks.areEqual(this.loyaltyNote1, detail.loyaltyNote1)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.share, detail.share)
                || !ParamChecks.areEqual(this.similarProducts, detail.similarProducts) || !ParamChecks.areEqual(this.media, detail.media)
                || this.showRatingReview != detail.showRatingReview || this.pdpToCartReco != detail.pdpToCartReco
                || this.showWishlistSocialProof != detail.showWishlistSocialProof
                || this.showSocialPressure != detail.showSocialPressure || !ParamChecks.areEqual(this.ctaColor, detail.ctaColor)) {
            return false;
        }
        if (this.pdpFullWidthImage != detail.pdpFullWidthImage
                || !ParamChecks.areEqual(this.vipPdpMessage, detail.vipPdpMessage)
                || this.deliveryGuaranteeGeneric != detail.deliveryGuaranteeGeneric
                || this.showConfigAlertTop != detail.showConfigAlertTop
                || !ParamChecks.areEqual(this.deliverPremiseColor, detail.deliverPremiseColor)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.shopTheLookWidget, detail.shopTheLookWidget)
                || !ParamChecks.areEqual(this.bankOfferWidget, detail.bankOfferWidget)
                || !ParamChecks.areEqual(this.bnplOfferWidget, detail.bnplOfferWidget)) {
            return false;
        }
        // This final group covers the last three fields. Reaching it means every earlier field
        // already matched, so the method returns true only if these three match too.
        if (this.showUrgencyDrivers == detail.showUrgencyDrivers
                && ParamChecks.areEqual(this.urgencyDriversCount, detail.urgencyDriversCount)
                && ParamChecks.areEqual(this.vipWidget, detail.vipWidget)) {
            return true;
        }
        return false;
    }

    public final DeliveryGuarantee getDeliveryGuarantee() {
        return this.deliveryGuarantee;
    }

    public final boolean getDeliveryGuaranteeGeneric() {
        return this.deliveryGuaranteeGeneric;
    }

    public final DeliveryPremiseColor getDeliverPremiseColor() {
        return this.deliverPremiseColor;
    }

    /**
     * Folds the fields in declaration order using result = result * 31 + fieldHash. A null
     * reference adds 0, and a boolean adds 1 for true and 0 for false. Example: with version 1,
     * vipPdpWidgetEnabled true and noteTaxes null, the first steps give 1*31+1 = 32, then 32*31+0
     * = 992. Overflow wraps silently, as int arithmetic does.
     */
    @Override
    public int hashCode() {
        int version_hash_code = Integer.hashCode(this.version);
        boolean widgetEnabled = this.vipPdpWidgetEnabled;
        // This starts at 1 and is cleared below when showUrgencyDrivers is false, which gives the
        // same 1/0 contribution as the other booleans.
        int urgencyBit = 1;
        if (widgetEnabled) {
            widgetEnabled = true;
        }
        int result = (version_hash_code * 31) + (widgetEnabled ? 1 : 0);
        String taxes = this.noteTaxes;
        int vipWidgetHash = 0;
        int result2 = (result * 31) + (taxes != null ? taxes.hashCode() : 0);
        DeliveryGuarantee guarantee = this.deliveryGuarantee;
        int result3 = (result2 * 31) + (guarantee != null ? guarantee.hashCode() : 0);
        Alert currentAlert = this.alert;
        int result4 = (result3 * 31) + (currentAlert != null ? currentAlert.hashCode() : 0);
        Personalization currentPersonalization = this.personalization;
        int result5 = (result4 * 31) + (currentPersonalization != null ? currentPersonalization.hashCode() : 0);
        Tag currentTag = this.tag;
        int result6 = (result5 * 31) + (currentTag != null ? currentTag.hashCode() : 0);
        Tag currentProductTag = this.productTag;
        int result7 = (result6 * 31) + (currentProductTag != null ? currentProductTag.hashCode() : 0);
        FreeShippingTag shippingTag = this.freeShippingTag;
        int result8 = (result7 * 31) + (shippingTag != null ? shippingTag.hashCode() : 0);
        String loyaltyNote = this.loyaltyNote1;
        int result9 = (result8 * 31) + (loyaltyNote != null ? loyaltyNote.hashCode() : 0);
        ShareCode shareCode = this.share;
        int result10 = (result9 * 31) + (shareCode != null ? shareCode.hashCode() : 0);
        SimilarProducts products = this.similarProducts;
        int result11 = (result10 * 31) + (products != null ? products.hashCode() : 0);
        Media currentMedia = this.media;
        int result12 = (result11 * 31) + (currentMedia != null ? currentMedia.hashCode() : 0);
        boolean ratingReview = this.showRatingReview;
        if (ratingReview) {
            ratingReview = true;
        }
        int result13 = (result12 * 31) + (ratingReview ? 1 : 0);
        boolean toCartReco = this.pdpToCartReco;
        if (toCartReco) {
            toCartReco = true;
        }
        int result14 = (result13 * 31) + (toCartReco ? 1 : 0);
        boolean wishlistSocialProof = this.showWishlistSocialProof;
        if (wishlistSocialProof) {
            wishlistSocialProof = true;
        }
        int result15 = (result14 * 31) + (wishlistSocialProof ? 1 : 0);
        boolean socialPressure = this.showSocialPressure;
        if (socialPressure) {
            socialPressure = true;
        }
        int result16 = (result15 * 31) + (socialPressure ? 1 : 0);
        String color = this.ctaColor;
        int result17 = (result16 * 31) + (color != null ? color.hashCode() : 0);
        boolean fullWidthImage = this.pdpFullWidthImage;
        if (fullWidthImage) {
            fullWidthImage = true;
        }
        int result18 = (result17 * 31) + (fullWidthImage ? 1 : 0);
        VipPdpMessage message = this.vipPdpMessage;
        int result19 = (result18 * 31) + (message != null ? message.hashCode() : 0);
        boolean guaranteeGeneric = this.deliveryGuaranteeGeneric;
        if (guaranteeGeneric) {
            guaranteeGeneric = true;
        }
        int result20 = (result19 * 31) + (guaranteeGeneric ? 1 : 0);
        boolean configAlertTop = this.showConfigAlertTop;
        if (configAlertTop) {
            configAlertTop = true;
        }
        int result21 = (result20 * 31) + (configAlertTop ? 1 : 0);
        DeliveryPremiseColor premiseColor = this.deliverPremiseColor;
        int result22 = (result21 * 31) + (premiseColor != null ? premiseColor.hashCode() : 0);
        ShopTheLookWidget lookWidget = this.shopTheLookWidget;
        int result23 = (result22 * 31) + (lookWidget != null ? lookWidget.hashCode() : 0);
        BankOfferWidget bankWidget = this.bankOfferWidget;
        int result24 = (result23 * 31) + (bankWidget != null ? bankWidget.hashCode() : 0);
        BbplOfferWidget bnplWidget = this.bnplOfferWidget;
        int result25 = (result24 * 31) + (bnplWidget != null ? bnplWidget.hashCode() : 0);
        boolean urgencyDrivers = this.showUrgencyDrivers;
        if (!urgencyDrivers) {
            urgencyBit = 0;
        }
        int result26 = (result25 * 31) + urgencyBit;
        Integer driversCount = this.urgencyDriversCount;
        int result27 = (result26 * 31) + (driversCount != null ? driversCount.hashCode() : 0);
        VipPdpWidget pdpWidget = this.vipWidget;
        if (pdpWidget != null) {
            vipWidgetHash = pdpWidget.hashCode();
        }
        // The hash of vipWidget, or 0 when it is null, is added to the running total as the last
        // step.
        return result27 + vipWidgetHash;
    }

    public final FreeShippingTag getFreeShippingTag() {
        return this.freeShippingTag;
    }

    public final Media getMedia() {
        return this.media;
    }

    public final Personalization getPersonalization() {
        return this.personalization;
    }

    public final Tag getProductTag() {
        return this.productTag;
    }

    /**
     * Several labels differ from the field names: noteTaxes prints as vatText, pdpToCartReco as
     * isShowRecoOnAddToCart, and urgencyDriversCount as urgencyDriversCountThreshold. Search the
     * output by these labels, not by the field names.
     */
    @Override
    public String toString() {
        int currentVersion = this.version;
        boolean widgetEnabled = this.vipPdpWidgetEnabled;
        String taxes = this.noteTaxes;
        DeliveryGuarantee guarantee = this.deliveryGuarantee;
        Alert currentAlert = this.alert;
        Personalization currentPersonalization = this.personalization;
        Tag currentTag = this.tag;
        Tag currentProductTag = this.productTag;
        FreeShippingTag shippingTag = this.freeShippingTag;
        String loyaltyNote = this.loyaltyNote1;
        ShareCode shareCode = this.share;
        SimilarProducts products = this.similarProducts;
        return "Detail(version=" + currentVersion + ", vipPdpWidgetEnabled=" + widgetEnabled + ", vatText=" + taxes + ", deliveryGuarantee=" + guarantee + ", alert=" + currentAlert + ", personalization=" + currentPersonalization + ", tag=" + currentTag + ", productTag=" + currentProductTag + ", freeShippingTag=" + shippingTag + ", loyaltyNote=" + loyaltyNote + ", shareCode=" + shareCode + ", similarProducts=" + products + ", media=" + this.media + ", isShowRatingReview=" + this.showRatingReview + ", isShowRecoOnAddToCart=" + this.pdpToCartReco + ", isShowWishListSocialProof=" + this.showWishlistSocialProof + ", isShowSocialPressure=" + this.showSocialPressure + ", ctaColor=" + this.ctaColor + ", isPdpFullWidthImage=" + this.pdpFullWidthImage + ", vipPdpMessage=" + this.vipPdpMessage + ", deliveryGuaranteeGeneric=" + this.deliveryGuaranteeGeneric + ", isConfigAlertTop=" + this.showConfigAlertTop + ", deliveryPremiseColor=" + this.deliverPremiseColor + ", shopTheLookWidget=" + this.shopTheLookWidget + ", bankOfferWidget=" + this.bankOfferWidget + ", bnplOfferWidget=" + this.bnplOfferWidget + ", showUrgencyDrivers=" + this.showUrgencyDrivers + ", urgencyDriversCountThreshold=" + this.urgencyDriversCount + ", vipWidget=" + this.vipWidget + ")";
    }

    public final ShareCode getShare() {
        return this.share;
    }

    /**
     * The layout is: ints for version and each boolean (1 or 0), writeString for each String (null
     * is allowed), and, for each nested object and the Integer, a presence int (0 = null, 1 =
     * present) followed by its data. Example: if only alert is set among the first four objects,
     * the parcel holds version, flag, noteTaxes, 0, 1, then alert's own data. createFromParcel
     * must read in exactly this order, or every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fails at once on a null parcel instead of failing part way through the writes.
        ParamChecks.checkParameterNotNull(parcel, "out");
        parcel.writeInt(this.version);
        parcel.writeInt(this.vipPdpWidgetEnabled ? 1 : 0);
        parcel.writeString(this.noteTaxes);
        // The presence flag lets the reader decide whether to call the nested creator. Without it,
        // a null field could not be told apart from the start of the next value.
        DeliveryGuarantee guarantee = this.deliveryGuarantee;
        if (guarantee == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            guarantee.writeToParcel(parcel, flags);
        }
        Alert currentAlert = this.alert;
        if (currentAlert == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            currentAlert.writeToParcel(parcel, flags);
        }
        Personalization currentPersonalization = this.personalization;
        if (currentPersonalization == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            currentPersonalization.writeToParcel(parcel, flags);
        }
        Tag currentTag = this.tag;
        if (currentTag == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            currentTag.writeToParcel(parcel, flags);
        }
        Tag currentProductTag = this.productTag;
        if (currentProductTag == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            currentProductTag.writeToParcel(parcel, flags);
        }
        FreeShippingTag shippingTag = this.freeShippingTag;
        if (shippingTag == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            shippingTag.writeToParcel(parcel, flags);
        }
        // loyaltyNote1 sits between freeShippingTag and share in the layout. Moving this write
        // without moving the matching read would shift every later field.
        parcel.writeString(this.loyaltyNote1);
        ShareCode shareCode = this.share;
        if (shareCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            shareCode.writeToParcel(parcel, flags);
        }
        SimilarProducts products = this.similarProducts;
        if (products == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            products.writeToParcel(parcel, flags);
        }
        Media currentMedia = this.media;
        if (currentMedia == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            currentMedia.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.showRatingReview ? 1 : 0);
        parcel.writeInt(this.pdpToCartReco ? 1 : 0);
        parcel.writeInt(this.showWishlistSocialProof ? 1 : 0);
        parcel.writeInt(this.showSocialPressure ? 1 : 0);
        parcel.writeString(this.ctaColor);
        parcel.writeInt(this.pdpFullWidthImage ? 1 : 0);
        VipPdpMessage message = this.vipPdpMessage;
        if (message == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            message.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.deliveryGuaranteeGeneric ? 1 : 0);
        parcel.writeInt(this.showConfigAlertTop ? 1 : 0);
        DeliveryPremiseColor premiseColor = this.deliverPremiseColor;
        if (premiseColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            premiseColor.writeToParcel(parcel, flags);
        }
        ShopTheLookWidget lookWidget = this.shopTheLookWidget;
        if (lookWidget == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lookWidget.writeToParcel(parcel, flags);
        }
        BankOfferWidget bankWidget = this.bankOfferWidget;
        if (bankWidget == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bankWidget.writeToParcel(parcel, flags);
        }
        BbplOfferWidget bnplWidget = this.bnplOfferWidget;
        if (bnplWidget == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bnplWidget.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.showUrgencyDrivers ? 1 : 0);
        // The Integer takes two ints when present (flag 1, then the value) and one int when null
        // (flag 0).
        Integer driversCount = this.urgencyDriversCount;
        if (driversCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(driversCount.intValue());
        }
        VipPdpWidget pdpWidget = this.vipWidget;
        if (pdpWidget == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            pdpWidget.writeToParcel(parcel, flags);
        }
    }

    public final ShopTheLookWidget getShopTheLookWidget() {
        return this.shopTheLookWidget;
    }

    /**
     * Reads values in the same order writeToParcel writes them. Each nested object is rebuilt by
     * its own CREATOR, which consumes that object's data from the same parcel, so the read
     * position moves on correctly.
     */
    public static final class DetailCreator implements Parcelable.Creator<Detail> {
        @Override
        public final Detail createFromParcel(Parcel parcel) {
            // The alias is the same Parcel object, so reads through parcel and through source
            // advance one shared position.
            Parcel source = parcel;
            ParamChecks.checkParameterNotNull(source, "parcel");
            int version = parcel.readInt();
            // Any non-zero int reads as true, so a stray value other than 1 still gives true.
            boolean widgetEnabled = parcel.readInt() != 0;
            String taxes = parcel.readString();
            // A 0 flag means the writer had null, so nothing more is read for this field.
            // Otherwise the nested creator reads the object's data that follows.
            DeliveryGuarantee deliveryGuarantee = parcel.readInt() == 0 ? null : DeliveryGuarantee.CREATOR.createFromParcel(source);
            Alert alert = parcel.readInt() == 0 ? null : Alert.CREATOR.createFromParcel(source);
            Personalization personalization = parcel.readInt() == 0 ? null : Personalization.CREATOR.createFromParcel(source);
            Tag tag = parcel.readInt() == 0 ? null : Tag.CREATOR.createFromParcel(source);
            Tag productTag = parcel.readInt() == 0 ? null : Tag.CREATOR.createFromParcel(source);
            FreeShippingTag freeShippingTag = parcel.readInt() == 0 ? null : FreeShippingTag.CREATOR.createFromParcel(source);
            String loyaltyNote = parcel.readString();
            ShareCode shareCode = parcel.readInt() == 0 ? null : ShareCode.CREATOR.createFromParcel(source);
            SimilarProducts similarProducts = parcel.readInt() == 0 ? null : SimilarProducts.CREATOR.createFromParcel(source);
            Media media = parcel.readInt() == 0 ? null : Media.CREATOR.createFromParcel(source);
            boolean ratingReview = parcel.readInt() != 0;
            boolean toCartReco = parcel.readInt() != 0;
            boolean wishlistSocialProof = parcel.readInt() != 0;
            boolean socialPressure = parcel.readInt() != 0;
            String ctaColor = parcel.readString();
            boolean fullWidthImage = parcel.readInt() != 0;
            VipPdpMessage vipPdpMessage = parcel.readInt() == 0 ? null : VipPdpMessage.CREATOR.createFromParcel(source);
            boolean guaranteeGeneric = parcel.readInt() != 0;
            boolean configAlertTop = parcel.readInt() != 0;
            DeliveryPremiseColor deliveryPremiseColor = parcel.readInt() == 0 ? null : DeliveryPremiseColor.CREATOR.createFromParcel(source);
            ShopTheLookWidget shopTheLookWidget = parcel.readInt() == 0 ? null : ShopTheLookWidget.CREATOR.createFromParcel(source);
            BankOfferWidget bankOfferWidget = parcel.readInt() == 0 ? null : BankOfferWidget.CREATOR.createFromParcel(source);
            BbplOfferWidget bnplOfferWidget = parcel.readInt() == 0 ? null : BbplOfferWidget.CREATOR.createFromParcel(source);
            boolean urgencyDrivers = parcel.readInt() != 0;
            // The value int is read only after a non-zero flag, which matches the one-or-two-int
            // form that writeToParcel uses.
            Integer driversCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // The vipWidget flag and data are read inside the last argument. Java evaluates
            // arguments from left to right, so this read still happens after driversCount, as the
            // layout requires.
            return new Detail(version, widgetEnabled, taxes, deliveryGuarantee, alert, personalization, tag, productTag, freeShippingTag, loyaltyNote, shareCode,
                    similarProducts, media, ratingReview, toCartReco, wishlistSocialProof, socialPressure, ctaColor, fullWidthImage, vipPdpMessage,
                    guaranteeGeneric, configAlertTop, deliveryPremiseColor, shopTheLookWidget, bankOfferWidget, bnplOfferWidget,
                    urgencyDrivers, driversCount, parcel.readInt() != 0 ? VipPdpWidget.CREATOR.createFromParcel(source) : null);
        }

        /**
         * Gives Android a typed array of the requested size with every slot null.
         */
        @Override
        public final Detail[] newArray(int size) {
            return new Detail[size];
        }
    }
}
