/*
 * Maps data-binding layouts to the binding classes that wrap them, in both directions. A layout
 * resource id becomes a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder picks the case for that number, checks that the root view carries the matching tag
 * string, and only then constructs the binding. getLayoutId runs the other way, from a tag string
 * back to a layout resource id, through the InnerLayoutIdLookup table. The eighteen constants, the
 * two static tables and the switch cases all describe the same eighteen layouts, so adding or
 * renaming a layout means changing all four together.
 */
package com.cymevex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import om.bindings.LayoutCategoryTimerBinding;
import om.bindings.LayoutCtBannerModuleBinding;
import om.bindings.LayoutCtSlideItemBinding;
import om.bindings.LayoutImageModuleBinding;
import om.bindings.LayoutImageModuleRvBinding;
import om.bindings.LayoutModuleBlogImage1Binding;
import om.bindings.LayoutModuleBlogProducts1Binding;
import om.bindings.LayoutModuleProductsBinding;
import om.bindings.LayoutModuleSlider2Binding;
import om.bindings.LayoutModuleSliderTimerBinding;
import om.bindings.LayoutModuleTab1Binding;
import om.bindings.LayoutPdpRecommendationsModuleBinding;
import om.bindings.LayoutRecommendationsModuleBinding;
import om.bindings.LayoutSliderImageTimerBinding;
import om.bindings.LayoutSliderMultiModuleBinding;
import om.bindings.LayoutSpaceBinding;
import om.bindings.ListItemRecosAndProductsBinding;
import om.bindings.SlideItemSliderMultiBinding;
import om.text.TextUtils;

