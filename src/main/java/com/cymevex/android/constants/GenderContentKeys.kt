/*
 * Type strings for content modules and category views; the values follow no single naming pattern,
 * so compare them whole.
 */
package com.cymevex.android.constants

object GenderContentKeys {

    /**
     * spacer has no module_ prefix, while its second form does.
     */
    const val TYPE_SPACER = "spacer"
    const val TYPE_SPACER_2 = "module_spacer_2"
    const val TYPE_CATEGORY_GRID = "category_grid"
    const val TYPE_CATEGORY_TREE = "category_tree"
    /**
     * The value module_products_1 pairs with TYPE_MODULE_PRODUCTS_2, although the two names are
     * ordered differently.
     */
    const val TYPE_PRODUCTS_MODULE = "module_products_1"
    const val TYPE_MODULE_PRODUCTS_2 = "module_products_2"
    const val TYPE_SLIDER_1 = "module_slider_1"
    const val TYPE_SLIDER_2 = "module_slider_2"
    const val TYPE_SLIDER_MULTI_1 = "module_slider_multi_1"
    const val TYPE_SLIDER_MULTI_2 = "module_slider_multi_2"
    const val TYPE_MODULE_BLOG_IMAGE_1 = "module_blog_image_1"
    const val TYPE_MODULE_BLOG_PRODUCT_1 = "module_blog_product_1"
    /**
     * Here module comes second, as in timer_module and recos_module_2 and _3.
     */
    const val TYPE_IMAGE_MODULE_1 = "image_module_1"
    const val TYPE_IMAGE_MODULE_3 = "image_module_3"
    const val TYPE_TIMER_MODULE = "timer_module"
    const val TYPE_RECOMMEDNATIONS_MODULE = "recos_module_2"
    const val TYPE_RECOMMEDNATIONS_MODULE_3 = "recos_module_3"

}
