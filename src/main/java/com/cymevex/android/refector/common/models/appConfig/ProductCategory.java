/*
 * Models a category node with type, style, key and page type strings and an optional nested menu
 * of further categories. Parcelling is recursive: writeToParcel writes each child with the child's
 * own writeToParcel, so a whole menu tree is flattened depth-first into one Parcel. The creator
 * rebuilds the tree in the same order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.fg.b;
import om.mw.k;

public final class ProductCategory extends ApiEntity {
    public static final Parcelable.Creator<ProductCategory> CREATOR = new ProductCategoryCreator();
    @b("type")
    private final String type;
    /**
     * Same type as the enclosing class, so menus can nest to any depth.
     */
    @b("menu")
    private final List<ProductCategory> menu;
    @b("style")
    private final String style;
    @b("key")
    private final String key;
    @b("page_type")
    private final String pageType;

    public static final class ProductCategoryCreator implements Parcelable.Creator<ProductCategory> {
        @Override
        public final ProductCategory createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            String readString = parcel.readString();
            ArrayList<ProductCategory> arrayList;
            // A 0 flag means a null menu. A non-zero flag is followed by a count, so a count of 0
            // comes back as an empty list, not null.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                arrayList = new ArrayList<>(size);
                // each step reads one more category into the list
                for (int index = 0; index != size; index = om.ai.b.e(ProductCategory.CREATOR, parcel, arrayList, index, 1)) {
                }
            }
            String style = parcel.readString();
            String key = parcel.readString();
            String pageType = parcel.readString();
            return new ProductCategory(readString, arrayList, style, key, pageType);
        }

        @Override
        public final ProductCategory[] newArray(int size) {
            return new ProductCategory[size];
        }
    }

    public final String getKey() {
        return this.key;
    }

    public ProductCategory() {
        this(null, null, null, null, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        parcel.writeString(this.type);
        List<ProductCategory> list = this.menu;
        // The null case writes only 0, matching the reader's null branch; the other branch must
        // give the reader its non-zero flag and count before the children.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = om.ai.a.d(parcel, 1, list);
            while (iterator.hasNext()) {
                ((ProductCategory) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.style);
        parcel.writeString(this.key);
        parcel.writeString(this.pageType);
    }

    public ProductCategory(String type, List<ProductCategory> menu, String style, String key, String pageType) {
        // All four superclass arguments are null.
        super(null, null, null, null);
        this.type = type;
        this.menu = menu;
        this.style = style;
        this.key = key;
        this.pageType = pageType;
    }
}
