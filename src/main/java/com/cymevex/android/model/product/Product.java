/*
 * Holds one catalog product as Gson reads it through the @SerializedName keys, and carries it
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel move the
 * same fields in the same fixed order, and CREATOR rebuilds instances from a Parcel. Answers such
 * as sale price, the return and discount flags, and the brand or size-system strings are computed
 * from the stored fields on each call. update overwrites most fields from another ProductBase, and
 * getItemViewType maps the type string to a view type before handing off to the base class.
 */
package com.cymevex.android.model.product;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.text.TextUtils;

import com.cymevex.android.model.appConfig.GenericDeliveryPromise;
import com.cymevex.android.cymevexModules.model.ViewTypes;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;

public class Product extends ProductBase {

    // Read order must match writeToParcel
    public Product(Parcel in) {
        super();
        setSku(in.readString());
        setName(in.readString());
        setGender(in.readString());
        setPrice(in.readFloat());
        setSpecialPrice(in.readFloat());
        setMaxImages(in.readInt());
        setImageKey(in.readString());
        setCatalogTag(in.readString());
        setFreeDelivery(in.readInt());
        setProductTag(in.readString());
        setColorFamily(in.readString());
        // readParcelable needs the nested type's class loader so it can find that type's CREATOR.
        setBrand(in.readParcelable(ProductBrand.class.getClassLoader()));
        setNonReturnable(in.readString());
        setLink(in.readString());
        // createTypedArrayList pairs with writeTypedList and uses the element CREATOR; a list
        // written as null comes back as null.
        setBreadcrumbs(in.createTypedArrayList(Breadcrumb.CREATOR));
        setBreadcrumbsCategories(in.readString());
        setExpectedDelivery(in.readParcelable(ExpectedDelivery.class.getClassLoader()));
        // These raw fields are assigned directly, mirroring the direct field writes in
        // writeToParcel.
        coins = in.readInt();
        setMisc(in.readParcelable(Misc.class.getClassLoader()));
        setBundles(in.createTypedArrayList(BundleInfo.CREATOR));
        setCatalogGroup(in.readInt());
        setLikesCount(in.readString());
        // variants holds the has_variants flag as an int; only 1 makes hasVariants true.
        variants = in.readInt();
        reviewsEnabled = in.readInt();
        averageRating = in.readFloat();
        totalRatings = in.readInt();
        setVariantInfo(in.createTypedArrayList(ProductColor.CREATOR));
        setDiscountable(in.readInt());
        setGwpTag(in.readString());
        setGwpAvailableCountries(in.readString());
        setGwpTnc(in.readString());
        setGwpImage(in.readString());
        setPersonalizedTextLength(in.readInt());
        setGenericDeliveryPromise(in.createTypedArrayList(GenericDeliveryPromise.CREATOR));
        setPercentageOff(in.readInt());
        setOnViewBeacon(in.readString());
        setOnClickBeacon(in.readString());
    }