/**
 * Both lookup tables are static and filled once by static initializers. Instances therefore hold
 * no state of their own and all share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These are the internal numbers the switch in getDataBinder dispatches on, running from 1 to
     * 18. They start at 1 because SparseIntArray.get answers 0 for a missing key, which leaves 0
     * free to mean an unknown layout.
     */
    private static final int LAYOUT_LAYOUTCATEGORYTIMER = 1;
    private static final int LAYOUT_LAYOUTCTBANNERMODULE = 2;
    private static final int LAYOUT_LAYOUTCTSLIDEITEM = 3;
    private static final int LAYOUT_LAYOUTIMAGEMODULE = 4;
    private static final int LAYOUT_LAYOUTIMAGEMODULERV = 5;
    private static final int LAYOUT_LAYOUTMODULEBLOGIMAGE1 = 6;
    private static final int LAYOUT_LAYOUTMODULEBLOGPRODUCTS1 = 7;
    private static final int LAYOUT_LAYOUTMODULEPRODUCTS = 8;
    private static final int LAYOUT_LAYOUTMODULESLIDER2 = 9;
    private static final int LAYOUT_LAYOUTMODULESLIDERTIMER = 10;
    private static final int LAYOUT_LAYOUTMODULETAB1 = 11;
    private static final int LAYOUT_LAYOUTPDPRECOMMENDATIONSMODULE = 12;
    private static final int LAYOUT_LAYOUTRECOMMENDATIONSMODULE = 13;
    private static final int LAYOUT_LAYOUTSLIDERIMAGETIMER = 14;
    private static final int LAYOUT_LAYOUTSLIDERMULTIMODULE = 15;
    private static final int LAYOUT_LAYOUTSPACE = 16;
    private static final int LAYOUT_LISTITEMRECOSANDPRODUCTS = 17;
    private static final int LAYOUT_SLIDEITEMSLIDERMULTI = 18;

    /**
     * Keys are R.layout ids and values are the internal numbers above. The initial capacity of 18
     * matches the eighteen entries put in below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // Each value must equal the constant whose case builds that layout's binding. For example,
        // layout_space maps to 16, which is LAYOUT_LAYOUTSPACE, so its case creates a
        // LayoutSpaceBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_timer, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ct_banner_module, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ct_slide_item, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_module, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_module_rv, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module_blog_image_1, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module_blog_products_1, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module_products, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module_slider_2, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module_slider_timer, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module_tab_1, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_recommendations_module, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommendations_module, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slider_image_timer, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slider_multi_module, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_space, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recos_and_products, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_item_slider_multi, 18);
    }

    /**
     * Builds the binding for a single root view. The int argument is used as a key into
     * INTERNAL_LAYOUT_ID_LOOKUP, so it must be a layout resource id. An id missing from the table
     * yields 0, skips the whole block and returns null. For example, a view inflated from
     * layout_space with the tag "layout/layout_space_0" looks up 16, lands in case
     * LAYOUT_LAYOUTSPACE, matches the tag and returns a new LayoutSpaceBinding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int internalId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if (localizedLayoutId > 0) {
            // The tag check comes before the switch. A known layout whose root view has no tag
            // therefore fails here with a RuntimeException rather than returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the expected tag with String.equals. A tag that is not a String,
            // or a String with a different suffix such as "_1", falls through to that case's
            // IllegalArgumentException. Once the layout is known, no case returns null.
            switch (localizedLayoutId) {
                case LAYOUT_LAYOUTCATEGORYTIMER: {
                    if ("layout/layout_category_timer_0".equals(tag)) {
                        return new LayoutCategoryTimerBinding(view, mapper);
                    }
                    // The message carries the tag actually received, which is the value to compare
                    // with the expected string above when this exception fires.
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_category_timer is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTCTBANNERMODULE: {
                    if ("layout/layout_ct_banner_module_0".equals(tag)) {
                        return new LayoutCtBannerModuleBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_ct_banner_module is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTCTSLIDEITEM: {
                    if ("layout/layout_ct_slide_item_0".equals(tag)) {
                        return new LayoutCtSlideItemBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_ct_slide_item is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTIMAGEMODULE: {
                    if ("layout/layout_image_module_0".equals(tag)) {
                        return new LayoutImageModuleBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_image_module is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTIMAGEMODULERV: {
                    if ("layout/layout_image_module_rv_0".equals(tag)) {
                        return new LayoutImageModuleRvBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_image_module_rv is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTMODULEBLOGIMAGE1: {
                    if ("layout/layout_module_blog_image_1_0".equals(tag)) {
                        return new LayoutModuleBlogImage1Binding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_module_blog_image_1 is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTMODULEBLOGPRODUCTS1: {
                    if ("layout/layout_module_blog_products_1_0".equals(tag)) {
                        return new LayoutModuleBlogProducts1Binding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_module_blog_products_1 is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTMODULEPRODUCTS: {
                    if ("layout/layout_module_products_0".equals(tag)) {
                        return new LayoutModuleProductsBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_module_products is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTMODULESLIDER2: {
                    if ("layout/layout_module_slider_2_0".equals(tag)) {
                        return new LayoutModuleSlider2Binding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_module_slider_2 is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTMODULESLIDERTIMER: {
                    if ("layout/layout_module_slider_timer_0".equals(tag)) {
                        return new LayoutModuleSliderTimerBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_module_slider_timer is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTMODULETAB1: {
                    if ("layout/layout_module_tab_1_0".equals(tag)) {
                        return new LayoutModuleTab1Binding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_module_tab_1 is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTPDPRECOMMENDATIONSMODULE: {
                    if ("layout/layout_pdp_recommendations_module_0".equals(tag)) {
                        return new LayoutPdpRecommendationsModuleBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_pdp_recommendations_module is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTRECOMMENDATIONSMODULE: {
                    if ("layout/layout_recommendations_module_0".equals(tag)) {
                        return new LayoutRecommendationsModuleBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_recommendations_module is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTSLIDERIMAGETIMER: {
                    if ("layout/layout_slider_image_timer_0".equals(tag)) {
                        return new LayoutSliderImageTimerBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_slider_image_timer is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTSLIDERMULTIMODULE: {
                    if ("layout/layout_slider_multi_module_0".equals(tag)) {
                        return new LayoutSliderMultiModuleBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_slider_multi_module is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTSPACE: {
                    if ("layout/layout_space_0".equals(tag)) {
                        return new LayoutSpaceBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_space is invalid. Received: ", tag));
                }
                case LAYOUT_LISTITEMRECOSANDPRODUCTS: {
                    if ("layout/list_item_recos_and_products_0".equals(tag)) {
                        return new ListItemRecosAndProductsBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for list_item_recos_and_products is invalid. Received: ", tag));
                }
                case LAYOUT_SLIDEITEMSLIDERMULTI: {
                    if ("layout/slide_item_slider_multi_0".equals(tag)) {
                        return new SlideItemSliderMultiBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for slide_item_slider_multi is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for layout ids that are not in the table. Null tells the caller that this
        // mapper has no binding for the layout.
        return null;
    }

    /**
     * The multi-view variant never builds a binding. It returns null for an empty array, for a
     * layout not in the table, or when the first view has a tag. It throws only when the layout is
     * known and views[0] has no tag. For an array of length 0, the length test short-circuits
     * before views[0] is read, so no index exception occurs.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int internalId) {
        if (((views.length == 0) || (INTERNAL_LAYOUT_ID_LOOKUP.get(internalId) <= 0)) || (views[0].getTag() != null)) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a tag string to its layout resource id. A null tag returns 0 before the
     * map is touched. A tag missing from sKeys, such as one ending in "_1", also returns 0, so 0
     * means unknown in both cases.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for every id, so this mapper supplies no names for binding ids.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Lists the one mapper this one depends on, the mapper from the androidx base adapters
     * package. A new list and a new instance of that mapper are made on every call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the tag-to-layout table. Its static block runs when the class is first used, which in
     * this file is the first getLayoutId call with a non-null tag, not when DataBinderMapperImpl
     * itself loads.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

        static {
            // Keys are the same tag strings the switch in getDataBinder expects, and values are
            // the R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so both tables must name
            // the same resource for a layout. For example, "layout/layout_space_0" maps to
            // R.layout.layout_space, which the other table maps to 16.
            sKeys.put("layout/layout_category_timer_0", R.layout.layout_category_timer);
            sKeys.put("layout/layout_ct_banner_module_0", R.layout.layout_ct_banner_module);
            sKeys.put("layout/layout_ct_slide_item_0", R.layout.layout_ct_slide_item);
            sKeys.put("layout/layout_image_module_0", R.layout.layout_image_module);
            sKeys.put("layout/layout_image_module_rv_0", R.layout.layout_image_module_rv);
            sKeys.put("layout/layout_module_blog_image_1_0", R.layout.layout_module_blog_image_1);
            sKeys.put("layout/layout_module_blog_products_1_0", R.layout.layout_module_blog_products_1);
            sKeys.put("layout/layout_module_products_0", R.layout.layout_module_products);
            sKeys.put("layout/layout_module_slider_2_0", R.layout.layout_module_slider_2);
            sKeys.put("layout/layout_module_slider_timer_0", R.layout.layout_module_slider_timer);
            sKeys.put("layout/layout_module_tab_1_0", R.layout.layout_module_tab_1);
            sKeys.put("layout/layout_pdp_recommendations_module_0", R.layout.layout_pdp_recommendations_module);
            sKeys.put("layout/layout_recommendations_module_0", R.layout.layout_recommendations_module);
            sKeys.put("layout/layout_slider_image_timer_0", R.layout.layout_slider_image_timer);
            sKeys.put("layout/layout_slider_multi_module_0", R.layout.layout_slider_multi_module);
            sKeys.put("layout/layout_space_0", R.layout.layout_space);
            sKeys.put("layout/list_item_recos_and_products_0", R.layout.list_item_recos_and_products);
            sKeys.put("layout/slide_item_slider_multi_0", R.layout.slide_item_slider_multi);
        }
    }
}
