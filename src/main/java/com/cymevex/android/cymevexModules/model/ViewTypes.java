/*
 * Maps module type keys to Android view ids through getTypeValue; the keys are the strings
 * declared as constants below plus a few that appear only as literals. The method compares the key
 * against one literal per branch with exact, case-sensitive equality and returns the id of the
 * first branch that matches. Each recognised key yields a fixed R.id value, several keys share one
 * id, and every other non-null key yields R.id.empty_view. The class keeps no state, and its
 * constants and method are static, so callers reach them through the class rather than through
 * INSTANCE.
 */
package com.cymevex.android.cymevexModules.model;

import com.cymevex.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTypes {

    /**
     * The only instance, because the constructor is private; every other member is static.
     */
    public static final ViewTypes INSTANCE = new ViewTypes();

    private ViewTypes() {
    }


    /**
     * Most of these values are not read by getTypeValue, which repeats them as string literals;
     * only MODULE_USER_COUPON_VIEW, MODULE_TIMER_FLASH_SALE and VIP_BANNER are compared by
     * constant name. Changing any other value here leaves the mapping matching the old string, so
     * edit a constant and its matching literal together.
     */
    public static final String SPACER = "spacer";
    public static final String MODULE_SPACER_2 = "module_spacer_2";
    /**
     * IMAGE_MODULE_1 and IMAGE_MODULE_2 both resolve to R.id.image_module, so code keyed on the
     * returned id cannot tell them apart. IMAGE_MODULE_3 has no branch in getTypeValue and
     * resolves to R.id.empty_view.
     */
    public static final String IMAGE_MODULE_1 = "image_module_1";
    public static final String IMAGE_MODULE_2 = "image_module_2";
    public static final String IMAGE_MODULE_3 = "image_module_3";
    public static final String SLIDER_MULTI_ITEM = "module_slider_multi_item";
    public static final String IMAGE_MODULE_ITEM = "image_module_item";
    public static final String PDP_IMAGE_SLIDER_ITEM = "pdp_image_slider_item";
    public static final String MODULE_RECOS_PRODUCTS_ITEM = "module_recos_products_item";
    /**
     * PDP_VIDEO_1 resolves to R.id.pdp_module_video_1 and MODULE_VIDEO_1 to R.id.module_video, so
     * the two video keys yield different ids.
     */
    public static final String PDP_VIDEO_1 = "pdp_module_video_1";
    public static final String MODULE_VIDEO_1 = "module_video_1";
    public static final String TIMER_MODULE = "timer_module";
    /**
     * The three recos keys collapse into R.id.recos_module, as MODULE_PRODUCTS_1 and
     * MODULE_PRODUCTS_2 collapse into R.id.module_products and SPACER and MODULE_SPACER_2 into
     * R.id.spacer.
     */
    public static final String RECOS_MODULE_1 = "recos_module_1";
    public static final String RECOS_MODULE_2 = "recos_module_2";
    public static final String RECOS_MODULE_3 = "recos_module_3";
    public static final String MODULE_PRODUCTS_1 = "module_products_1";
    public static final String MODULE_PRODUCTS_2 = "module_products_2";
    public static final String MODULE_SLIDER_2 = "module_slider_2";
    public static final String MODULE_SPONSORED_PRODUCTS = "module_sponsored_products";
    public static final String CATALOG_PRODUCT = "module_catalog_product";

    public static final String MODULE_SLIDER_TIMER = "module_slider_timer";
    /**
     * These two keys stay apart: the first resolves to R.id.module_follow_brands_view, the second
     * to R.id.follow_brand_module.
     */
    public static final String MODULE_FOLLOW_BRANDS_VIEW = "module_follow_brands_view";
    public static final String MODULE_FOLLOW_BRAND_1 = "follow_brand_module_1";
    public static final String MODULE_CATEGORY_1 = "category_module_1";
    public static final String MODULE_CATEGORY_2 = "category_module_2";
    public static final String MODULE_TAB_1 = "module_tab_1";
    public static final String MODULE_ALERT_VIEW = "module_alert_view";
    public static final String MODULE_ALERT_CROSS_DOCK = "module_alert_cross_dock_view";
    public static final String MODULE_LOYALTY_ACTIVE_COUPON_VIEW = "module_loyalty_active_coupon";
    public static final String MODULE_PERSONALIZATION_VIEW = "module_personalization_item_view";
    /**
     * Resolves to R.id.module_slider_multi, while SLIDER_MULTI_ITEM and the literal
     * "module_slider_multi_1_item" in getTypeValue each have their own item id.
     */
    public static final String MODULE_SLIDER_MULTI_1 = "module_slider_multi_1";
    public static final String MODULE_USER_COUPON_VIEW = "module_user_coupon_view";
    public static final String MODULE_TIMER_FLASH_SALE = "module_timer_flash_sale";
    public static final String VIP_BANNER = "vip_banner";
    /**
     * Resolves to R.id.ct_slider_item, not to R.id.ct_module_banner; the banner id is reached only
     * through the literal keys "simple-image" and "carousel-image", which have no constant here.
     */
    public static final String CT_BANNER_SLIDER_ITEM = "ct_module_banner_slider";


    // Profile modules constants
    public static final String MODULE_ADDRESS_VIEW = "module_address_item_view";
    public static final String MODULE_ADDRESS_MISC = "module_address_misc_view";
    public static final String MODULE_ADDRESS_PICKUP = "module_address_pickup";

    public static final String MODULE_ACCOUNT_INFO_VIEW = "module_account_info_view";
    public static final String MODULE_PHONE_NUMBER_VIEW ="module_phone_number_view";
    public static final String MODULE_PASSWORD_VIEW = "module_password_view";
    public static final String MODULE_LOGOUT_VIEW = "module_logout_view";
    public static final String MODULE_MY_SIZES_VIEW = "module_my_sizes_view";



    public static final String MODULE_STORE_VIEW = "module_store_view";
    public static final String MODULE_SUBSCRIPTION_VIEW = "module_subscription_view";


    public static final String MODULE_MY_CYMEVEX_USER_INFO_VIEW = "module_my_cymevex_user_info_view";
    public static final String MODULE_MY_CYMEVEX_COLLECTION_VIEW ="module_my_cymevex_collection_view";
    public static final String MODULE_MY_CYMEVEX_MENU_ITEM_VIEW = "module_my_cymevex_menu_item_view";
    public static final String MODULE_MY_CYMEVEX_MENU_FOOTER_VIEW = "module_my_cymevex_menu_footer_view";

    public static final String MODULE_FILTER_VIEW = "module_filter_view";
    public static final String MODULE_FILTER_COLOR_VIEW = "module_filter_color_view";
    public static final String MODULE_FILTER_PRICE_VIEW = "module_filter_price_view";
    public static final String MODULE_TEXT_VIEW = "module_text_view";


    // Loyalty Module
    public static final String MODULE_LOYALTY_PROMOTION = "module_loyalty_promotion";
    public static final String MODULE_LOYALTY_FAQ = "module_loyalty_faq";
    public static final String MODULE_LOYALTY_LEVEL = "module_loyalty_level";
    public static final String MODULE_LOYALTY_PROMO_COUPONS = "module_loyalty_promo_coupon";
    public static final String MODULE_LOYALTY_TASKS = "module_loyalty_tasks";
    public static final String MODULE_LOYALTY_SAVINGS = "module_loyalty_savings";
    public static final String MODULE_VIP_MEMBERSHIP = "module_vip_membership";
    public static final String MODULE_LOYALTY_PROMOTIONS_TAB = "module_loyalty_promotions_tab";
    /**
     * Keys and ids differ in form here: this key resolves to
     * R.id.module_loyalty_promotion_partners, and MODULE_LOYALTY_PROMOTIONS_LOGOS resolves to
     * R.id.module_loyalty_partner_logos. When tracing a constant to its branch, search for its
     * string value, not its name.
     */
    public static final String MODULE_LOYALTY_PARTNER_PROMOTION = "module_loyalty_promotion_partner";
    public static final String MODULE_LOYALTY_PROMOTIONS_LOGOS = "module_loyalty_partner_logos";
    public static final String MODULE_LOYALTY_MISC = "module_loyalty_misc_view";
    public static final String MODULE_LOYALTY_SETTINGS_FAQ = "module_loyalty_settings_faq_view";
    public static final String LOYALTY_PROMOTION_ITEM = "loyalty_promotion_item";



    public static final String MODULE_BLOG_IMAGE_1 = "module_blog_image_1";
    public static final String MODULE_BLOG_PRODUCT_1 = "module_blog_product_1";

    public static final String MODULE_CART_ITEM = "module_cart_item";

    /**
     * No branch in getTypeValue compares against this value, so passing it returns
     * R.id.empty_view.
     */
    public static final String WALLET_EXPIRING_CREDIT_BANNER = "credit_expiry_banner";

    /**
     * Worked case: "recos_module_2" fails the image test, matches the second comparison of the
     * recos test and returns R.id.recos_module. "Image_Module_1" matches nothing, because
     * comparison is case-sensitive, and falls through to R.id.empty_view. Each literal appears in
     * only one branch, so reordering branches changes only how many comparisons a key costs, not
     * its result.
     */
    public static final int getTypeValue(String type){
        // A null key throws here instead of reaching the fallback, so callers must pass a non-null
        // string.
        Intrinsics.checkNotNullParameter(type, "type");

        // Intrinsics.areEqual is a null-safe equals, so each comparison behaves like
        // type.equals(literal).
        if(Intrinsics.areEqual(type, "image_module_1") || Intrinsics.areEqual(type, "image_module_2"))
            return R.id.image_module;
        if(Intrinsics.areEqual(type, "recos_module_1")||Intrinsics.areEqual(type , "recos_module_2")||Intrinsics.areEqual(type, "recos_module_3"))
            return R.id.recos_module;
        if(Intrinsics.areEqual(type, "spacer")||Intrinsics.areEqual(type , "module_spacer_2"))
            return R.id.spacer;
        if(Intrinsics.areEqual(type, "timer_module"))
            return R.id.timer_module;
        if(Intrinsics.areEqual(type, "module_slider_multi_1"))
            return R.id.module_slider_multi;
        if(Intrinsics.areEqual(type, "module_products_1")||Intrinsics.areEqual(type, "module_products_2"))
            return R.id.module_products;
        if(Intrinsics.areEqual(type, "module_slider_2"))
            return R.id.module_slider;
        if(Intrinsics.areEqual(type, "module_slider_timer"))
            return R.id.module_slider_timer;
        if(Intrinsics.areEqual(type, "module_blog_image_1"))
            return R.id.module_blog_image;
        if(Intrinsics.areEqual(type, "module_blog_product_1"))
            return R.id.module_blog_product;
        if(Intrinsics.areEqual(type, "module_video_1"))
            return R.id.module_video;
        if(Intrinsics.areEqual(type, "module_tab_1"))
            return R.id.module_tab;
        if(Intrinsics.areEqual(type, "category_module_1"))
            return R.id.category_module_1;
        if(Intrinsics.areEqual(type, "category_module_2"))
            return R.id.category_module_2;

        if(Intrinsics.areEqual(type, "module_sponsored_products"))
            return R.id.module_sponsored_products;

        if(Intrinsics.areEqual(type, "module_catalog_product"))
            return R.id.module_catalog_product;

        if(Intrinsics.areEqual(type, "follow_brand_module_1"))
            return R.id.follow_brand_module;

        if(Intrinsics.areEqual(type, "image_module_item"))
            return R.id.image_module_item;
        if(Intrinsics.areEqual(type, "module_slider_multi_item"))
            return R.id.module_slider_multi_item;
        if(Intrinsics.areEqual(type, "module_recos_products_item"))
            return R.id.module_recos_products_item;
        // "products_module__item", "module_recos_2_item", "module_slider_item" and
        // "module_slider_multi_1_item" have no constant in this class. Callers must supply these
        // exact strings, double underscore included.
        if(Intrinsics.areEqual(type, "products_module__item"))
            return R.id.products_module_item;
        if(Intrinsics.areEqual(type, "module_recos_2_item"))
            return R.id.module_recos_2_item;
        if(Intrinsics.areEqual(type, "module_slider_item"))
            return R.id.module_slider_item;
        if(Intrinsics.areEqual(type, "module_slider_multi_1_item"))
            return R.id.module_slider_multi_1_item;
        if(Intrinsics.areEqual(type, "pdp_image_slider_item"))
            return R.id.pdp_image_slider_item;
        if(Intrinsics.areEqual(type, "pdp_module_video_1"))
            return R.id.pdp_module_video_1;
        if(Intrinsics.areEqual(type, "module_cart_item"))
            return R.id.module_cart_item;
        if(Intrinsics.areEqual(type, "module_alert_view"))
            return R.id.module_alert_view;
        if (Intrinsics.areEqual(type,"module_alert_cross_dock_view"))
            return R.id.module_alert_cross_dock_view;
        if(Intrinsics.areEqual(type, "module_loyalty_active_coupon"))
            return R.id.module_loyalty_active_coupon;
        // Another key with no declared constant; it matches only this exact literal.
        if(Intrinsics.areEqual(type, "module_cart_best_coupon"))
            return R.id.module_cart_best_coupon;
        if(Intrinsics.areEqual(type, "module_personalization_item_view"))
            return R.id.module_personalization_item_view;

        if(Intrinsics.areEqual(type, "module_address_misc_view"))
            return R.id.module_address_misc_view;

        if(Intrinsics.areEqual(type, "module_address_item_view"))
            return R.id.module_address_item_view;

        if(Intrinsics.areEqual(type, "module_address_pickup"))
            return R.id.module_address_pickup;

        if(Intrinsics.areEqual(type, "module_account_info_view"))
            return R.id.module_account_info_view;

        if(Intrinsics.areEqual(type, "module_phone_number_view"))
            return R.id.module_phone_number_view;

        if(Intrinsics.areEqual(type, "module_password_view"))
            return R.id.module_password_view;

        if(Intrinsics.areEqual(type, "module_store_view"))
            return R.id.module_store_view;

        if(Intrinsics.areEqual(type, "module_subscription_view"))
            return R.id.module_subscription_view;

        if(Intrinsics.areEqual(type, "module_logout_view"))
            return R.id.module_logout_view;

        if(Intrinsics.areEqual(type, "module_my_sizes_view"))
            return R.id.module_my_sizes_view;


        if(Intrinsics.areEqual(type, "module_follow_brands_view"))
            return R.id.module_follow_brands_view;


        if(Intrinsics.areEqual(type, "module_my_cymevex_user_info_view"))
            return R.id.module_my_cymevex_user_info_view;

        if(Intrinsics.areEqual(type, "module_my_cymevex_collection_view"))
            return R.id.module_my_cymevex_collection_view;

        if(Intrinsics.areEqual(type, "module_my_cymevex_menu_item_view"))
            return R.id.module_my_cymevex_menu_item_view;

        if(Intrinsics.areEqual(type, "module_my_cymevex_menu_footer_view"))
            return R.id.module_my_cymevex_menu_footer_view;

        if(Intrinsics.areEqual(type, "module_filter_view"))
            return R.id.module_filter_view;
        if(Intrinsics.areEqual(type, "module_filter_color_view"))
            return R.id.module_filter_color_view;
        if(Intrinsics.areEqual(type, "module_filter_price_view"))
            return R.id.module_filter_price_view;
        if(Intrinsics.areEqual(type, "module_text_view"))
            return R.id.module_text_view;
        //Loyalty Module
        if(Intrinsics.areEqual(type, "module_loyalty_promotion"))
            return R.id.module_loyalty_promotion;
        if(Intrinsics.areEqual(type, "module_loyalty_level"))
            return R.id.module_loyalty_level;
        if(Intrinsics.areEqual(type, "module_loyalty_promo_coupon"))
            return R.id.module_loyalty_promo_coupon;
        if(Intrinsics.areEqual(type, "module_loyalty_tasks"))
            return R.id.module_loyalty_tasks;
        if(Intrinsics.areEqual(type, "module_loyalty_savings"))
            return R.id.module_loyalty_savings;
        if(Intrinsics.areEqual(type, "module_vip_membership"))
            return R.id.module_vip_membership;
        if (Intrinsics.areEqual(type, "module_loyalty_promotions_tab"))
            return R.id.module_loyalty_promotions_tab;
        if(Intrinsics.areEqual(type, "module_loyalty_promotion_partner"))
            return R.id.module_loyalty_promotion_partners;
        if(Intrinsics.areEqual(type, "module_loyalty_partner_logos"))
            return R.id.module_loyalty_partner_logos;
        if(Intrinsics.areEqual(type, "module_loyalty_faq"))
            return R.id.module_loyalty_faq;
        if (Intrinsics.areEqual(type, "module_loyalty_misc_view"))
            return R.id.module_loyalty_misc_view;
        if (Intrinsics.areEqual(type, "module_loyalty_settings_faq_view"))
            return R.id.module_loyalty_settings_faq_view;
        if (Intrinsics.areEqual(type, "loyalty_promotion_item"))
            return R.id.loyalty_promotion_item;



        // Two keys without constants share R.id.ct_module_banner. They use hyphens rather than the
        // underscores of the other keys and must match exactly.
        if(Intrinsics.areEqual(type, "simple-image") || Intrinsics.areEqual(type, "carousel-image"))
            return R.id.ct_module_banner;
        if(Intrinsics.areEqual(type, "ct_module_banner_slider"))
            return R.id.ct_slider_item;


        if(Intrinsics.areEqual(type, MODULE_USER_COUPON_VIEW))
            return R.id.user_coupon_item;

        if(Intrinsics.areEqual(type, MODULE_TIMER_FLASH_SALE))
            return R.id.product_timer_flash_sale;

        // The three skywards keys exist only as literals here; no constant above declares them.
        if(Intrinsics.areEqual(type, "module_skywards_profile_item_view"))
            return R.id.module_skywards_profile_item_view;
        if(Intrinsics.areEqual(type, "module_skywards_transaction_item_view"))
            return R.id.module_skywards_transaction_item_view;
        if(Intrinsics.areEqual(type, "module_skywards_info_item_view"))
            return R.id.module_skywards_info_item_view;

        if(Intrinsics.areEqual(type, VIP_BANNER))
            return R.id.vip_banner;

        // Fallback for any non-null key that no branch matched, including declared constants
        // without a branch such as IMAGE_MODULE_3 and WALLET_EXPIRING_CREDIT_BANNER.
        return R.id.empty_view;
    }
}
