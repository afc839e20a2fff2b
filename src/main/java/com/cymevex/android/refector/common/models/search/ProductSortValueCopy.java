/*
 * Builds a new ProductSortValue from the given one through its one-argument constructor, so a
 * Search copy holds its own sort object instead of sharing the source's.
 */
package com.cymevex.android.refector.common.models.search;

import com.cymevex.android.refector.common.models.appConfig.ProductSortValue;

import om.mw.l;

// Copies the sort value for Search#copy
public final class ProductSortValueCopy extends l implements om.lw.l {
    public static final ProductSortValueCopy INSTANCE = new ProductSortValueCopy();

    @Override
    public final Object invoke(Object o) {
        ProductSortValue value = (ProductSortValue) o;
        return new ProductSortValue(value);
    }

    public ProductSortValueCopy() {
        super(1);
    }
}
