/*
 * Describes one configured module on top of the inherited modules list: identity strings, a
 * version, flags, featured products, nested navigation and category configs, subcategory items,
 * tracking and its own content list. getContent returns the content list when it has items and
 * otherwise the inherited modules. getModules is overridden to return that same result, so the
 * parent's hasModules follows it too. writeToParcel emits every field in a fixed order and ends
 * with the resolved content. The creator reads in that order, builds the object through the full
 * constructor and then applies content through setContent, because content is not a constructor
 * parameter.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import om.fg.b;
import om.mw.k;

public final class ModulesConfig extends Modules {

    public static final Parcelable.Creator<ModulesConfig> CREATOR = new ModulesConfigCreator();

    @b("name")
    private final String name;

    @b("key")
    private final String key;

    @b("version")
    private final int version;

    @b("url")
    private final String url;

    @b("highlight")
    private final boolean highlight;

    @b("featured_products")
    private final ProductCategoryCatalogItem featuredProducts;

    @b("type")
    private final String type;

    @b("split_left")
    private final int splitLeft;

    @b("navigation")
    private final List<ModulesConfig> navigation;

    @b("categories")
    private final List<ModulesConfig> categories;

    @b("subcategories")
    private final List<ModulesContent> subcategories;

    /**
     * The only non-final field declared here. The creator relies on setContent to fill it after
     * construction.
     */
    @b("content")
    private List<? extends ModulesContent> content;

    @b("tracking")
    private final ContentTracking tracking;

    @b("is_gender")
    private final boolean isGender;

    @b("highlight_color")
    private final String highlightColor;

    /**
     * Defaults: version 1, type the empty string, splitLeft -1 and isGender true; highlight is
     * false and every other reference is null.
     */
    public ModulesConfig() {
        this(null, null, 1, null, false, null, "", -1, null, null, null, null, true, null);
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        k.f(out, "out");

        out.writeString(this.name);
        out.writeString(this.key);
        out.writeInt(this.version);
        out.writeString(this.url);
        out.writeInt(this.highlight ? 1 : 0);
        // Optional nested objects use a marker int: 0 alone for null, or 1 followed by the
        // object's own fields, which the creator reads back with
        // ProductCategoryCatalogItem.CREATOR.
        ProductCategoryCatalogItem productCategoryCatalogItem = this.featuredProducts;
        if (productCategoryCatalogItem == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            productCategoryCatalogItem.writeToParcel(out, flags);
        }
        out.writeString(this.type);
        out.writeInt(this.splitLeft);
        List<ModulesConfig> navigationList = this.navigation;
        if (navigationList == null) {
            out.writeInt(0);
        } else {
            // Each navigation config writes its own fields inline, without a class name, and this
            // recurses into that child's own lists. The creator rebuilds the children with
            // ModulesConfig.CREATOR, which is enough because the class is final.
            Iterator navigationIterator = om.ai.a.d(out, 1, navigationList);
            while (navigationIterator.hasNext()) {
                ((ModulesConfig) navigationIterator.next()).writeToParcel(out, flags);
            }
        }

        List<ModulesConfig> categoriesList = this.categories;
        if (categoriesList == null) {
            out.writeInt(0);
        } else {
            // Categories follow the same inline layout as navigation and are read back with
            // ModulesConfig.CREATOR as well.
            Iterator categoriesIterator = om.ai.a.d(out, 1, categoriesList);
            while (categoriesIterator.hasNext()) {
                ((ModulesConfig) categoriesIterator.next()).writeToParcel(out, flags);
            }
        }

        List<ModulesContent> subcategoriesList = this.subcategories;
        if (subcategoriesList == null) {
            out.writeInt(0);
        } else {
            Iterator subcategoriesIterator = om.ai.a.d(out, 1, subcategoriesList);
            while (subcategoriesIterator.hasNext()) {
                // Unlike navigation and categories, subcategories go through writeParcelable, so
                // each item's class name travels with it and the creator reads them with
                // readParcelable.
                out.writeParcelable((Parcelable) subcategoriesIterator.next(), flags);
            }
        }

        ContentTracking contentTracking = this.tracking;
        if (contentTracking == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            contentTracking.writeToParcel(out, flags);
        }
        // isGender and highlightColor follow the optional tracking block.
        out.writeInt(this.isGender ? 1 : 0);
        // These two values sit between the tracking block and the content section, and the creator
        // reads them at exactly that point.
        out.writeString(this.highlightColor);
        // Content, including its fallback to the inherited modules, is appended last.
        List<ModulesContent> contentList = getContent();
        if (contentList == null) {
            out.writeInt(0);
        } else {
            Iterator contentIterator = om.ai.a.d(out, 1, contentList);
            while (contentIterator.hasNext()) {
                out.writeParcelable((Parcelable) contentIterator.next(), flags);
            }
        }
    }

    /**
     * Instantiates a ModulesConfig
     */
    public ModulesConfig(String name, String key, int version, String url, boolean highlight, ProductCategoryCatalogItem featuredProducts, String type, int splitLeft, List<ModulesConfig> navigation, List<ModulesConfig> categories, List<? extends ModulesContent> subcategories, ContentTracking tracking, boolean isGender, String highlightColor) {
        // The parent list is set to null here, and content stays null until setContent is called.
        super(null);
        this.name = name;
        this.key = key;
        this.version = version;
        this.url = url;
        this.highlight = highlight;
        this.featuredProducts = featuredProducts;
        this.type = type;
        this.splitLeft = splitLeft;
        this.navigation = navigation;
        this.categories = categories;
        this.subcategories = (List<ModulesContent>) subcategories;
        this.tracking = tracking;
        this.isGender = isGender;
        this.highlightColor = highlightColor;
    }

    /**
     * Gets url
     */
    public final String getUrl() {
        return this.url;
    }

    /**
     * Gets version
     */
    public final int getVersion() {
        return this.version;
    }

    /**
     * Check if isGender
     */
    public final boolean isGender() {
        return this.isGender;
    }

    /**
     * Check if isHighlight
     */
    public final boolean isHighlight() {
        return this.highlight;
    }

    /**
     * Sets content
     */
    public final void setContent(List<? extends ModulesContent> list) {
        this.content = list;
    }

    /**
     * Gets modules
     */
    @Override
    public final List<ModulesContent> getModules() {
        return getContent();
    }

    /**
     * Sets modules; not supported for a ModulesConfig
     */
    @Override
    public final void setModules(List<? extends ModulesContent> modules) {
        throw null;
    }

    /**
     * Gets categories
     */
    public final List<ModulesConfig> getCategories() {
        return this.categories;
    }

    /**
     * Gets content, falling back to the modules when no content is set
     */
    public final List<ModulesContent> getContent() {
        // Example: null or empty content returns super.getModules(), while content holding two
        // items returns those two items.
        boolean isEmpty;
        Collection collection = (Collection) this.content;
        if (collection == null || collection.isEmpty()) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        return isEmpty ? super.getModules() : (List<ModulesContent>) this.content;
    }

    /**
     * Gets tracking
     */
    public final ContentTracking getTracking() {
        return this.tracking;
    }

    /**
     * Gets highlightColor
     */
    public final String getHighlightColor() {
        return this.highlightColor;
    }

    /**
     * Gets key
     */
    public final String getKey() {
        return this.key;
    }

    /**
     * Gets name
     */
    public final String getName() {
        return this.name;
    }

    /**
     * Gets navigation
     */
    public final List<ModulesConfig> getNavigation() {
        return this.navigation;
    }

    /**
     * Gets splitLeft
     */
    public final int getSplitLeft() {
        return this.splitLeft;
    }

    /**
     * Gets subcategories
     */
    public final List<ModulesContent> getSubcategories() {
        return this.subcategories;
    }

    /**
     * Gets type
     */
    public final String getType() {
        return this.type;
    }

    public static final class ModulesConfigCreator implements Parcelable.Creator<ModulesConfig> {
        @Override
        public ModulesConfig createFromParcel(final Parcel parcel) {
            ArrayList<ModulesConfig> navigationList;
            ArrayList<ModulesConfig> categoriesList;
            ArrayList subcategoriesList;
            ContentTracking contentTracking;

            k.f(parcel, "parcel");

            String name = parcel.readString();

            String key = parcel.readString();

            int version = parcel.readInt();

            String url = parcel.readString();

            boolean highlight = parcel.readInt() != 0;

            // Same marker rule as the writer: 0 means null and nothing more is read for this
            // field.
            ProductCategoryCatalogItem featuredProducts = parcel.readInt() == 0 ? null
                    : (ProductCategoryCatalogItem) ProductCategoryCatalogItem.CREATOR.createFromParcel(parcel);

            String type = parcel.readString();

            int splitLeft = parcel.readInt();

            if (parcel.readInt() == 0) {
                navigationList = null;
            } else {
                int size = parcel.readInt();
                navigationList = new ArrayList<>(size);
                // The loop header drives all the reads. The helper receives ModulesConfig.CREATOR,
                // the parcel, the list, the index and a step of 1, its result becomes the next
                // index, and the loop stops when that index equals size.
                for (int i = 0; i != size; i = om.ai.b.e(ModulesConfig.CREATOR, parcel, navigationList, i, 1)) {
                }
            }

            if (parcel.readInt() == 0) {
                categoriesList = null;
            } else {
                int size = parcel.readInt();
                categoriesList = new ArrayList<>(size);
                for (int i = 0; i != size; i = om.ai.b.e(ModulesConfig.CREATOR, parcel, categoriesList, i, 1)) {
                }
            }

            if (parcel.readInt() == 0) {
                subcategoriesList = null;
            } else {
                int size = parcel.readInt();
                subcategoriesList = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // Read with this class's loader to match the writeParcelable calls used for
                    // subcategories.
                    subcategoriesList.add(parcel.readParcelable(ModulesConfig.class.getClassLoader()));
                }
            }

            if (parcel.readInt() == 0) {
                contentTracking = null;
            } else {
                contentTracking = (ContentTracking) ContentTracking.CREATOR.createFromParcel(parcel);
            }

            // Read after tracking because writeToParcel emits isGender and highlightColor after
            // the tracking block.
            boolean isGender = parcel.readInt() != 0;

            String highlightColor = parcel.readString();

            ModulesConfig config = new ModulesConfig(name, key, version, url, highlight, featuredProducts, type, splitLeft,
                    navigationList, categoriesList, subcategoriesList, contentTracking, isGender, highlightColor);

            // Content was written last, so it is read only after the constructor call. A 0 marker
            // leaves content null, and getContent then falls back to the inherited list.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                ArrayList contentList = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    contentList.add(parcel.readParcelable(ModulesConfig.class.getClassLoader()));
                }
                config.setContent(contentList);
            }

            return config;
        }

        @Override
        public ModulesConfig[] newArray(final int size) {
            return new ModulesConfig[size];
        }
    }
}
