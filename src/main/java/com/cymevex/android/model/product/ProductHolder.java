/*
 * Wraps a product for display code, answering questions about name, brand, price, colours, sizes
 * and stock from whichever data it holds. Most getters read through getProductBase, which prefers
 * the detailed ProductDetails once it is set and otherwise falls back to the lighter ProductBase
 * passed in, so the same calls work before and after details arrive through setProductDetails.
 * Missing data along each chain becomes a neutral default: an empty string, zero, false or null.
 * Colour, attribute, size, brand-description and category lookups read only the details and their
 * data, so they stay empty until details are present.
 */
package com.cymevex.android.model.product;

import android.content.Context;
import android.content.res.Resources;

import com.cymevex.android.R;
import com.cymevex.android.model.meta.Meta;
import com.cymevex.android.model.meta.Seo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.cymevex.android.utils.ContextHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Gets its context and resources lookups from ContextHolder; getOneSizeProductSimple and
 * getProductAttributes are the only methods here that use them.
 */
public final class ProductHolder extends ContextHolder {

    public static final Companion Companion = new Companion(null);
    private static final int PERCENT = 100;
    /**
     * Sku given at construction; getProductSku returns it only when neither the details nor the
     * product carry a sku of their own.
     */
    private final String productSku;
    /**
     * Lighter product data; may be null, and getProduct can fill it lazily from the details.
     */
    private ProductBase product;
    /**
     * Detailed data; when non-null it takes precedence over product in getProductBase.
     */
    private ProductDetails productDetails;

    public ProductHolder(Context context, String productSku, ProductBase product, ProductDetails productDetails) {
        super(context);
        this.productSku = productSku;
        this.product = product;
        this.productDetails = productDetails;
    }

    /**
     * Reads the brand from the details' SEO metadata rather than from the product base, so it is
     * empty until details are set.
     */
    public final String getBrandDescription() {
        Seo seo;
        String brand;
        ProductDetails productDetails = this.productDetails;
        String description = null;
        Meta meta = productDetails == null ? null : productDetails.getMeta();
        if (!(meta == null || (seo = meta.getSeo()) == null || (brand = seo.getBrand()) == null)) {
            description = brand;
        }
        return description == null ? "" : description;
    }

    public final String getBrandKey() {
        String brandKey;
        ProductBase productBase = getProductBase();
        return (productBase == null || (brandKey = productBase.getBrandKey()) == null) ? "" : brandKey;
    }

    public final String getBrandName() {
        String brandName;
        ProductBase productBase = getProductBase();
        return (productBase == null || (brandName = productBase.getBrandName()) == null) ? "" : brandName;
    }

    /**
     * Returns null when there is no colour list, but an index outside a present list makes
     * List.get throw IndexOutOfBoundsException.
     */
    public final ProductColor getColor(int index) {
        List<ProductColor> colors = getColors();
        if (colors == null) {
            return null;
        }
        return colors.get(index);
    }

    public final String getColorFamily() {
        String colorFamily;
        ProductBase productBase = getProductBase();
        return (productBase == null || (colorFamily = productBase.getColorFamily()) == null) ? "" : colorFamily;
    }

    public final List<ProductColor> getColors() {
        ProductDetails productDetails = this.productDetails;
        List<ProductColor> colors = null;
        if (productDetails != null) {
            ProductDetailsData data = productDetails.getData();
            colors = data != null ? data.getColors() : null;
        }
        return colors;
    }

    public final ProductColor getCurrentColor() {
        ProductDetails productDetails = this.productDetails;
        ProductColor currentColor = null;
        if (productDetails != null) {
            ProductDetailsData data = productDetails.getData();
            currentColor = data != null ? data.getCurrentColor() : null;
        }
        return currentColor;
    }

    /**
     * Falls back to 0, the first colour, when the details, their data or the index itself are
     * missing.
     */
    public final int getCurrentColorIndex() {
        ProductDetails productDetails = this.productDetails;
        Integer currentColorIndex = null;
        if (productDetails != null) {
            ProductDetailsData data = productDetails.getData();
            currentColorIndex = data != null ? data.getCurrentColorIndex() : null;
        }
        return currentColorIndex == null ? 0 : currentColorIndex.intValue();
    }

