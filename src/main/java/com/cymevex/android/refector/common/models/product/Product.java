/*
 * Models a catalog product: fields filled from JSON keys, getters that implement the ProductBase
 * contract, a few derived values, and a Parcelable form. Both constructors set moduleName to the
 * same constant, and getViewType turns it into a view type; the no-argument constructor also
 * starts likesCount at "0". The brand and misc lookups return "" instead of null when the nested
 * object or its value is absent. Product(Parcel) and writeToParcel walk the fields in one fixed
 * order, so a field added to one must be added at the same position in the other.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.text.TextUtils;

import com.cymevex.android.cymevexModules.model.ViewTypes;
import com.cymevex.android.refector.common.models.lockdeal.LockedDeal;

import java.util.List;

import om.checks.ParamChecks;
import om.json.JsonKey;
import om.strings.TextMatch;

public class Product extends ProductBase {
    /**
     * Each constructor assigns this final field itself, since the parcel constructor does not
     * chain to the no-argument one.
     */
    public final String moduleName;
    @JsonKey("sku")
    private String sku;
    @JsonKey("name")
    private String name;
    @JsonKey("gender")
    private String gender;
    @JsonKey("price")
    private float price;
    @JsonKey("timer_sale")
    private String timerSale;
    @JsonKey("special_price")
    private float specialPrice;
    @JsonKey("max_images")
    private int maxImages;
    @JsonKey("image_key")
    private String imageKey;
    @JsonKey("catalog_tag")
    private String catalogTag;
    @JsonKey("free_delivery")
    private int freeDelivery;
    @JsonKey("product_tag")
    private String productTag;
    @JsonKey("color_family")
    private String colorFamily;
    @JsonKey("brand")
    private ProductBrand brand;
    @JsonKey("non_returnable")
    private String nonReturnable;
    @JsonKey("link")
    private String link;
    @JsonKey("breadcrumbs")
    private List<Breadcrumb> breadcrumbs;
    @JsonKey("breadcrumbs_categories")
    private String breadcrumbsCategories;
    @JsonKey("expectedDelivery")
    private ExpectedDelivery expectedDelivery;
    @JsonKey("locked_deal")
    private LockedDeal lockedDeal;
    @JsonKey("coins")
    private int coins;
    @JsonKey("misc")
    private Misc misc;
    @JsonKey("bundles")
    private List<BundleInfo> bundles;
    @JsonKey("catalog_group")
    private int catalogGroup;
    @JsonKey("likes_count")
    private String likesCount;
    @JsonKey("has_variants")
    private int hasVariants;
    @JsonKey("reviews_enabled")
    private int reviewsEnabled;
    @JsonKey("average_rating")
    private float averageRating;
    @JsonKey("total_rating_available")
    private int totalRatingAvailable;
    @JsonKey("variants")
    private List<ProductColor> variants;
    @JsonKey("discountable")
    private int discountable;
    @JsonKey("gwp_tag")
    private String gwpTag;
    @JsonKey("gwp_available_countries")
    private String gwpAvailableCountries;
    @JsonKey("gwp_tnc")
    private String gwpTnc;
    @JsonKey("gwp_image")
    private String gwpImage;
    @JsonKey("personalized_text_length")
    private int personalizedTextLength;
    @JsonKey("generic_delivery_promise")
    private List<GenericDeliveryPromise> genericDeliveryPromise;
    @JsonKey("percentage_off")
    private int percentageOff;
    @JsonKey("onViewBeacon")
    private String onViewBeacon;
    @JsonKey("onClickBeacon")
    private String onClickBeacon;

    /**
     * Used when fields are filled from JSON keys. Only moduleName and likesCount get values here;
     * every other field keeps its Java default (null, 0 or 0.0f).
     */
    public Product() {
        this.moduleName = "module_catalog_product";
        // Starts at "0", so a product built without a likes_count value still has a count string.
        this.likesCount = "0";
    }

    @Override
    public final boolean isNonReturnable() {
        // Null and empty both count as returnable. Otherwise only a match against "yes" marks the
        // product non-returnable; for example, "no" gives false.
        if (TextUtils.isEmpty(this.nonReturnable)) {
            return false;
        }
        String str = this.nonReturnable;
        ParamChecks.checkNotNull(str);
        return TextMatch.textEquals("yes", str, true);
    }

    /**
     * Recomputes the type from moduleName on every call and also stores it in the inherited
     * viewType field, so that field is only current after this method has run.
     */
    @Override
    public int getViewType() {
        return this.viewType = ViewTypes.getTypeValue(this.moduleName);
    }

    /**
     * Falls back to "" when there is no brand and also when the brand has a null key, so callers
     * never get null.
     */
    @Override
    public final String getBrandKey() {
        String str;
        ProductBrand productBrand = this.brand;
        return (productBrand == null || (str = productBrand.getKey()) == null) ? "" : str;
    }

    /**
     * Uses the same fallback as getBrandKey, applied to the brand name.
     */
    @Override
    public final String getBrandName() {
        String str;
        ProductBrand productBrand = this.brand;
        return (productBrand == null || (str = productBrand.getName()) == null) ? "" : str;
    }

    /**
     * Two products are equal only when they have the same runtime class and matching sku values;
     * every other field is ignored. For example, two products with sku "A1" but different prices
     * are equal. A null argument fails the class check.
     */
    @Override
    public boolean equals(Object obj) {
        Product other;
        if (this == obj) {
            return true;
        }
        boolean equal = false;
        // Compares getClass() rather than using instanceof, so a subclass instance does not equal
        // a plain Product.
        if (!ParamChecks.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        String sku = this.sku;
        if (obj instanceof Product) {
            other = (Product) obj;
        }else other = null;
        if (other != null) {
            equal=ParamChecks.areEqual(sku, other.sku);
        }
        return equal;
    }

    /**
     * Reads the size system from misc and returns "" when misc or its size system is null.
     */
    public final String getSizeSystem() {
        String str;
        Misc misc = this.misc;
        return (misc == null || (str = misc.getSizeSystem()) == null) ? "" : str;
    }

    /**
     * Returns the special price when it is a positive number, otherwise the regular price. With
     * price 50 and special 35 the result is 35; with a special of 0, a negative value or NaN it is
     * 50.
     */
    public final float getEffectivePrice() {
        float special = this.specialPrice;
        return (Float.isNaN(special) || special <= 0.0f) ? this.price : special;
    }

    /**
     * Rebuilds a product from a parcel written by writeToParcel. Each read must stay at the same
     * position as its matching write, because Parcel values carry no field names and a shifted
     * read would misassign every later field. The label and search fields from ProductBase are
     * neither written nor read, so they come back null.
     */
    public Product(Parcel parcel) {
        ParamChecks.checkNotNullParameter(parcel, "parcel");
        this.moduleName = "module_catalog_product";
        String sku = parcel.readString();
        this.sku = sku;
        String name = parcel.readString();
        this.name = name;
        String gender = parcel.readString();
        this.gender = gender;
        float price = parcel.readFloat();
        this.price = price;
        String timerSale = parcel.readString();
        this.timerSale = timerSale;
        float specialPrice = parcel.readFloat();
        this.specialPrice = specialPrice;
        int maxImages = parcel.readInt();
        this.maxImages = maxImages;
        String imageKey = parcel.readString();
        this.imageKey = imageKey;
        String catalogTag = parcel.readString();
        this.catalogTag = catalogTag;
        int freeDelivery = parcel.readInt();
        this.freeDelivery = freeDelivery;
        String productTag = parcel.readString();
        this.productTag = productTag;
        String colorFamily = parcel.readString();
        this.colorFamily = colorFamily;
        // readParcelable with the class's loader restores the brand, or null if a null brand was
        // written.
        this.brand = (ProductBrand) parcel.readParcelable(ProductBrand.class.getClassLoader());
        String nonReturnable = parcel.readString();
        this.nonReturnable = nonReturnable;
        String link = parcel.readString();
        this.link = link;
        // createTypedArrayList returns null when writeTypedList was given a null list, so
        // breadcrumbs may come back null.
        List<Breadcrumb> breadcrumbs = parcel.createTypedArrayList(Breadcrumb.CREATOR2);
        this.breadcrumbs = breadcrumbs;
        String breadcrumbsCategories = parcel.readString();
        this.breadcrumbsCategories = breadcrumbsCategories;
        this.expectedDelivery = (ExpectedDelivery) parcel.readParcelable(ExpectedDelivery.class.getClassLoader());
        this.lockedDeal = (LockedDeal) parcel.readParcelable(LockedDeal.class.getClassLoader());
        int coins = parcel.readInt();
        this.coins = coins;
        this.misc = (Misc) parcel.readParcelable(Misc.class.getClassLoader());
        List<BundleInfo> bundles = parcel.createTypedArrayList(BundleInfo.CREATOR2);
        this.bundles = bundles;
        int catalogGroup = parcel.readInt();
        this.catalogGroup = catalogGroup;
        // Wrapping the read value in String.valueOf keeps likesCount non-null after parceling.
        this.likesCount = String.valueOf(parcel.readString());
        int hasVariants = parcel.readInt();
        this.hasVariants = hasVariants;
        int reviewsEnabled = parcel.readInt();
        this.reviewsEnabled = reviewsEnabled;
        float averageRating = parcel.readFloat();
        this.averageRating = averageRating;
        int totalRatingAvailable = parcel.readInt();
        this.totalRatingAvailable = totalRatingAvailable;
        List<ProductColor> variants = parcel.createTypedArrayList(ProductColor.CREATOR2);
        this.variants = variants;
        int discountable = parcel.readInt();
        this.discountable = discountable;
        this.gwpTag = parcel.readString();
        this.gwpAvailableCountries = parcel.readString();
        this.gwpTnc = parcel.readString();
        this.gwpImage = parcel.readString();
        this.personalizedTextLength = parcel.readInt();
        this.genericDeliveryPromise = parcel.createTypedArrayList(GenericDeliveryPromise.CREATOR2);
        this.percentageOff = parcel.readInt();
        this.onViewBeacon = parcel.readString();
        this.onClickBeacon = parcel.readString();
    }

    @Override
    public final String getOnClickBeacon() {
        return this.onClickBeacon;
    }

    @Override
    public final String getOnViewBeacon() {
        return this.onViewBeacon;
    }

    @Override
    public final int getPercentageOff() {
        return this.percentageOff;
    }

    @Override
    public final int getPersonalizedTextLength() {
        return this.personalizedTextLength;
    }

    @Override
    public final float getPrice() {
        return this.price;
    }

    @Override
    public final String getProductTag() {
        return this.productTag;
    }

    @Override
    public final String getSku() {
        return this.sku;
    }

    @Override
    public final float getSpecialPrice() {
        return this.specialPrice;
    }

    @Override
    public final String getTimerSale() {
        return this.timerSale;
    }

    @Override
    public final List<ProductColor> getVariants() {
        return this.variants;
    }

    /**
     * True only when discountable is exactly 0; any nonzero value gives false.
     */
    @Override
    public final boolean isNotDiscountable() {
        return getDiscountable().intValue() == 0;
    }

    /**
     * Always false for this class; the result is not derived from misc or personalizedTextLength.
     */
    @Override
    public boolean isPersonalized() {
        return false;
    }

    public final float getAverageRating() {
        return this.averageRating;
    }

    public final int getFreeDelivery() {
        return this.freeDelivery;
    }

    @Override
    public final ProductBrand getBrand() {
        return this.brand;
    }

    public final List<GenericDeliveryPromise> getGenericDeliveryPromise() {
        return this.genericDeliveryPromise;
    }

    public final String getGwpAvailableCountries() {
        return this.gwpAvailableCountries;
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getGwpImage() {
        return this.gwpImage;
    }

    @Override
    public final List<Breadcrumb> getBreadcrumbs() {
        return this.breadcrumbs;
    }

    public final String getGwpTag() {
        return this.gwpTag;
    }

    @Override
    public final List<BundleInfo> getBundles() {
        return this.bundles;
    }

    public final String getGwpTnc() {
        return this.gwpTnc;
    }

    @Override
    public final String getCatalogTag() {
        return this.catalogTag;
    }

    public final String getLikesCount() {
        return this.likesCount;
    }

    @Override
    public final String getColorFamily() {
        return this.colorFamily;
    }

    public final Misc getMisc() {
        return this.misc;
    }

    /**
     * Boxes the stored int, so it never returns null.
     */
    @Override
    public final Integer getDiscountable() {
        return Integer.valueOf(this.discountable);
    }

    public final int getTotalRatingAvailable() {
        return this.totalRatingAvailable;
    }

    @Override
    public final String getImageKey() {
        return this.imageKey;
    }

    /**
     * Only the exact value 1 enables reviews; 0, 2 and negative values all give false.
     */
    public final boolean isReviewsEnabled() {
        return this.reviewsEnabled == 1;
    }

    @Override
    public final LockedDeal getLockedDeal() {
        return this.lockedDeal;
    }

    public final void setBrand(ProductBrand productBrand) {
        this.brand = productBrand;
    }

    public final void setBreadcrumbs(List<Breadcrumb> list) {
        this.breadcrumbs = list;
    }

    public final void setImageKey(String str) {
        this.imageKey = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setPercentageOff(int percentageOff) {
        this.percentageOff = percentageOff;
    }

    public final void setPrice(float price) {
        this.price = price;
    }

    /**
     * Changing sku changes which products this one equals.
     */
    public final void setSku(String str) {
        this.sku = str;
    }

    /**
     * Setting 0 or a negative value makes getEffectivePrice fall back to price.
     */
    public final void setSpecialPrice(float specialPrice) {
        this.specialPrice = specialPrice;
    }

    @Override
    public final int getMaxImages() {
        return this.maxImages;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Writes fields in the exact order Product(Parcel) reads them. Nested objects and lists go
     * through writeParcelable and writeTypedList, which record a null so the reader can restore
     * it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParamChecks.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.sku);
        parcel.writeString(this.name);
        parcel.writeString(this.gender);
        parcel.writeFloat(this.price);
        parcel.writeString(this.timerSale);
        parcel.writeFloat(this.specialPrice);
        parcel.writeInt(this.maxImages);
        parcel.writeString(this.imageKey);
        parcel.writeString(this.catalogTag);
        parcel.writeInt(this.freeDelivery);
        parcel.writeString(this.productTag);
        parcel.writeString(this.colorFamily);
        parcel.writeParcelable(this.brand, flags);
        parcel.writeString(this.nonReturnable);
        parcel.writeString(this.link);
        parcel.writeTypedList(this.breadcrumbs);
        parcel.writeString(this.breadcrumbsCategories);
        parcel.writeParcelable(this.expectedDelivery, flags);
        parcel.writeParcelable(this.lockedDeal, flags);
        parcel.writeInt(this.coins);
        parcel.writeParcelable(this.misc, flags);
        parcel.writeTypedList(this.bundles);
        parcel.writeInt(this.catalogGroup);
        parcel.writeString(this.likesCount);
        parcel.writeInt(this.hasVariants);
        parcel.writeInt(this.reviewsEnabled);
        parcel.writeFloat(this.averageRating);
        parcel.writeInt(this.totalRatingAvailable);
        parcel.writeTypedList(this.variants);
        // Goes through getDiscountable(), which boxes the same discountable int that the reader
        // stores back.
        parcel.writeInt(getDiscountable().intValue());
        parcel.writeString(this.gwpTag);
        parcel.writeString(this.gwpAvailableCountries);
        parcel.writeString(this.gwpTnc);
        parcel.writeString(this.gwpImage);
        parcel.writeInt(this.personalizedTextLength);
        parcel.writeTypedList(this.genericDeliveryPromise);
        parcel.writeInt(this.percentageOff);
        parcel.writeString(this.onViewBeacon);
        parcel.writeString(this.onClickBeacon);
    }
}
