/*
 * Declares the accessors every product item must provide, so other code can handle any
 * implementation through one type, and is Parcelable and Serializable for passing between
 * components. It stores only three values itself: a Search and two image URLs, each with a plain
 * getter and setter. Implementations supply the rest, including update, which copies another
 * ProductBase into the receiver.
 */
package com.cymevex.android.model.product;

import android.os.Parcelable;

import com.cymevex.android.model.appConfig.GenericDeliveryPromise;
import com.cymevex.android.model.search.Search;

import java.io.Serializable;
import java.util.List;

import com.cymevex.android.cymevexModules.model.BaseItem;

public abstract class ProductBase extends BaseItem implements Serializable, Parcelable {

    abstract public String getSku();

    abstract public String getName();

    abstract public String getGender();

    abstract public float getPrice();

    abstract public float getSpecialPrice();

    abstract public int getDiscountable();

    abstract public String getCatalogTag();

    abstract public String getProductTag();

    abstract public String getColorFamily();

    abstract public List<Breadcrumb> getBreadcrumbs();

    abstract public boolean hasVariants();

    abstract public List<ProductColor> getVariantInfo();

    abstract public String getBreadcrumbsCategories();


    abstract public String getGwpTag();

    abstract public String getGwpTnc();

    abstract public String getGwpAvailableCountries();

    abstract public String getGwpImage();

    abstract public ProductBrand getBrand();

    abstract public String getBrandName();

    abstract public String getBrandKey();

    abstract public boolean isNonReturnable();

    abstract public String getNonReturnable();

    abstract public String getLink();

    /**
     * The search and the image URLs live here, not in Product, so Product's writeToParcel does not
     * include them and a parcelled copy loses them.
     */
    public Search getSearch() {
        return search;
    }

    public void setSearch(Search search) {
        this.search = search;
    }

    abstract public String getMiscSizeSystem();

    abstract public boolean isNonDiscountable();

    abstract public boolean isOutOfStock();

    abstract public int getFreeDelivery();

    abstract public String getImageKey();

    /**
     * Returns true when the argument was non-null and its data was copied in; Product returns
     * false for null and changes nothing.
     */
    abstract public boolean update(ProductBase productSearch);

    abstract public int getMaxImages();

    /**
     * This is the price to show: Product uses a positive special price and otherwise falls back to
     * the regular price.
     */
    abstract public float getSalePrice();

    abstract public ExpectedDelivery getExpectedDelivery();

    abstract public List<BundleInfo> getBundles();

    abstract public int getCatalogGroup();

    /**
     * These accessors are final, so subclasses cannot change how the stored image URLs are read or
     * written.
     */
    public final String getNormalProductImageUrl() {
        return this.normalProductImageUrl;
    }

    public final void setNormalProductImageUrl(String normalProductImageUrl) {
        this.normalProductImageUrl = normalProductImageUrl;
    }

    public final String getBigProductImageUrl() {
        return this.bigProductImageUrl;
    }

    public final void setBigProductImageUrl(String bigProductImageUrl) {
        this.bigProductImageUrl = bigProductImageUrl;
    }

    abstract public Misc getMisc();

    abstract public String getLikesCount();

    abstract public int getPersonalizedTextLength();

    abstract public List<GenericDeliveryPromise> getGenericDeliveryPromise();

    abstract public int getPercentageOff();

    abstract public String getOnViewBeacon();

    abstract public String getOnClickBeacon();

    private String normalProductImageUrl;

    private String bigProductImageUrl;

    private Search search;
}