    public final String getImageKey() {
        String imageKey;
        ProductBase productBase = getProductBase();
        return (productBase == null || (imageKey = productBase.getImageKey()) == null) ? "" : imageKey;
    }

    public final int getMaxImages() {
        ProductBase productBase = getProductBase();
        return productBase == null ? 0 : productBase.getMaxImages();
    }

    public final int getNumColors() {
        List<ProductColor> colors = getColors();
        if (colors == null) {
            return 0;
        }
        return colors.size();
    }

    /**
     * Looks up the simple filed under the localized one-size label, so a match depends on the size
     * mapping using that same text.
     */
    public final ProductSimple getOneSizeProductSimple() {
        ProductSimple productSimple = null;
        ProductSizeMapping validSizeMapping = getValidSizeMapping();
        if (validSizeMapping != null) {
            Context context = getContext();
            // Throws if the holder has no context; this step is reached only when a valid size
            // mapping exists.
            Intrinsics.checkNotNull(context);
            String string = context.getString(R.string.one_size);
            Intrinsics.checkNotNullExpressionValue(string, "context!!.getString(R.string.one_size)");
            productSimple = validSizeMapping.getSimpleBySize(string);
        }
        return productSimple;
    }

    public final int getPercentageOff() {
        Product productDetailsData = getProductDetailsData();
        return productDetailsData == null ? 0 : productDetailsData.getPercentageOff();
    }

    public final int getPersonalizedTextLength() {
        ProductDetails productDetails = this.productDetails;
        if (productDetails == null) {
            return 0;
        }
        return productDetails.getPersonalizedTextLength();
    }

    public final float getPrice() {
        ProductBase productBase = getProductBase();
        return productBase == null ? 0.0f : productBase.getPrice();
    }

    /**
     * The first call made while product is null and details exist builds a Product from the
     * details' sku, price and special price and caches it in product. Once built, it is not
     * rebuilt when setProductDetails later swaps the details. Unlike getProductBase, this returns
     * the lighter product even when details are set, and null when both are missing.
     */
    public final ProductBase getProduct() {
        if (this.product == null && this.productDetails != null) {
            Product product = new Product();
            ProductDetails productDetails = this.productDetails;
            Intrinsics.checkNotNull(productDetails);
            product.setSku(productDetails.getSku());
            ProductDetails productDetails2 = this.productDetails;
            Intrinsics.checkNotNull(productDetails2);
            product.setPrice(productDetails2.getPrice());
            ProductDetails productDetails3 = this.productDetails;
            Intrinsics.checkNotNull(productDetails3);
            product.setSpecialPrice(productDetails3.getSpecialPrice());
            this.product = product;
        }
        return this.product;
    }

    public final List<ProductAttribute> getProductAttributes() {
        ProductDetails productDetails = this.productDetails;
        List<ProductAttribute> productAttributes = null;
        // Attributes are built with Resources, so a holder without resources yields null even when
        // details are present.
        if (!(productDetails == null || getResources() == null)) {
            ProductDetails productDetails2 = this.productDetails;
            Intrinsics.checkNotNull(productDetails2);
            ProductDetailsData data = productDetails2.getData();
            ProductAttributes attributes = data == null ? null : data.getAttributes();
            if (attributes != null) {
                Resources resources = getResources();
                Intrinsics.checkNotNull(resources);
                productAttributes = attributes.getProductAttributes(resources);
            }
        }
        return productAttributes;
    }

    /**
     * Details win when present, giving the getters the richer record; otherwise the constructor's
     * product is used, which may be null.
     */
    public final ProductBase getProductBase() {
        ProductDetails productDetails = this.productDetails;
        return productDetails == null ? this.product : productDetails;
    }

