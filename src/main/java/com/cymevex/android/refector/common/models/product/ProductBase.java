/*
 * Declares the getters every concrete product model must provide: identity, naming, brand,
 * pricing, images, deals, variants and beacon values, plus three boolean checks. Subclasses hold
 * the data and implement each getter. Product returns "" from getBrandKey and getBrandName rather
 * than null.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcelable;

import com.cymevex.android.refector.common.models.lockdeal.LockedDeal;
import com.cymevex.android.refector.common.models.search.Search;

import java.io.Serializable;
import java.util.List;

import om.model.BaseModel;

public abstract class ProductBase extends BaseModel implements Serializable, Parcelable {
    /**
     * These public mutable fields are outside the abstract contract, and Product's parcel methods
     * do not write them.
     */
    public String label;
    public Search search;

    public abstract ProductBrand getBrand();

    public abstract String getBrandKey();

    public abstract String getBrandName();

    public abstract List<Breadcrumb> getBreadcrumbs();

    public abstract List<BundleInfo> getBundles();

    public abstract String getCatalogTag();

    public abstract String getColorFamily();

    /**
     * Returns a boxed Integer; Product's implementation never returns null.
     */
    public abstract Integer getDiscountable();

    public abstract String getImageKey();

    public abstract LockedDeal getLockedDeal();

    public abstract int getMaxImages();

    public abstract String getName();

    public abstract String getOnClickBeacon();

    public abstract String getOnViewBeacon();

    public abstract int getPercentageOff();

    public abstract int getPersonalizedTextLength();

    public abstract float getPrice();

    public abstract String getProductTag();

    public abstract String getSku();

    public abstract float getSpecialPrice();

    public abstract String getTimerSale();

    public abstract List<ProductColor> getVariants();

    public abstract boolean isNonReturnable();

    public abstract boolean isNotDiscountable();

    public abstract boolean isPersonalized();
}