    @Override
    public List<Breadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }

    public void setBreadcrumbs(List<Breadcrumb> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    @SerializedName("breadcrumbs")
    private List<Breadcrumb> breadcrumbs;

    @SerializedName("gender")
    private String gender;

    @SerializedName("sku")
    private String sku;

    @SerializedName("image_key")
    private String imageKey;

    @SerializedName("personalized_text_length")
    private int personalizedTextLength;

    @SerializedName("breadcrumbs_categories")
    private String breadcrumbsCategories;

    @SerializedName("non_returnable")
    private String nonReturnable;

    @SerializedName("brand")
    private ProductBrand brand;

    @SerializedName("bundles")
    private List<BundleInfo> bundles;

    @SerializedName("coins")
    private int coins;

    @SerializedName("free_delivery")
    private int freeDelivery;

    @SerializedName("link")
    private String link;

    @SerializedName("max_images")
    private int maxImages;

    @SerializedName("misc")
    private Misc misc;

    @SerializedName("name")
    private String name;

    @SerializedName("catalog_group")
    private int catalogGroup;

    @SerializedName("catalog_tag")
    private String catalogTag;

    @SerializedName("color_family")
    private String colorFamily;

    @SerializedName("discountable")
    private int discountable;

    /**
     * This JSON key is camelCase, unlike the snake_case keys around it.
     */
    @SerializedName("expectedDelivery")
    private ExpectedDelivery expectedDelivery;

    @SerializedName("product_tag")
    private String productTag;

    @SerializedName("price")
    private float price;

    @SerializedName("special_price")
    private float specialPrice;

    @SerializedName("onViewBeacon")
    private String onViewBeacon;

    @SerializedName("onClickBeacon")
    private String onClickBeacon;

    @SerializedName("average_rating")
    private float averageRating;

    /**
     * The JSON key has_variants fills this int flag, while the JSON key variants fills variantInfo
     * below; keep the two apart when renaming either.
     */
    @SerializedName("has_variants")
    private int variants;

    @SerializedName("reviews_enabled")
    private int reviewsEnabled;

    @SerializedName("total_rating_available")
    private int totalRatings;

    @SerializedName("variants")
    private List<ProductColor> variantInfo;

    @SerializedName("gwp_tag")
    private String gwpTag;

    @SerializedName("gwp_available_countries")
    private String gwpAvailableCountries;

    @SerializedName("gwp_tnc")
    private String gwpTnc;

    @SerializedName("gwp_image")
    private String gwpImage;

    @SerializedName("generic_delivery_promise")
    private List<GenericDeliveryPromise> genericDeliveryPromise;

    @SerializedName("percentage_off")
    private int percentageOff;

    /**
     * Starts as "0", so a product built with the no-arg constructor that is never given
     * likes_count reports "0" rather than null. A parcel read or update can still replace it with
     * null.
     */
    @SerializedName("likes_count")
    private String likesCount = "0";
    private String type = CATALOG_PRODUCT_TYPE;

    /**
     * Numeric fields start at 0, so discountable 0 makes isNonDiscountable true until it is set;
     * type and likesCount keep their initializers.
     */
    public Product() {
    }

    @Override
    public List<GenericDeliveryPromise> getGenericDeliveryPromise() {
        return genericDeliveryPromise;
    }

    public void setGenericDeliveryPromise(List<GenericDeliveryPromise> genericDeliveryPromise) {
        this.genericDeliveryPromise = genericDeliveryPromise;
    }


    /**
     * The view type is recomputed from type on every call, so a setType made after construction
     * takes effect on the next call. The base class then returns the value just stored.
     */
    @Override
    public int getItemViewType() {

        setViewType(ViewTypes.getTypeValue(type));
        return super.getItemViewType();
    }

    @Override
    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    @Override
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }


    @Override
    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    @Override
    public float getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(float specialPrice) {
        this.specialPrice = specialPrice;
    }

    @Override
    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    @Override
    public int getPersonalizedTextLength() {
        return personalizedTextLength;
    }

    public void setPersonalizedTextLength(int personalizedTextLength) {
        this.personalizedTextLength = personalizedTextLength;
    }

    @Override
    public String getBreadcrumbsCategories() {
        return breadcrumbsCategories;
    }

    public void setBreadcrumbsCategories(String breadcrumbsCategories) {
        this.breadcrumbsCategories = breadcrumbsCategories;
    }

    /**
     * Always reports in stock, because this class stores no stock data.
     */
    @Override
    public boolean isOutOfStock() {
        return false;
    }

    /**
     * Two products are equal only when they have exactly the same runtime class and equal SKUs, so
     * a subclass instance never equals a plain Product. Intrinsics.areEqual treats two null SKUs
     * as equal, so two products without a SKU compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!Intrinsics.areEqual(getClass(), obj == null ? null : obj.getClass())) {
            return false;
        }

        // After the class check, obj is a Product, so this branch decides the result; the SKU is
        // the only field compared.
        if (obj instanceof Product) {
            Product product = (Product) obj;
            return Intrinsics.areEqual(getSku(), product.getSku());
        }

        return true;
    }

    /**
     * The special price is used only when it is a real number above zero; otherwise the list price
     * is returned. Example: price 99.0 with special 79.5 gives 79.5, and special 0 or NaN gives
     * 99.0.
     */
    @Override
    public float getSalePrice() {
        return !Float.isNaN(getSpecialPrice()) && getSpecialPrice() > 0 ? getSpecialPrice() : getPrice();
    }

    /**
     * Null or empty text counts as returnable. Otherwise only "yes" in any letter case, such as
     * "YES" or "Yes", marks the product non-returnable; values like "no" or "1" do not.
     */
    @Override
    public boolean isNonReturnable() {
        if (TextUtils.isEmpty(getNonReturnable())) {
            return false;
        }
        return StringsKt.equals("yes", getNonReturnable(), true);
    }

    /**
     * Only 0 blocks discounts; any other value, such as 1, allows them.
     */
    @Override
    public boolean isNonDiscountable() {
        return getDiscountable() == 0;
    }

    /**
     * Only the exact value 1 counts, so 0, 2 or -1 all give false.
     */
    @Override
    public boolean hasVariants() {
        return variants == 1;
    }

    /**
     * Same rule as hasVariants: only 1 enables reviews.
     */
    public final boolean isReviewsEnabled() {
        return reviewsEnabled == 1;
    }

    @Override
    public String getProductTag() {
        return productTag;
    }

    public void setProductTag(String productTag) {
        this.productTag = productTag;
    }


    public ExpectedDelivery getExpectedDelivery() {
        return expectedDelivery;
    }

    public void setExpectedDelivery(ExpectedDelivery expectedDelivery) {
        this.expectedDelivery = expectedDelivery;
    }


    public final void setCoins(int coins) {
        this.coins = coins;
    }

    public int getMaxImages() {
        return maxImages;
    }

    public void setMaxImages(int maxImages) {
        this.maxImages = maxImages;
    }

    public Misc getMisc() {
        return misc;
    }

    public void setMisc(Misc misc) {
        this.misc = misc;
    }

    public List<BundleInfo> getBundles() {
        return bundles;
    }

    public void setBundles(List<BundleInfo> bundles) {
        this.bundles = bundles;
    }

    public int getCatalogGroup() {
        return catalogGroup;
    }

    public void setCatalogGroup(int catalogGroup) {
        this.catalogGroup = catalogGroup;
    }

    public String getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(String likesCount) {
        this.likesCount = likesCount;
    }


    /**
     * Copies most fields from productSearch and returns true; for null it changes nothing and
     * returns false. Lists and the brand are assigned by reference, so both products then share
     * those objects. catalogTag, freeDelivery, productTag, expectedDelivery, coins, misc,
     * reviewsEnabled, averageRating, totalRatings and type keep their current values.
     */
    @Override
    public boolean update(ProductBase productSearch) {
        if (productSearch != null) {
            setSku(productSearch.getSku());
            setSpecialPrice(productSearch.getSpecialPrice());
            setPrice(productSearch.getPrice());
            setGender(productSearch.getGender());
            setBrand(productSearch.getBrand());
            setBreadcrumbs(productSearch.getBreadcrumbs());
            setBreadcrumbsCategories(productSearch.getBreadcrumbsCategories());
            setColorFamily(productSearch.getColorFamily());
            setImageKey(productSearch.getImageKey());
            setLink(productSearch.getLink());
            setMaxImages(productSearch.getMaxImages());
            setName(productSearch.getName());
            setNonReturnable(productSearch.getNonReturnable());
            setBundles(productSearch.getBundles());
            setCatalogGroup(productSearch.getCatalogGroup());
            setLikesCount(productSearch.getLikesCount());
            // The source exposes only a boolean, so the int flag is rebuilt as 1 or 0.
            variants = productSearch.hasVariants() ? 1 : 0;
            setVariantInfo(productSearch.getVariantInfo());
            setDiscountable(productSearch.getDiscountable());
            setGwpTag(productSearch.getGwpTag());
            setGwpAvailableCountries(productSearch.getGwpAvailableCountries());
            setGwpTnc(productSearch.getGwpTnc());
            setGwpImage(productSearch.getGwpImage());
            setPersonalizedTextLength(productSearch.getPersonalizedTextLength());
            setGenericDeliveryPromise(productSearch.getGenericDeliveryPromise());
            setPercentageOff(productSearch.getPercentageOff());
            setOnViewBeacon(productSearch.getOnViewBeacon());
            setOnClickBeacon(productSearch.getOnClickBeacon());
            return true;
        }else{
            return false;
        }
    }


    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public void setFreeDelivery(int freeDelivery) {
        this.freeDelivery = freeDelivery;
    }

    @Override
    public int getFreeDelivery() {
        return freeDelivery;
    }

    public void setBrand(ProductBrand brand) {
        this.brand = brand;
    }

    @Override
    public ProductBrand getBrand() {
        return this.brand;
    }

    /**
     * Returns "" rather than null when either the brand or its name is missing, so callers can use
     * the result without a null check.
     */
    @Override
    public String getBrandName() {
        String brandName = getBrand() != null ? getBrand().getName() : null;
        return brandName != null ? brandName : "";
    }

    /**
     * Same fallback to "" as getBrandName, applied to the brand key.
     */
    @Override
    public String getBrandKey() {
        String brandKey = getBrand() != null ? getBrand().getKey() : null;
        return brandKey != null ? brandKey : "";
    }

    public void setNonReturnable(String nonReturnable) {
        this.nonReturnable = nonReturnable;
    }

    @Override
    public String getNonReturnable() {
        return this.nonReturnable;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public String getLink() {
        return link;
    }

    /**
     * Returns "" when misc or its size system is null.
     */
    @Override
    public String getMiscSizeSystem() {
        String sizeSystem = getMisc() != null ? getMisc().getSizeSystem() : null;
        return sizeSystem != null ? sizeSystem : "";
    }

    public String getCatalogTag() {
        return catalogTag;
    }

    public void setCatalogTag(String catalogTag) {
        this.catalogTag = catalogTag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDiscountable() {
        return discountable;
    }

    public void setDiscountable(int discountable) {
        this.discountable = discountable;
    }

    public List<ProductColor> getVariantInfo() {
        return variantInfo;
    }

    public void setVariantInfo(List<ProductColor> productVariants) {
        this.variantInfo = productVariants;
    }

    public String getGwpTag() {
        return gwpTag;
    }

    public void setGwpTag(String gwpTag) {
        this.gwpTag = gwpTag;
    }

    public String getGwpTnc() {
        return gwpTnc;
    }

    public void setGwpTnc(String gwpTnc) {
        this.gwpTnc = gwpTnc;
    }

    public String getGwpImage() {
        return gwpImage;
    }

    public void setGwpImage(String gwpImage) {
        this.gwpImage = gwpImage;
    }

    public String getGwpAvailableCountries() {
        return gwpAvailableCountries;
    }

    public void setGwpAvailableCountries(String gwpAvailableCountries) {
        this.gwpAvailableCountries = gwpAvailableCountries;
    }

    public final float getAverageRating() {
        return averageRating;
    }

    public final void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public final void setTotalRatings(int totalRatings) {
        this.totalRatings = totalRatings;
    }

    public final int getTotalRatings() {
        return totalRatings;
    }

    public int getPercentageOff() {
        return percentageOff;
    }

    public void setPercentageOff(int percentageOff) {
        this.percentageOff = percentageOff;
    }

    public final int getVariants() {
        return variants;
    }

    public final void setVariants(int variants) {
        this.variants = variants;
    }

    @Override
    public String getColorFamily() {
        return colorFamily;
    }

    public void setColorFamily(String colorFamily) {
        this.colorFamily = colorFamily;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; a new field needs a write here
     * and a read there at the same position. Typed lists and nested parcelables depend on their
     * own writeToParcel and CREATOR for their inner layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getSku());
        dest.writeString(getName());
        dest.writeString(getGender());
        dest.writeFloat(getPrice());
        dest.writeFloat(getSpecialPrice());
        dest.writeInt(getMaxImages());
        dest.writeString(getImageKey());
        dest.writeString(getCatalogTag());
        dest.writeInt(getFreeDelivery());
        dest.writeString(getProductTag());
        dest.writeString(getColorFamily());
        dest.writeParcelable(getBrand(), flags);
        dest.writeString(getNonReturnable());
        dest.writeString(getLink());
        dest.writeTypedList(getBreadcrumbs());
        dest.writeString(getBreadcrumbsCategories());
        dest.writeParcelable(getExpectedDelivery(), flags);
        dest.writeInt(coins);
        dest.writeParcelable(getMisc(), flags);
        dest.writeTypedList(getBundles());
        dest.writeInt(getCatalogGroup());
        dest.writeString(getLikesCount());
        dest.writeInt(variants);
        dest.writeInt(reviewsEnabled);
        dest.writeFloat(averageRating);
        dest.writeInt(totalRatings);
        dest.writeTypedList(getVariantInfo());
        dest.writeInt(getDiscountable());
        dest.writeString(getGwpTag());
        dest.writeString(getGwpAvailableCountries());
        dest.writeString(getGwpTnc());
        dest.writeString(getGwpImage());
        dest.writeInt(getPersonalizedTextLength());
        dest.writeTypedList(getGenericDeliveryPromise());
        dest.writeInt(getPercentageOff());
        dest.writeString(getOnViewBeacon());
        dest.writeString(getOnClickBeacon());
    }

    /**
     * 0 declares that no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework looks up CREATOR to rebuild a Product from a Parcel. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the given
     * size.
     */
    public static Creator<Product> CREATOR = new Creator<Product>() {

        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public final int getCoins() {
        return coins;
    }

    @Override
    public String getOnViewBeacon() {
        return onViewBeacon;
    }

    public void setOnViewBeacon(String onViewBeacon) {
        this.onViewBeacon = onViewBeacon;
    }

    @Override
    public String getOnClickBeacon() {
        return onClickBeacon;
    }

    public void setOnClickBeacon(String onClickBeacon) {
        this.onClickBeacon = onClickBeacon;
    }

    /**
     * This is the default type value, which getItemViewType passes to ViewTypes.getTypeValue.
     */
    public  final static String CATALOG_PRODUCT_TYPE ="module_catalog_product";
    /**
     * Companion holds no members. Its single static instance is made with a null marker through
     * the public constructor, which only calls the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker fVar) {
            this();
        }
    }
}
