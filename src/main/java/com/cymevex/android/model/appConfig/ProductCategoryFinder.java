/*
 * Linear search over a category list that returns the first ProductCategory whose isUrlEqual
 * accepts the given URL. When none does it returns Unit.INSTANCE, so callers must type-check the
 * result, as getProductCategory does.
 */
package com.cymevex.android.model.appConfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProductCategoryFinder extends Lambda implements Function2 {
    public static final ProductCategoryFinder INSTANCE = new ProductCategoryFinder();

    ProductCategoryFinder() {
        super(2);
    }

    /**
     * Untyped entry point used through Function2; the casts assume a String first and a List of
     * ProductCategory second.
     */
    @Override
    public Object invoke(Object url, Object menu) {
        return invoke((String) url, (List<ProductCategory>) menu);
    }

    public final Object invoke(String url, List<ProductCategory> menu) {
        Intrinsics.checkNotNullParameter(url, "pc");
        Intrinsics.checkNotNullParameter(menu, "_menu");
        for (ProductCategory productCategory : menu) {
            if (productCategory.isUrlEqual(url)) {
                return productCategory;
            }
        }
        return Unit.INSTANCE;
    }
}
