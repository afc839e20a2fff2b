/*
 * Category node from app config: an ApiEntity with a key, type, style and page type, plus an
 * optional child menu of further ProductCategory nodes and a menu-expanded flag.
 * getProductCategory searches the direct children through ProductCategoryFinder, which calls each
 * child's isUrlEqual, and that delegates to UrlEqualityMatcher. getUrl(relativeUrl) resolves
 * through the inner GenderUrlResolver. The parcel methods carry superclass data first, then type,
 * menu, style, key, pageType and the expanded flag in matching order.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import com.google.gson.annotations.SerializedName;

public final class ProductCategory extends ApiEntity {
    public static final Companion Companion = new Companion(null);
    public static Parcelable.Creator<ProductCategory> CREATOR = new ProductCategoryCreator();
    @SerializedName("key")
    private String key;
    @SerializedName("menu")
    private List<ProductCategory> menu;
    private boolean isMenuExpanded;
    @SerializedName("page_type")
    private String pageType;
    @SerializedName("style")
    private String style;
    @SerializedName("type")
    private String type;

    /**
     * Called by getUrl(String) with both strings non-empty: it returns relativeUrl + url for a
     * gender entity and getUrl() otherwise. Since isGenderEntity returns false here, url "/shoes"
     * with relativeUrl "/men" gives "/shoes".
     */
    private final class GenderUrlResolver extends Lambda<String> implements Function2<String, String, String> {
        GenderUrlResolver() {
            super(2);
        }

        public final String invoke(String url, String relativeUrl) {
            Intrinsics.checkNotNullParameter(url, "u");
            Intrinsics.checkNotNullParameter(relativeUrl, "ru");
            return ProductCategory.this.isGenderEntity() ? Intrinsics.stringPlus(relativeUrl, url) : ProductCategory.this.getUrl();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ProductCategoryCreator implements Parcelable.Creator<ProductCategory> {
        ProductCategoryCreator() {
        }

        public final ProductCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ProductCategory(parcel);
        }

        public final ProductCategory[] newArray(int size) {
            return new ProductCategory[size];
        }
    }

    public ProductCategory() {
    }

    public final String getIconKey() {
        return getUrl();
    }

    public final int getItemViewType() {
        return super.getItemViewType();
    }

    public final String getKey() {
        return this.key;
    }

    public final List<ProductCategory> getMenu() {
        return this.menu;
    }

    public final String getPageType() {
        return this.pageType;
    }

    /**
     * Checks only the direct children of menu, and the first match wins. The result is null when
     * menu is null or nothing matches, because the finder returns Unit.INSTANCE on a miss and the
     * instanceof test turns that into null.
     */
    public final ProductCategory getProductCategory(String productCategoryUrl) {
        Intrinsics.checkNotNullParameter(productCategoryUrl, "productCategoryUrl");
        List<ProductCategory> menu = this.menu;
        if (menu != null) {
            Object found = ProductCategoryFinder.INSTANCE.invoke(productCategoryUrl, menu);
            if (found instanceof ProductCategory) {
                return (ProductCategory) found;
            }
        }
        return null;
    }

    public final String getStyle() {
        return this.style;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl(String relativeUrl) {
        CharSequence url = getUrl();
        Function2 genderUrlResolver = new GenderUrlResolver();
        // Both strings must be non-null and non-empty, or null is returned without calling the
        // resolver; e.g. relativeUrl "" gives null even when url is set.
        if (url != null && url.length() > 0 && relativeUrl != null && relativeUrl.length() > 0) {
            return (String) genderUrlResolver.invoke(url, relativeUrl);
        }
        return null;
    }

    public final boolean isMenu() {
        Collection menu = this.menu;
        // True only for a non-null, non-empty menu list.
        return !(menu == null || menu.isEmpty());
    }

    public final boolean isMenuExpanded() {
        return this.isMenuExpanded;
    }

    public final boolean isUrlEqual(String otherUrl) {
        CharSequence url = getUrl();
        Function2 urlEqualityMatcher = UrlEqualityMatcher.INSTANCE;
        // Null or empty on either side yields false before the matcher runs. Otherwise the matcher
        // gets otherUrl first and this category's url second.
        if (otherUrl != null && otherUrl.length() > 0 && url != null && url.length() > 0) {
            return ((Boolean) urlEqualityMatcher.invoke(otherUrl, url)).booleanValue();
        }
        return false;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setMenu(List<ProductCategory> menu) {
        this.menu = menu;
    }

    public final void setMenuExpanded(boolean isMenuExpanded) {
        this.isMenuExpanded = isMenuExpanded;
    }

    public final void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public final void setStyle(String style) {
        this.style = style;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Always false in this class, so GenderUrlResolver never takes its concatenating branch.
     */
    public final boolean isGenderEntity() {
        return false;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.type);
        // writeTypedList calls each child's writeToParcel, so nested menus are written depth
        // first.
        parcel.writeTypedList(this.menu);
        parcel.writeString(this.style);
        parcel.writeString(this.key);
        parcel.writeString(this.pageType);
        parcel.writeInt(this.isMenuExpanded ? 1 : 0);
    }

    public ProductCategory(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.type = parcel.readString();
        // Uses this class's own CREATOR, so child entries are rebuilt through this same
        // constructor; changing the field order here without changing writeToParcel misaligns
        // every nested node.
        this.menu = parcel.createTypedArrayList(CREATOR);
        this.style = parcel.readString();
        this.key = parcel.readString();
        this.pageType = parcel.readString();
        this.isMenuExpanded = parcel.readInt() == 1;
    }
}
