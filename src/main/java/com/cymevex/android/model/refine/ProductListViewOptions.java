/*
 * Holds the layout choices a product list offers, as a mutable list seeded with a grid option and
 * a list option, each pairing an icon and name resource with a ListItemMode. Callers map between a
 * selected position and its mode with getListItemMode and getListItemModePosition. The typed and
 * Object-taking overloads of contains, indexOf, lastIndexOf and remove route list queries to
 * ArrayList, answering false or -1 for objects that are not options.
 */
package com.cymevex.android.model.refine;

import com.cymevex.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductListViewOptions extends ArrayList<ProductListViewOptions.ProductListViewOption> {

    public static final Companion Companion = new Companion(null);
    /**
     * Shared seed for every instance; the ArrayList constructor copies it, so removing from one
     * instance leaves the others unchanged.
     */
    private static final List<ProductListViewOption> LIST_VIEW_OPTIONS = CollectionsKt.listOf(new ProductListViewOption[]{new ProductListViewOption(R.drawable.drawable_selector_grid_view, R.string.grid_view, ListItemMode.GRID_VIEW), new ProductListViewOption(R.drawable.drawable_selector_list_view, R.string.list_view, ListItemMode.LIST_VIEW)});

    public boolean contains(ProductListViewOption productListViewOption) {
        return super.contains(productListViewOption);
    }

    /**
     * Maps a selected position back to its mode; on the default list, 0 gives GRID_VIEW and 1
     * gives LIST_VIEW.
     */
    public final ListItemMode getListItemMode(int index) {
        ListItemMode value;
        // Yields null instead of throwing for an index outside the list
        ProductListViewOption productListViewOption = CollectionsKt.getOrNull(this, index);
        return (productListViewOption == null || (value = productListViewOption.getValue()) == null) ? null : value;
    }

    /**
     * Linear scan returning the first position whose mode matches, so LIST_VIEW gives 1 on the
     * default list; an empty list or an absent mode gives -1.
     */
    public final int getListItemModePosition(ListItemMode listItemMode) {
        // A null mode throws here, before the scan.
        Intrinsics.checkNotNullParameter(listItemMode, "listItemMode");
        int size = size();
        if (size <= 0) {
            return -1;
        }
        int position = 0;
        while (!(get(position).getValue() == listItemMode)) {
            position++;
            if (position >= size) {
                return -1;
            }
        }
        return position;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(ProductListViewOption productListViewOption) {
        return super.indexOf(productListViewOption);
    }

    public int lastIndexOf(ProductListViewOption productListViewOption) {
        return super.lastIndexOf(productListViewOption);
    }

    /**
     * remove_2, removeAt and the int overload of remove all reach ArrayList's positional removal
     * and return the removed option.
     */
    public final ProductListViewOption remove_2(int index) {
        return removeAt(index);
    }

    public ProductListViewOption removeAt(int index) {
        return (ProductListViewOption) remove(index);
    }

    /**
     * Delegates to getSize, which reads ArrayList's own count.
     */
    public final int size() {
        return getSize();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ProductListViewOption {
        private final int iconResourceId;
        private final int nameResourceId;
        private final ListItemMode value;

        /**
         * Rejects a null mode, so getValue never returns null.
         */
        public ProductListViewOption(int iconResourceId, int nameResourceId, ListItemMode value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.iconResourceId = iconResourceId;
            this.nameResourceId = nameResourceId;
            this.value = value;
        }

        public final int getIconResourceId() {
            return this.iconResourceId;
        }

        public final int getNameResourceId() {
            return this.nameResourceId;
        }

        public final ListItemMode getValue() {
            return this.value;
        }
    }

    /**
     * Non-option arguments, null included, answer false here and -1 from the index lookups below,
     * without touching the list.
     */
    public final boolean contains(Object obj) {
        if (obj instanceof ProductListViewOption) {
            return contains((ProductListViewOption) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        if (obj instanceof ProductListViewOption) {
            return indexOf((ProductListViewOption) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj instanceof ProductListViewOption) {
            return lastIndexOf((ProductListViewOption) obj);
        }
        return -1;
    }

    public boolean remove(ProductListViewOption productListViewOption) {
        return super.remove(productListViewOption);
    }

    public final boolean remove(Object obj) {
        if (obj instanceof ProductListViewOption) {
            return remove((ProductListViewOption) obj);
        }
        return false;
    }

    public ProductListViewOptions() {
        super(LIST_VIEW_OPTIONS);
    }
}