    public final String getProductCategory() {
        String urlKey;
        List<Breadcrumb> breadcrumbs;
        Breadcrumb breadcrumb;
        Product productDetailsData = getProductDetailsData();
        // Takes the urlKey of the last breadcrumb; a missing or empty breadcrumb list, or a
        // missing key, gives an empty string.
        return (productDetailsData == null || (breadcrumbs = productDetailsData.getBreadcrumbs()) == null || (breadcrumb = CollectionsKt.lastOrNull(breadcrumbs)) == null || (urlKey = breadcrumb.getUrlKey()) == null) ? "" : urlKey;
    }

    public final ProductDetails getProductDetails() {
        return this.productDetails;
    }

    public final ProductDetailsData getProductDetailsData() {
        ProductDetails productDetails = this.productDetails;
        if (productDetails == null) {
            return null;
        }
        return productDetails.getData();
    }

    /**
     * Gives the sale price as a percentage of the full price: price 50 with special price 40
     * returns 40 * 100 / 50 = 80.0. Without a positive special price it returns 0.
     */
    public final float getProductDiscountPercent() {
        float salePrice = getSalePrice();
        float price = getPrice();
        if (isProductDiscounted()) {
            return (salePrice * PERCENT) / price;
        }
        return 0.0f;
    }

    public final String getProductName() {
        String name;
        ProductBase productBase = getProductBase();
        return (productBase == null || (name = productBase.getName()) == null) ? "" : name;
    }

    /**
     * Prefers the sku from the product base; the constructor's productSku covers the case where
     * neither details nor product carry one.
     */
    public final String getProductSku() {
        ProductBase productBase = getProductBase();
        String sku = null;
        if (productBase != null) {
            sku = productBase.getSku();
        }
        if (sku == null) {
            return this.productSku;
        }
        return sku;
    }

    /**
     * The special price wins only when positive, so a zero special price means no sale: special 0
     * with price 30 gives 30.
     */
    public final float getSalePrice() {
        return getSpecialPrice() > 0.0f ? getSpecialPrice() : getPrice();
    }

    public final String getShortDescription() {
        String shortDescription;
        ProductDetails productDetails = this.productDetails;
        ProductAttributes attributes = null;
        ProductDetailsData data = productDetails == null ? null : productDetails.getData();
        if (data != null) {
            attributes = data.getAttributes();
        }
        return (attributes == null || (shortDescription = attributes.getShortDescription()) == null) ? "" : shortDescription;
    }

    public final float getSpecialPrice() {
        ProductBase productBase = getProductBase();
        return productBase == null ? 0.0f : productBase.getSpecialPrice();
    }

    public final List<ProductSimple> getValidProductSimples() {
        ProductSizeMapping validSizeMapping = getValidSizeMapping();
        return validSizeMapping == null ? null : validSizeMapping.getSimplesList();
    }

    public final ProductSizeMapping getValidSizeMapping() {
        ProductDetails productDetails = this.productDetails;
        return productDetails == null ? null : productDetails.getValidSizeMapping();
    }

    public final boolean isNonDiscountable() {
        ProductBase productBase = getProductBase();
        return productBase == null ? false : productBase.isNonDiscountable();
    }

    public final boolean isNonReturnable() {
        ProductBase productBase = getProductBase();
        return productBase == null ? false : productBase.isNonReturnable();
    }

    public final boolean isOneSizeProduct() {
        List<ProductSimple> validProductSimples = getValidProductSimples();
        // Needs exactly one valid simple and a simple found under the one-size label;
        // short-circuiting skips the context lookup when the count is not one.
        return ((validProductSimples == null || validProductSimples.size() != 1) ? 0 : 1) != 0 && getOneSizeProductSimple() != null;
    }

    public final boolean isOutOfStockProduct() {
        ProductBase productBase = getProductBase();
        return productBase == null ? false : productBase.isOutOfStock();
    }

    /**
     * Any positive special price counts as a discount, whatever its relation to the regular price.
     */
    public final boolean isProductDiscounted() {
        return getSpecialPrice() > 0.0f;
    }

    /**
     * Switches getProductBase and every details-based getter to the new data; passing null falls
     * back to product.
     */
    public final void setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
