/*
 * Turns the activity's navigation requests into fragment operations: each method builds a screen,
 * dialog or bottom sheet and hands it to FragmentHelper under a fixed string tag, mostly in the
 * R.id.content_main container. The tags let later calls see which screen is on top and reuse it,
 * refresh it or pop it before adding a new one. Most methods first check isActivityActive() and do
 * nothing when it is false. Injected singletons supply config, user and gender state, and
 * displayAppropriateFragment fixes the startup order. The retryOrExitFragmentDialog field links
 * the retry dialogs to dismissConnectionLostDialog.
 */
package com.cymevex.android.listeners.implementations;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cymevex.android.R;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory;
import com.cymevex.android.fragments.AppInfoFragment;
import com.cymevex.android.fragments.BaseFragment;
import com.cymevex.android.fragments.BottomSheetDialogBaseFragment;
import com.cymevex.android.fragments.BrandUnfollowBottomSheetFragment;
import com.cymevex.android.fragments.CartBestCouponsFragment;
import com.cymevex.android.fragments.CategoryFragmentV2;
import com.cymevex.android.fragments.CategorySplitScreenFragment;
import com.cymevex.android.fragments.CustomAlertDialogFragment;
import com.cymevex.android.fragments.FollowingBrandsFragment;
import com.cymevex.android.fragments.ForgotPasswordFragment;
import com.cymevex.android.fragments.GenderSelectFragment;
import com.cymevex.android.fragments.LanguageSelectFragment;
import com.cymevex.android.fragments.LocaleSelectFragment;
import com.cymevex.android.fragments.LoginFragment;
import com.cymevex.android.fragments.LoyaltyDashboardFragment;
import com.cymevex.android.fragments.LoyaltyRedeemHistoryFragment;
import com.cymevex.android.fragments.MyCardsFragment;
import com.cymevex.android.fragments.MyCreditFragment;
import com.cymevex.android.fragments.MyCymevexFragment;
import com.cymevex.android.fragments.PdpMarketingPopupFragment;
import com.cymevex.android.fragments.PhoneVerificationDialogFragmentV2;
import com.cymevex.android.fragments.PhoneVerificationSuccessDialogFragment;
import com.cymevex.android.fragments.ReferralFragment;
import com.cymevex.android.fragments.RefineFragment;
import com.cymevex.android.fragments.SearchOverlayFragmentV2;
import com.cymevex.android.fragments.ShoppingBagFragment;
import com.cymevex.android.fragments.SignInSignUpBaseFragment;
import com.cymevex.android.fragments.SizeChartMeasurementFragment;
import com.cymevex.android.fragments.SkywardsAuthenticationFragment;
import com.cymevex.android.fragments.UnifiedLoginFragment;
import com.cymevex.android.fragments.UserAccountFragment;
import com.cymevex.android.fragments.VipDashboardFragment;
import com.cymevex.android.fragments.WebViewFragment;
import com.cymevex.android.fragments.WishListFragment;
import com.cymevex.android.fragments.checkout.CheckoutAddAddressMapFragment;
import com.cymevex.android.fragments.checkout.CheckoutAddressesListFragment;
import com.cymevex.android.fragments.checkout.CheckoutDisabledFragment;
import com.cymevex.android.fragments.checkout.CheckoutGeoUpdateMapFragment;
import com.cymevex.android.fragments.checkout.CheckoutPickupAddressFormFragment;
import com.cymevex.android.fragments.checkout.CheckoutPickupLocationsFragment;
import com.cymevex.android.fragments.checkout.CheckoutSuccessfulFragment;
import com.cymevex.android.fragments.checkout.CheckoutWebViewFragment;
import com.cymevex.android.fragments.checkout.CheckoutWrapperFragment;
import com.cymevex.android.fragments.checkout.PhoneVerificationFragment;
import com.cymevex.android.fragments.checkoutdialog.CheckoutDialogContainerFragment;
import com.cymevex.android.fragments.dialogs.BundlesRemoveDialogFragment;
import com.cymevex.android.fragments.dialogs.CancelOrderReasonsDialogFragment;
import com.cymevex.android.fragments.dialogs.CartAddCrossSellDialogFragment;
import com.cymevex.android.fragments.dialogs.CartAddSuccessDialogFragment;
import com.cymevex.android.fragments.dialogs.CouponAddFragment;
import com.cymevex.android.fragments.dialogs.CouponErrorDialogFragment;
import com.cymevex.android.fragments.dialogs.ForceUpdateDialogFragment;
import com.cymevex.android.fragments.dialogs.GiftCardFragment;
import com.cymevex.android.fragments.dialogs.GwpDialogFragment;
import com.cymevex.android.fragments.dialogs.LoyaltyDialogFragment;
import com.cymevex.android.fragments.dialogs.NetworkLoggingDialogFragment;
import com.cymevex.android.fragments.dialogs.NewsletterDialogFragment;
import com.cymevex.android.fragments.dialogs.PartnerPromotionsDialogFragment;
import com.cymevex.android.fragments.dialogs.PdpImageZoomDialogFragment;
import com.cymevex.android.fragments.dialogs.PhoneVerificationDialogFragment;
import com.cymevex.android.fragments.dialogs.PlpSortDialogFragment;
import com.cymevex.android.fragments.dialogs.PlpSortDialogFragmentV2;
import com.cymevex.android.fragments.dialogs.RetryOrExitFragmentDialog;
import com.cymevex.android.fragments.dialogs.ServerMaintenanceDialog;
import com.cymevex.android.fragments.dialogs.SkywardsUnlinkDialogFragment;
import com.cymevex.android.fragments.dialogs.VipBenefitsDialogFragment;
import com.cymevex.android.fragments.dialogs.VipDialogFragment;
import com.cymevex.android.fragments.dialogs.WelcomePopupDialogFragment;
import com.cymevex.android.fragments.dialogs.myprofile.AccountInfoEditFragment;
import com.cymevex.android.fragments.dialogs.myprofile.PasswordEditFragment;
import com.cymevex.android.fragments.dialogs.myprofile.PhoneNumberEditFragment;
import com.cymevex.android.fragments.dialogs.myprofile.StoreEditFragment;
import com.cymevex.android.fragments.myprofile.MyProfileFragment;
import com.cymevex.android.fragments.myprofile.MySizesFragment;
import com.cymevex.android.fragments.myprofile.ProfileEditListener;
import com.cymevex.android.fragments.notifications.NotificationsCenterFragment;
import com.cymevex.android.fragments.orders.MyOrdersFragment;
import com.cymevex.android.fragments.orders.OrderDetailsFragment;
import com.cymevex.android.fragments.productDetails.PdpFragment;
import com.cymevex.android.fragments.productsFeed.ProductsFeedPageFragment;
import com.cymevex.android.fragments.productsFeed.ProductsFeedPagerFragment;
import com.cymevex.android.fragments.returns.ReturnWrapperFragment;
import com.cymevex.android.fragments.utils.FragmentHelper;
import com.cymevex.android.fragments.vipSubscription.VipSubscriptionFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipBaseFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionV2Fragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipWebViewFragment;
import com.cymevex.android.fragments.widgets.AlertInfoWidget;
import com.cymevex.android.fragments.widgets.BundlesRemoveWidget;
import com.cymevex.android.fragments.widgets.CartAddActionWidget;
import com.cymevex.android.fragments.widgets.CartAddSuccessWidget;
import com.cymevex.android.fragments.widgets.LoyaltyWidget;
import com.cymevex.android.fragments.widgets.PhoneUpdateDialogFragment;
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidget;
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidgetV2;
import com.cymevex.android.fragments.widgets.SkywardsDashboardFragment;
import com.cymevex.android.fragments.widgets.SkywardsUnlinkWidget;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppConfigListenerR2;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CheckoutActionsListener;
import com.cymevex.android.listeners.CheckoutAddressListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.CouponListener;
import com.cymevex.android.listeners.GiftCardDialogListener;
import com.cymevex.android.listeners.IntentListener;
import com.cymevex.android.listeners.CymevexUnifiedLogin;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.PromotionsActions;
import com.cymevex.android.listeners.RetryListener;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.listeners.VipActions;
import com.cymevex.android.listeners.VipPaymentListener;
import com.cymevex.android.model.AddressSourceType;
import com.cymevex.android.model.address.Address;
import com.cymevex.android.model.appConfig.Modules;
import com.cymevex.android.model.appConfig.ModulesConfig;
import com.cymevex.android.model.appConfig.ProductSortValue;
import com.cymevex.android.model.checkout.OrderResponse;
import com.cymevex.android.model.facet.Facets;
import com.cymevex.android.model.loyalty.Coupon;
import com.cymevex.android.model.loyalty.Promotion;
import com.cymevex.android.model.myprofile.AccountInfoModel;
import com.cymevex.android.model.myprofile.MyProfileSizes;
import com.cymevex.android.model.pickupLocations.PickupLocations;
import com.cymevex.android.model.popContent.PopupContent;
import com.cymevex.android.model.product.ProductDetails;
import com.cymevex.android.model.product.ProductDetailsData;
import com.cymevex.android.model.product.ProductSimple;
import com.cymevex.android.model.product.ProductsResult;
import com.cymevex.android.model.refine.ListItemMode;
import com.cymevex.android.model.search.Search;
import com.cymevex.android.model.user.User;
import com.cymevex.android.cymevexModules.CymevexGendersFragment;
import com.cymevex.android.cymevexModules.CymevexNativeModuleFragment;
import com.cymevex.android.cymevexModules.adapters.CymevexModulesAndCatalogAdapter;
import com.cymevex.android.network.listeners.NetworkStateListener;
import com.cymevex.android.prefs.LastUsePreference;
import com.cymevex.android.utils.StringUtil;
import com.cymevex.android.utils.appenum.LoginSource;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.views.fragments.loyalty.ScreenFlowFragment;
import com.cymevex.android.widgets.snackbars.LoyaltySnackBar;
import com.cymevex.android.widgets.snackbars.LoyaltyTimerSnackbarView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Pair;

import retrofit2.Response;

/**
 * Implements every AppMenuListener call by delegating to FragmentHelper. The activity reference
 * comes from BaseListenerImplementation through getActivity(), getSupportFragmentManager(),
 * getLocale() and getString(). The injected fields below are filled by the injector call in the
 * constructor.
 */
public class AppMenuListenerImpl extends BaseListenerImplementation implements AppMenuListener {

    /**
     * Supplies app config state: whether checkout is native, the gender configs by key, the FAQ
     * URL and the welcome popup flags. displayAppropriateFragment also uses it to start the config
     * load.
     */
    @Inject
    AppConfigInstance appConfigInstance;

    /**
     * Answers the first two startup questions, whether a language and a locale have been chosen.
     * displayAppropriateFragment asks these before anything else.
     */
    @Inject
    UserDataValidator userDataValidator;

    @Inject
    UserInstance userInstance;

    /**
     * Callback handed to loadAppConfig when the config is missing at startup. It receives the load
     * result, so this class does nothing more on that path.
     */
    @Inject
    AppConfigListenerR2 appConfigListenerR2;

    /**
     * Picks the screen once startup has all its data, either from a deep link or by default, in
     * the last branch of displayAppropriateFragment.
     */
    @Inject
    IntentListener intentListener;

    /**
     * Holds the action run by the retry dialog. Each retry dialog method replaces it with its own
     * Runnable, so only the most recent one takes effect.
     */
    @Inject
    RetryListener retryListener;

    /**
     * Holds the selected gender config. displayGenderScreen writes it, and isGenderSet reads it
     * during startup.
     */
    @Inject
    GenderInstance genderInstance;

    /**
     * Back stack listener that displayAppropriateFragment re-registers each time it runs.
     */
    @Inject
    FragmentManager.OnBackStackChangedListener backStackChangeListener;

    /**
     * Its stored value is passed to ForceUpdateDialogFragment when the force-update dialog is
     * built.
     */
    @Inject
    LastUsePreference lastUsePreference;

    /**
     * Last dialog created by displayConnectionLostDialog, displayNoConnectionDialog or
     * displayManualRetryDialog. dismissConnectionLostDialog dismisses this one. A dialog from
     * displayRetryDialog is not stored here, so that method cannot dismiss it.
     */
    private RetryOrExitFragmentDialog retryOrExitFragmentDialog;

    public AppMenuListenerImpl(ActivitySupport activity) {
        super(activity);
        CymevexInjector.getComponent().inject(this);
    }

    /**
     * Startup router that runs the first missing step, checked in this order. (1) Language not
     * set: language select. (2) Locale not set: locale select. (3) No app config result: loading
     * state and a config load. (4) No gender: gender select. (5) Otherwise deep link or default
     * screen. If an earlier step is still missing, later ones are never reached. So, for example,
     * a user with a language but no locale sees the locale screen even when the config is already
     * loaded.
     */
    @Override
    public void displayAppropriateFragment() {

        if (isActivityActive()) {
            if (!userDataValidator.isLanguageSet()) {

                // Passes true as isLastFragment, because language select is the first screen on a
                // fresh start.
                displayLanguageSelectFragment(true);

            } else if (!userDataValidator.isLocaleSet()) {

                displayLocaleSelectFragment();

            } else if (appConfigInstance.getAppConfigResult() == null) {

                // Shows the cold-start loading state before the async config load begins. The
                // screen is not empty while appConfigListenerR2 waits for the result.
                coldStartLoading(true);

                appConfigInstance.loadAppConfig(appConfigListenerR2);

            } else if (!isGenderSet()) {

                displayGenderSelectionFragment();

            } else {

                // Reached only when language, locale, config and gender are all present.
                intentListener.checkDeepLinkingOrAppropriateScreen();

            }

            // Removing before adding keeps repeated calls from registering the same listener more
            // than once. Without this, it would fire once for each past call of this method. It
            // runs after whichever branch was taken, but only while the activity is active.
            getSupportFragmentManager().removeOnBackStackChangedListener(backStackChangeListener);
            getSupportFragmentManager().addOnBackStackChangedListener(backStackChangeListener);
        }
    }

    @Override
    public void displayGenderSelectionFragment() {
        if (isActivityActive()) {
            // The enter direction depends on language. "en" slides in from the right, and any
            // other language, including Arabic "ar", slides in from the left. When getLocale() is
            // null, getAppLanguage falls back to the device default locale.
            int exitAnimation = getAppLanguage().equals("en") ? R.anim.slide_in_right : R.anim.slide_in_left;
            // The trailing 0 is passed as the exit animation argument, next to the language-based
            // enter animation.
            FragmentHelper.replaceAddFragment(getActivity(), GenderSelectFragment.newInstance(), R.id.content_main,
                    "fragment_gender_select", false, exitAnimation, 0);
        }
    }

    /**
     * Does nothing for an unknown key. For a known key, the same ModulesConfig is stored both as
     * the current gender and as the home screen gender before the genders feed is shown. The feed
     * therefore opens with the chosen gender already in place.
     */
    @Override
    public void displayGenderScreen(String key) {
        if (isActivityActive() && appConfigInstance.getGenderByKey(key) != null) {
            ModulesConfig modulesConfig = appConfigInstance.getGenderByKey(key);
            if (modulesConfig != null) {
                genderInstance.setGenderConfig(modulesConfig);
                genderInstance.setHomeScreenGenderConfig(modulesConfig);
                displayGendersFragment();
            }
        }
    }

    /**
     * Both overloads use the tag "fragment_category_split_screen". Later tag lookups see either
     * variant as the same screen, whether or not a selected id was given.
     */
    @Override
    public void displayCategorySplitFragment() {
        if (isActivityActive()) {
            FragmentHelper.replaceAddFragment(getActivity(), CategorySplitScreenFragment.newInstance(), R.id.content_main,
                    "fragment_category_split_screen", true);
        }
    }

    @Override
    public void displayCategorySplitFragment(String selectedId) {
        if (isActivityActive()) {
            FragmentHelper.replaceAddFragment(getActivity(), CategorySplitScreenFragment.newInstance(selectedId),
                    R.id.content_main, "fragment_category_split_screen", true);
        }
    }

    /**
     * Uses the tag "fragment_category_V2_screen". The overload below only adds a category key to
     * the new instance.
     */
    @Override
    public void displayCategoryFragmentV2() {
        if (isActivityActive()) {
            FragmentHelper.replaceAddFragment(getActivity(), CategoryFragmentV2.newInstance(), R.id.content_main,
                    "fragment_category_V2_screen", true);
        }
    }

    @Override
    public void displayCategoryFragmentV2(String catKey) {
        if (isActivityActive()) {
            FragmentHelper.replaceAddFragment(getActivity(), CategoryFragmentV2.newInstance(catKey),
                    R.id.content_main, "fragment_category_V2_screen", true);
        }
    }

    /**
     * With popSkywards true, one back stack entry is popped first so the onboarding flow takes the
     * place of the previous screen. The flow is created with the deep link and false, false, while
     * the help flow in displayLoyaltyHelp uses null, true, true.
     */
    @Override
    public void displayLoyaltyOnboardingFragment(boolean popSkywards, Uri nativeDeepLinkUri) {
        if (isActivityActive()) {
            if (popSkywards)
                FragmentHelper.popBackStackImmediate(getActivity());
            ScreenFlowFragment fragment =
                    ScreenFlowFragment.newInstance(nativeDeepLinkUri, false, false);
            FragmentHelper.replaceAddFragment(getActivity(), fragment,
                    R.id.content_main, "fragment_loyalty_onboarding", false);
        }
    }

    /**
     * Optionally pops the top entry and then delegates to the no-argument overload. The active
     * check runs in both methods.
     */
    @Override
    public void displayGendersFragment(boolean shouldPopBackstackImmediate) {
        if (isActivityActive()) {
            if (shouldPopBackstackImmediate)
                FragmentHelper.popBackStackImmediate(getActivity());
            displayGendersFragment();
        }
    }

    @Override
    public void displayGendersFragment() {
        if (isActivityActive()) {
            FragmentHelper.replaceAddFragment(getActivity(), CymevexGendersFragment.newInstance(),
                    R.id.content_main, "fragment_products_feed_genders", true);
        }
    }

    /**
     * Unlike most methods here, this one does not check isActivityActive(). The fragment is built
     * from the module tab and the current category id and key, and is always handed to
     * FragmentHelper.
     */
    @Override
    public void displayNativeModulesFragment(Modules modulesConfigTab, String currentCategoryId, String currentCatKey) {
        FragmentHelper.replaceAddFragment(getActivity(), CymevexNativeModuleFragment.newInstance(modulesConfigTab, currentCategoryId, currentCatKey),
                R.id.content_main, "fragment_products_feed_modules", true);
    }

    @Override
    public void displayAppInfoFragment() {
        if (isActivityActive()) {
            FragmentHelper.replaceAddFragment(getActivity(), AppInfoFragment.newInstance(), R.id.content_main
                    , "fragment_app_info", false);
        }
    }

    /**
     * If the sign-in/sign-up screen is on top, it is asked to remove itself first. This keeps it
     * from staying under the account screen after a successful login.
     */
    @Override
    public void displayUserAccountFragment() {
        if (isActivityActive()) {

            // The top fragment is cast to BaseFragment before the instanceof test, so any top
            // fragment reaching this point must be a BaseFragment.
            BaseFragment fragment = (BaseFragment) FragmentHelper.getTopFragment(getActivity());
            if (fragment instanceof SignInSignUpBaseFragment) {
                fragment.autoRemoveFragment();
            }

            FragmentHelper.replaceAddFragment(getActivity(), UserAccountFragment.newInstance(), R.id.content_main
                    , "fragment_settings_base_fragment_user_account", false);
        }
    }

    /**
     * Pops the top entry first when it is the order-success screen, the loyalty program or the VIP
     * dashboard. Login then takes the place of that screen instead of stacking on it. A null or
     * invalid top tag skips the pop.
     */
    @Override
    public void displayUnifiedLoginFragment(LoginSource source, CymevexUnifiedLogin.UnifiedLogin loginSource) {

        if (isActivityActive()) {

            String topFragmentTag = FragmentHelper.getTopFragmentTag(getActivity());
            if (StringUtil.isValid(topFragmentTag) && (topFragmentTag.equalsIgnoreCase("fragment_transaction_successful") ||
                    topFragmentTag.equalsIgnoreCase("fragment_loyalty_program") ||
                    topFragmentTag.equalsIgnoreCase("fragment_vip_dashboard"))) {
                // Pops exactly one entry. A matching screen lower in the stack stays where it is.
                FragmentHelper.popBackStackImmediate(getActivity());
            }
            UnifiedLoginFragment unifiedLoginFragment = UnifiedLoginFragment.newInstance(source, loginSource);
            // This overload of replaceAddFragment takes an extra boolean before the tag, which the
            // other calls omit. It is used here, for the guest-cart login and for the checkout
            // success screen.
            FragmentHelper.replaceAddFragment(getActivity(), unifiedLoginFragment, R.id.content_main, true, "fragment_unified_login", false);

        }

    }

    /**
     * Unlike the other overload, this one always pops the top entry before adding login, whatever
     * screen that entry is. The guest cart product ids are forwarded to the new login fragment.
     */
    @Override
    public void displayUnifiedLoginFragment(LoginSource source, int[] guestCartProducts, CymevexUnifiedLogin.UnifiedLogin unifiedLogin) {
        if (isActivityActive()) {
            FragmentHelper.popBackStackImmediate(getActivity());
            UnifiedLoginFragment unifiedLoginFragment = UnifiedLoginFragment.newInstance(source, guestCartProducts, unifiedLogin);
            FragmentHelper.replaceAddFragment(getActivity(), unifiedLoginFragment, R.id.content_main, true, "fragment_unified_login", false);

        }

    }

    @Override
    public void displaySignInSignUpBaseFragment(int tabIndex) {

        if (isActivityActive()) {
            // Opens with the slide-up enter animation and the medium slide-up exit animation.
            // tabIndex selects the initial tab of the new fragment.
            FragmentHelper.replaceAddFragment(getActivity(), SignInSignUpBaseFragment.newInstance(tabIndex), R.id.content_main
                    , "fragment_settings_base_sign_in_sign_up", false, R.anim.fragment_enter_up_animation,
                    R.anim.fragment_exit_up_animation_medium);
        }

    }

    @Override
    public void displayLoginFragment() {
        if (isActivityActive()) {
            String topFragmentTag = FragmentHelper.getTopFragmentTag(getActivity());
            // Skips the add when login is already on top, so repeated calls do not stack copies. A
            // null top tag makes equalsIgnoreCase return false, so login is added in that case.
            if (!"fragment_settings_base_fragment_login".equalsIgnoreCase(topFragmentTag))
                FragmentHelper.replaceAddFragment(getActivity(), LoginFragment.newInstance(), R.id.content_main
                        , "fragment_settings_base_fragment_login", false);
        }
    }

    @Override
    public void displayProductsFeedFragment(String category) {
        if (isActivityActive()) {
            // Single-category feed, built with a null search term and a null second argument. It
            // uses the tag "fragment_products_feed", which is different from the pager's tag
            // below.
            FragmentHelper.replaceAddFragment(getActivity(), ProductsFeedPageFragment.newInstance(null,
                    null, category), R.id.content_main, "fragment_products_feed", false);
        }
    }

    /**
     * Pager feed for a search term or category. It shares the tag
     * "fragment_products_feed_categories" with the result-based overload below, which later looks
     * up that tag to decide between reuse and a new instance.
     */
    @Override
    public void displayProductsFeedFragment(String searchTerm, String category, String category_key) {
        if (isActivityActive()) {
            ProductsFeedPagerFragment productsFeedPagerFragment =
                    ProductsFeedPagerFragment.newInstance(searchTerm, category, category_key);
            FragmentHelper.replaceAddFragment(getActivity(), productsFeedPagerFragment, R.id.content_main
                    , "fragment_products_feed_categories", false);
        }
    }

    /**
     * Shows results only when productsResult has at least one category search. If the pager feed
     * is already on top, it is reloaded in place and marked as not a new search. Otherwise a new
     * pager is added and marked as new. A result with zero category searches leaves the screen
     * unchanged.
     */
    @Override
    public void displayProductsFeedFragment(ProductsResult productsResult, ListItemMode listItemMode) {
        try {
            if (isActivityActive()) {
                boolean newSearch, wasOnCategoryFeed;
                Fragment fragment = FragmentHelper.getTopFragment(getActivity());

                // wasOnCategoryFeed is true only when the top fragment's tag is exactly the pager
                // tag, ignoring case. A missing top fragment or an invalid tag counts as not on
                // the feed.
                if (fragment != null && StringUtil.isValid(fragment.getTag()) )
                    wasOnCategoryFeed = fragment.getTag().equalsIgnoreCase("fragment_products_feed_categories");
                else
                    wasOnCategoryFeed = false;

                if ( productsResult.getCategorySearchesCount() > 0) {

                    if ( wasOnCategoryFeed ) {
                        //Fragment is active, so we are going to reload it

                        //Fragment will notify that is no a new search
                        newSearch = false;
                        // The cast relies on the pager tag being used only for
                        // ProductsFeedPagerFragment. A ClassCastException or any other exception
                        // from this path sends control to the catch block below.
                        ProductsFeedPagerFragment productsFeedPagerFragment = (ProductsFeedPagerFragment) fragment;
                        productsFeedPagerFragment.setNewSearch(newSearch);
                        // Hands the fragment fresh bundles built from the new result and list
                        // mode, then reload() refreshes the fragment with them. The instance is
                        // not replaced.
                        productsFeedPagerFragment.getBundles
                                (productsFeedPagerFragment.createBundle(productsResult,listItemMode));
                        productsFeedPagerFragment.reload();
                    } else {

                        newSearch = true;
                        ProductsFeedPagerFragment productsFeedPagerFragment =
                                ProductsFeedPagerFragment.newInstance(productsResult, listItemMode);
                        productsFeedPagerFragment.setNewSearch(newSearch);

                        FragmentHelper.replaceAddFragment(getActivity(), productsFeedPagerFragment, R.id.content_main
                                , "fragment_products_feed_categories", false);

                        //Other fragment is active

                    }
                }
            }
        } catch (Exception e) {
            // Fallback when anything above throws. newSearch is recomputed by searching the whole
            // fragment manager for the pager tag instead of looking only at the top. A fresh pager
            // is always added when there are category searches. For example, if a pager sits below
            // the top, newSearch becomes false even though a new instance is added.
            boolean newSearch;
            if (isActivityActive()) {
                //Only a new search when no categories feed is present yet.
                newSearch = FragmentHelper.getFragmentByTag(getActivity(),"fragment_products_feed_categories") == null;

                if ( productsResult.getCategorySearchesCount() > 0) {
                    ProductsFeedPagerFragment productsFeedPagerFragment =
                            ProductsFeedPagerFragment.newInstance(productsResult, listItemMode);
                    productsFeedPagerFragment.setNewSearch(newSearch);
                    FragmentHelper.replaceAddFragment(getActivity(), productsFeedPagerFragment, R.id.content_main
                            , "fragment_products_feed_categories", false);
                }
            }
        }
    }

    /**
     * Adds the bag under the tag "fragment_shopping_bag". The overload below can pop one entry
     * first.
     */
    @Override
    public void displayShoppingBagFragment() {
        if (isActivityActive()) {
            FragmentHelper.replaceAddFragment(getActivity(), ShoppingBagFragment.newInstance(), R.id.content_main
                    , "fragment_shopping_bag", false);
        }
    }

    @Override
    public void displayShoppingBagFragment(boolean popBackstack) {
        if (isActivityActive()) {
            if (popBackstack)
                FragmentHelper.popBackStackImmediate(getActivity());
            displayShoppingBagFragment();
        }
    }

    @Override
    public void displayWishListFragment() {
        if (isActivityActive()) {
            FragmentHelper.replaceAddFragment(getActivity(), WishListFragment.newInstance(), R.id.content_main
                    , "fragment_wish_list", false);
        }
    }

    /**
     * This method and displayCheckoutFragment act only when the config enables native checkout.
     * Both lead to the same wrapper, so with native checkout off they do nothing.
     */
    @Override
    public void displayLoginCheckOutFragment() {
        if (isActivityActive() && appConfigInstance.isNativeCheckout()) {
            displayCheckoutWrapperFragment();
        }
    }

    @Override
    public void displayCheckoutFragment() {
        if (isActivityActive() && appConfigInstance.isNativeCheckout()) {
            displayCheckoutWrapperFragment();
        }
    }

    /**
     * Has no isActivityActive() check. An existing wrapper that is still added is refreshed
     * instead of being duplicated on the stack. A wrapper found by tag but no longer added counts
     * as absent and is replaced by a new instance.
     */
    @Override
    public void displayCheckoutWrapperFragment() {
        Fragment fragment = FragmentHelper.getFragmentByTag(getActivity(),"fragment_checkout_wrapper");
        if ( fragment instanceof CheckoutWrapperFragment && fragment.isAdded()) {
            //Refresh instead of creating a new one.
            CheckoutWrapperFragment wrapperFragment = (CheckoutWrapperFragment)fragment;
            wrapperFragment.refreshViews();
        }else
        {
            //Create a new one. Either was closed or it's not present in the backstack.
            FragmentHelper.replaceAddFragment(getActivity(), CheckoutWrapperFragment.newInstance(),
                    R.id.content_main, "fragment_checkout_wrapper", false);
        }
    }

    /**
     * Shows a retry-or-exit dialog whose retry action is an empty lambda, so retrying from it runs
     * nothing. Failures are logged and swallowed.
     */
    @Override
    public void displayConnectionLostDialog() {
        try {
            // Kept in the field so that dismissConnectionLostDialog can close this dialog later.
            retryOrExitFragmentDialog = RetryOrExitFragmentDialog.newInstance();

            FragmentHelper.showDialog(getActivity(), retryOrExitFragmentDialog
                    , "fragment_retry_or_exit");

            retryListener.setRetry(() -> {
            });
        } catch (IllegalStateException e) {
            // Logs the IllegalStateException through AnswersFactory instead of rethrowing, so the
            // caller continues as if the dialog had been shown.
            AnswersFactory.log(e);
        }
    }

    /**
     * Non-cancelable retry dialog whose retry action calls networkStateListener.retry. With a null
     * listener the dialog is still shown, but the retry action set earlier stays in place.
     */
    @Override
    public void displayNoConnectionDialog(NetworkStateListener networkStateListener) {
        try {
            retryOrExitFragmentDialog = RetryOrExitFragmentDialog.newInstance();
            retryOrExitFragmentDialog.setCancelable(false);

            FragmentHelper.showDialog(getActivity(), retryOrExitFragmentDialog
                    , "fragment_retry_or_exit");

            if (retryListener != null && networkStateListener != null)
                retryListener.setRetry(networkStateListener::retry);
        } catch (IllegalStateException e) {
            AnswersFactory.log(e);
        }
    }

    /**
     * Same as displayNoConnectionDialog except that the dialog gets the no_data_error string as
     * its message.
     */
    @Override
    public void displayManualRetryDialog(NetworkStateListener networkStateListener) {
        try {
            retryOrExitFragmentDialog = RetryOrExitFragmentDialog.newInstance(getString(R.string.no_data_error));
            retryOrExitFragmentDialog.setCancelable(false);

            FragmentHelper.showDialog(getActivity(), retryOrExitFragmentDialog
                    , "fragment_retry_or_exit");

            if (retryListener != null && networkStateListener != null)
                retryListener.setRetry(networkStateListener::retry);

        } catch (IllegalStateException e) {
            AnswersFactory.log(e);
        }

    }

    /**
     * Dismisses only the dialog from the most recent connection-lost, no-connection or
     * manual-retry call. dismissAllowingStateLoss lets this run even after the activity has saved
     * its state. If none was ever shown, nothing happens.
     */
    @Override
    public void dismissConnectionLostDialog() {
        if (retryOrExitFragmentDialog != null) {
            retryOrExitFragmentDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Creates a retry dialog with a custom message and action. The instance is not kept in
     * retryOrExitFragmentDialog, so dismissConnectionLostDialog does not close it.
     */
    @Override
    public void displayRetryDialog(String message, Runnable retry) {

        try {

            FragmentHelper.showDialog(getActivity(), RetryOrExitFragmentDialog.newInstance(message),
                    "fragment_retry_or_exit");

            retryListener.setRetry(retry);
        } catch (IllegalStateException e) {
            AnswersFactory.log(e);
        }

    }

    /**
     * Simple alert with an empty title, the message and a single OK button. Both secondary button
     * labels are empty.
     */
    @Override
    public void displayMessageDialog(String message) {

        if (isActivityActive())
            FragmentHelper.displaySimpleAlertDialogFragment(getActivity(), "", message,
                    getString(R.string.ok), "", "",
                    null, false, true);

    }

    /**
     * Same as the String overload, but the message is resolved from a string resource id first.
     */
    @Override
    public void displayMessageDialog(int messageId) {

        if (isActivityActive())
            FragmentHelper.displaySimpleAlertDialogFragment(getActivity(), "", getString(messageId),
                    getString(R.string.ok), "", "",
                    null, false, true);

    }

    /**
     * Passes only the HTTP status code of the Retrofit response to the maintenance dialog. The
     * response body is not read.
     */
    @Override
    public void displayServerMaintenanceDialog(Response response) {

        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), ServerMaintenanceDialog.newInstance(response.code()),
                    "fragment_server_maintenance_dialog");
        }
    }

    /**
     * Dismisses every DialogFragment currently held by the activity's support fragment manager.
     * Bottom sheets built on DialogFragment are included. Dialogs held by child fragment managers
     * are not, because only the top-level list is scanned.
     */
    @Override
    public void dismissAllDialogs() {

        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment instanceof DialogFragment) {
                    DialogFragment dialogFragment = (DialogFragment) fragment;
                    dialogFragment.dismissAllowingStateLoss();
                }
            }
        }

    }


    /**
     * This method and the next two have no isActivityActive() check and always call
     * FragmentHelper.
     */
    @Override
    public void displayReferralFragment() {

        FragmentHelper.replaceAddFragment(getActivity(), ReferralFragment.newInstance(), R.id.content_main
                , "fragment_settings_base_fragment_referral", false);
    }

    @Override
    public void displayRefineFragment(Search search, Facets facets, ListItemMode listItemMode, String category_key) {

        // Refine sheet that slides up with the short enter and exit animations. Facets come before
        // search in the newInstance arguments, the reverse of this method's own parameter order.
        FragmentHelper.replaceAddFragment(getActivity(), RefineFragment.newInstance(facets, search,
                listItemMode, category_key), R.id.content_main, "fragment_refine",
                false, R.anim.fragment_enter_up_animation_short, R.anim.fragment_exit_up_animation_short);
    }

    @Override
    public void displayForgotPasswordFragment(String email) {

        // Prefills the forgot-password screen with the given email and opens it with the medium
        // slide-up animation.
        FragmentHelper.replaceAddFragment(getActivity(), ForgotPasswordFragment.newInstance(email),
                R.id.content_main, "fragment_forgot_password", false,
                R.anim.fragment_enter_up_animation_medium, R.anim.fragment_exit_up_animation_short);
    }


    /**
     * Payment web view under the tag "fragment_3d_secure". The checkout actions listener is set on
     * the instance before it is added, so it is in place when the fragment first runs.
     */
    @Override
    public void displayCheckoutWebViewFragment(OrderResponse orderResponse, CheckoutActionsListener listener) {

        if (isActivityActive()) {
            CheckoutWebViewFragment fragment = CheckoutWebViewFragment.newInstance(orderResponse);
            fragment.setCheckoutActionsListener(listener);
            FragmentHelper.replaceAddFragment(getActivity(), fragment, R.id.content_main,
                    "fragment_3d_secure", false);
        }
    }

    @Override
    public void displayCheckoutSuccessfulFragment(OrderResponse orderResponse) {

        if (isActivityActive()) {
            // Pops one entry before the success screen is added, so back navigation from success
            // skips the screen that was on top.
            FragmentHelper.popBackStackImmediate(getActivity());
            FragmentHelper.replaceAddFragment(getActivity(), CheckoutSuccessfulFragment.newInstance(orderResponse), R.id.content_main
                    , true, "fragment_transaction_successful", false);
        }

    }

    @Override
    public void displayCheckoutDisabledFragment() {

        if (isActivityActive()) {
            FragmentHelper.replaceAddFragment(getActivity(), CheckoutDisabledFragment.newInstance(),
                    R.id.content_main, "fragment_checkout_disabled", false);
        }
    }

    /**
     * Address map for editing. It is built with the edit address and its id plus a
     * CheckoutAddressListener, and has no active check. It is added under
     * "fragment_add_billing_address" with the slide-up enter and medium exit animations.
     */
    @Override
    public void displayCheckoutEditAddressFragment(boolean isShippingAddress, boolean isShippingMethodSelected,
                                                   String addressId, Address address,
                                                   CheckoutAddressListener checkoutAddressListener) {

        CheckoutAddAddressMapFragment fragment = new CheckoutAddAddressMapFragment.Builder()
                .isShoppingAddress(isShippingAddress)
                .shouldSubmitAddress(isShippingMethodSelected)
                .addressId(addressId)
                .address(address)
                .checkoutAddressListener(checkoutAddressListener)
                .build();

        FragmentHelper.replaceAddFragment(getActivity(), fragment, R.id.content_main,
                "fragment_add_billing_address", false, R.anim.fragment_enter_up_animation,
                R.anim.fragment_exit_up_animation_medium);

    }

    /**
     * Address map for adding. It gets a CheckoutActionsListener instead of an address listener,
     * and the header flag controls whether the form shows at once.
     */
    @Override
    public void displayCheckoutAddAddressFragment(FragmentManager childFragmentManager, int containerId,
                                                  boolean isShippingAddress, boolean isShippingMethodSelected,
                                                  boolean shouldShowAddressInHeader,
                                                  CheckoutActionsListener checkoutActionsListener, Address address) {

        if (isActivityActive()) {
            CheckoutAddAddressMapFragment fragment = new CheckoutAddAddressMapFragment.Builder()
                    .checkoutActionsListener(checkoutActionsListener)
                    .isShoppingAddress(isShippingAddress)
                    .shouldSubmitAddress(isShippingMethodSelected)
                    .shouldShowFormImmediately(shouldShowAddressInHeader)
                    .address(address)
                    .build();

            // With a child fragment manager, the map is placed inside a parent fragment's
            // container. With a null one, it is placed at activity level using containerId.
            if (childFragmentManager != null) {
                FragmentHelper.addChildFragmentToContainer(getActivity(), childFragmentManager, containerId,
                        "fragment_add_address", fragment);
            } else {
                FragmentHelper.replaceAddFragment(getActivity(), fragment, containerId,
                        "fragment_add_address", false);
            }
        }
    }

    /**
     * Passes the geo response to a map screen tagged "fragment_update_address".
     */
    @Override
    public void displayUpdateGeoFragment(OrderResponse geoResponse) {

        if (isActivityActive()) {
            CheckoutGeoUpdateMapFragment fragment = CheckoutGeoUpdateMapFragment.newInstance(geoResponse);
            FragmentHelper.replaceAddFragment(getActivity(), fragment, R.id.content_main,
                    "fragment_update_address", false);
        }
    }

    /**
     * Has no active check. Title, message and source go unchanged to FragmentHelper.
     */
    @Override
    public void displayErrorDialog(String title, String message, String source) {

        FragmentHelper.displayErrorDialogFragment(getActivity(), title, message, source);

    }

    /**
     * Delegates with a null listener, so the dialog has no callback.
     */
    @Override
    public void displaySimpleErrorDialog(String title, String message, String buttonText) {
        displaySimpleErrorDialog(title, message, buttonText, null);
    }

    /**
     * Blank or invalid arguments are replaced with defaults: app name for the title, no_data_error
     * for the message and OK for the button. For example, a null title and message with "Retry" as
     * the button give the app name, the no-data text and "Retry". When the activity is not active
     * the defaults are skipped, but FragmentHelper is still called.
     */
    @Override
    public void displaySimpleErrorDialog(String title, String message, String buttonText, AlertInfoWidget.AlertListener listener) {

        if (isActivityActive()) {
            if (!StringUtil.isValid(title))
                title = getString(R.string.app_name);

            if (!StringUtil.isValid(message))
                message = getString(R.string.no_data_error);

            if (!StringUtil.isValid(buttonText))
                buttonText = getString(R.string.ok);
        }

        FragmentHelper.displaySimpleErrorDialogFragment(getActivity(), title, message, buttonText, listener);

    }

    /**
     * Placed on top of the current screen with addFragmentOnTop under
     * "fragment_search_overlay_v2". Unlike the other screens it does not go through
     * replaceAddFragment, and there is no active check.
     */
    @Override
    public void displayV2SearchOverlayFragment() {
        SearchOverlayFragmentV2 searchFragment = SearchOverlayFragmentV2.Companion.newInstance();

        FragmentHelper.addFragmentOnTop(getActivity(), searchFragment,
                R.id.content_main, true, "fragment_search_overlay_v2");
    }

    /**
     * Calls onUpdateUi on the top fragment, but only when that fragment is a BaseFragment.
     */
    private void updateActiveFragment() {
        Fragment fragment = FragmentHelper.getTopFragment(getActivity());

        if (fragment instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) fragment;
            baseFragment.onUpdateUi();
        }
    }


    /**
     * Startup treats the gender step as done once GenderInstance reports that a gender is set.
     */
    private boolean isGenderSet() {
        return genderInstance.isGenderSet();
    }

    /**
     * Stores the "women" gender config from the app config, but only when a config is loaded and
     * no gender is set yet.
     */
    private void setDefaultGender() {

        if (appConfigInstance.getAppConfig() != null && !isGenderSet()) {

            genderInstance.setGenderConfig(appConfigInstance.getAppConfig().getGenderByKey("women"));

        }
    }

    /**
     * Phone verification dialog. The flow id, OTP token and order number pass straight through,
     * and true is the first argument.
     */
    @Override
    public void displayPhoneVerificationDialog(int flow, String otpToken, String orderNumber) {
        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), PhoneVerificationDialogFragment.Companion.newInstance(true,
                    flow, otpToken, orderNumber),
                    "fragment_phone_verification_dialog");
        }
    }

    /**
     * Same arguments as the first version, but it builds PhoneVerificationDialogFragmentV2 under
     * its own tag. The two versions never share a tag lookup.
     */
    @Override
    public void displayPhoneVerificationDialogV2(int flow, String otpToken, String orderNumber) {
        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), PhoneVerificationDialogFragmentV2.Companion.newInstance(true,
                    flow, otpToken, orderNumber),
                    "fragment_phone_verification_dialog_v2");
        }
    }

    @Override
    public void displayPhoneVerificationSuccessDialogFragment() {
        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), PhoneVerificationSuccessDialogFragment.Companion.newInstance(),
                    "fragment_phone_verification_success_dialog");
        }
    }

    /**
     * The update listener is passed to newInstance together with the order number.
     */
    @Override
    public void displayPhoneUpdateDialogFragment(String orderNumber, PhoneUpdateDialogFragment.OnUpdatePhoneNumber listener) {
        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), PhoneUpdateDialogFragment.Companion.newInstance(orderNumber, listener),
                    "fragment_phone_update_dialog");
        }
    }

    /**
     * A null popupContent is ignored, so no empty dialog is shown.
     */
    @Override
    public void displayCustomAlertDialogFragment(PopupContent popupContent) {
        if (isActivityActive() && popupContent != null) {
            FragmentHelper.showDialog(getActivity(), CustomAlertDialogFragment.Companion.newInstance(popupContent),
                    "fragment_custom_alert_dialog");
        }
    }

    @Override
    public void displayNetworkLoggerDialog() {
        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), NetworkLoggingDialogFragment.Companion.newInstance(),
                    "fragment_network_logger_dialog");
        }
    }

    /**
     * Puts the verification step inside a parent fragment's container instead of showing a dialog.
     * false is the first argument, where both dialog versions pass true. Nothing happens unless
     * the parent is added. commitAllowingStateLoss lets the replace commit even after state has
     * been saved.
     */
    @Override
    public void displayPhoneVerificationFragment(Fragment parentFragment, int container, int flow, String otpToken, String orderNumber) {

        if (isActivityActive() && parentFragment != null &&
                parentFragment.isAdded() && parentFragment.getChildFragmentManager() != null) {

            PhoneVerificationFragment verificationFragment =
                    PhoneVerificationFragment.newInstance(false, flow, otpToken, orderNumber);
            FragmentTransaction fragmentTransaction = parentFragment.getChildFragmentManager().beginTransaction();
            if (fragmentTransaction != null)
                fragmentTransaction.replace(container, verificationFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Uses an empty deep link. The String overload passes it on unchanged to setDeepLink or
     * newInstance.
     */
    @Override
    public void displayLoyaltyDashboardFragment() {

        displayLoyaltyDashboardFragment("");

    }

    /**
     * Pops the top entry first when it is the order-success screen, unified login or VIP
     * subscription, then reads the top fragment again. If a loyalty dashboard is then on top, it
     * gets the new deep link and reloads its details in place. Otherwise a new dashboard is added
     * under "fragment_loyalty_program".
     */
    @Override
    public void displayLoyaltyDashboardFragment(String nativeDeepLinkUri) {

        if (isActivityActive()) {
            String topFragmentTag = FragmentHelper.getTopFragmentTag(getActivity());
            if (StringUtil.isValid(topFragmentTag) && (topFragmentTag.equalsIgnoreCase("fragment_transaction_successful") ||
                    topFragmentTag.equalsIgnoreCase("fragment_unified_login") ||
                    topFragmentTag.equalsIgnoreCase("fragment_vip_subscription"))) {
                FragmentHelper.popFragment(getActivity());
            }

            Fragment fragment = FragmentHelper.getTopFragment(getActivity());
            if (fragment instanceof LoyaltyDashboardFragment) {
                LoyaltyDashboardFragment loyaltyDashboardFragment = (LoyaltyDashboardFragment) fragment;
                loyaltyDashboardFragment.setDeepLink(nativeDeepLinkUri);
                loyaltyDashboardFragment.loadLoyaltyDetails();
            } else {
                FragmentHelper.replaceAddFragment(getActivity(), LoyaltyDashboardFragment.newInstance(nativeDeepLinkUri), R.id.content_main,
                        "fragment_loyalty_program", false);
            }
        }
    }

    /**
     * Help flow under "fragment_loyalty_help". It has no deep link and passes true, true where the
     * onboarding flow passes false, false.
     */
    @Override
    public void displayLoyaltyHelp() {

        if (isActivityActive()) {
            ScreenFlowFragment fragment = ScreenFlowFragment.newInstance(null, true, true);
            FragmentHelper.replaceAddFragment(getActivity(), fragment, R.id.content_main,
                    "fragment_loyalty_help", false);
        }

    }

    /**
     * Forwards every argument to the loyalty dialog, including both widget listeners and the
     * coupon code, under "fragment_loyalty_dialog". The same tag is used by the three
     * displayVipDialog overloads.
     */
    @Override
    public void displayLoyaltyDialog(String title, Pair<String, Integer>[] stepsContent, String subTitle,
                                     long remainingTime, String cta, LoyaltyWidget.LoyaltyDialogTimerListener listener,
                                     LoyaltyWidget.LoyaltyActionListener listener2, String couponCode) {

        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), LoyaltyDialogFragment.Companion.newInstance(title, stepsContent,
                    subTitle, remainingTime, cta, listener, listener2, couponCode), "fragment_loyalty_dialog");
        }


    }

    /**
     * Zoom dialog tagged "fragment_pdp_v3_image_zoon_dialog". The image URL, title and position go
     * straight to newInstance.
     */
    @Override
    public void displayImageZoomDialog(String imageUrl, String title, int currentPosition) {

        if (isActivityActive()) {

            FragmentHelper.showDialog(getActivity(), PdpImageZoomDialogFragment.newInstance(imageUrl,
                    title, currentPosition), "fragment_pdp_v3_image_zoon_dialog");
        }

    }

    /**
     * Removes the fragment tagged "fragment_loyalty_dialog". That is the loyalty dialog or any VIP
     * dialog, since both use the tag.
     */
    @Override
    public void hideLoyaltyFragment() {
        removeFragment("fragment_loyalty_dialog");
    }

    @Override
    public void removeFragment(String fragmentTag) {
        if (isActivityActive()) {
            FragmentHelper.removeFragment(getActivity(), fragmentTag);
        }
    }

    /**
     * Opens the web view for a valid URL under "fragment_in_app_browser". An invalid or empty URL
     * does nothing. All three overloads build the fragment the same way, with null for both other
     * newInstance arguments.
     */
    @Override
    public void displayInAppBrowser(String inAppUrl) {
        if (getActivity() != null && isActivityActive() && StringUtil.isValid(inAppUrl)) {
            WebViewFragment webViewFragment = WebViewFragment.newInstance(null, inAppUrl, null);
            FragmentHelper.replaceAddFragment(getActivity(), webViewFragment, R.id.content_main,
                    "fragment_in_app_browser", false);
        }
    }

    /**
     * Also passes the Boolean flag to disableUrlOverride before the fragment is added.
     */
    @Override
    public void displayInAppBrowser(String inAppUrl, Boolean shouldHideWebUrlInterceptor) {
        if (getActivity() != null && isActivityActive() && StringUtil.isValid(inAppUrl)) {
            WebViewFragment webViewFragment = WebViewFragment.newInstance(null, inAppUrl, null);
            webViewFragment.disableUrlOverride(shouldHideWebUrlInterceptor);
            FragmentHelper.replaceAddFragment(getActivity(), webViewFragment, R.id.content_main,
                    "fragment_in_app_browser", false);
        }
    }

    /**
     * Sets the page title and the URL-override flag on the instance before adding it. displayFaq
     * uses this overload.
     */
    @Override
    public void displayInAppBrowser(String inAppUrl, String title, Boolean shouldHideWebUrlInterceptor) {
        if (getActivity() != null && isActivityActive() && StringUtil.isValid(inAppUrl)) {
            WebViewFragment webViewFragment = WebViewFragment.newInstance(null, inAppUrl, null);
            webViewFragment.setPageTitle(title);
            webViewFragment.disableUrlOverride(shouldHideWebUrlInterceptor);
            FragmentHelper.replaceAddFragment(getActivity(), webViewFragment, R.id.content_main,
                    "fragment_in_app_browser", false);
        }
    }

    /**
     * Sends a back press to the activity, so the outcome depends on the activity's own back
     * handling.
     */
    @Override
    public void navigateBack() {

        if (isActivityActive()) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Needs an active activity with a sub content view, loyalty enabled and a positive snack bar
     * timer. Any existing loyalty snack bar is dismissed first. A new timer bar is made and stored
     * only when an active coupon exists, and showCoupon runs only on that new bar.
     */
    @Override
    public void displayPersistentLoyaltyTimer() {

        if (getActivity() != null && getActivity().getSubContentView() != null && isActivityActive()) {
            OnboardingAction onboardingAction = getActivity().onboardingAction;
            if (onboardingAction.isLoyaltyEnabled() && onboardingAction.getLoyaltySnackBarTimer() > 0) {
                LoyaltySnackBar snackBar = onboardingAction.getLoyaltySnackBar();
                if (snackBar != null) {
                    snackBar.dismiss();
                    // Clearing the local reference keeps the dismissed bar from being shown again
                    // when no active coupon exists. In that case the check below skips showCoupon.
                    snackBar = null;
                }
                if (onboardingAction.getActiveCoupon() != null) {
                    LoyaltyTimerSnackbarView loyaltyTimerView = new LoyaltyTimerSnackbarView(getActivity().
                            getSubContentView().getContext());
                    // The snack bar is built on the sub content view with a timer view made from
                    // that view's context, then stored on onboardingAction for later dismissal.
                    snackBar = LoyaltySnackBar.make(getActivity().getSubContentView(), loyaltyTimerView);
                    onboardingAction.setLoyaltySnackBar(snackBar);
                }
                if (snackBar != null)
                    snackBar.showCoupon();
            }
        }
    }

    /**
     * The remove listener goes to the dialog through newInstance.
     */
    @Override
    public void displayBundleRemoveDialog(BundlesRemoveWidget.BundlesRemoveListener listener) {

        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), BundlesRemoveDialogFragment.Companion.newInstance(listener),
                    "fragment_bundles_remove_dialog");
        }

    }

    /**
     * Cart success dialog. customerName comes before cutOffMsg here, the reverse of the cross-sell
     * method's order.
     */
    @Override
    public void displayCartAddSuccessDialog(ProductSimple childSimple, String customerName, String cutOffMsg, CartAddSuccessWidget.ActionListener listener) {

        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), CartAddSuccessDialogFragment.Companion.newInstance(
                    childSimple, customerName, cutOffMsg, listener), "fragment_cart_add_success_dialog");
        }
    }

    /**
     * Uses the same tag as the plain cart success dialog, so tag lookups treat both as one dialog.
     * The cross-sell title and product data are shown along with the added item.
     */
    @Override
    public void displayCartAddWishCrossSellDialog(ProductSimple childSimple, String cutOffMsg, String customerName, String crossSellTitle,
                                                  ProductDetailsData crossSellData, CartAddActionWidget.ActionListener listener) {
        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), CartAddCrossSellDialogFragment.newInstance(childSimple, cutOffMsg,
                    customerName, crossSellTitle, crossSellData, listener),
                    "fragment_cart_add_success_dialog");
        }
    }

    /**
     * This method and the V2 below show the sort dialog with the current sort value and a
     * listener. The two versions use different tags.
     */
    @Override
    public void displayPlpSortDialog(ProductSortValue productSortValue, ProductSortingOptionsWidget.ProductSortingOptionListener listener) {

        if (isActivityActive()) {

            FragmentHelper.showDialog(getActivity(), PlpSortDialogFragment.newInstance(productSortValue, listener),
                    "fragment_plp_sort");
        }

    }

    @Override
    public void displayPlpSortDialogV2(ProductSortValue productSortValue, ProductSortingOptionsWidgetV2.ProductSortingOptionListenerV2 listener) {

        if (isActivityActive()) {

            FragmentHelper.showDialog(getActivity(), PlpSortDialogFragmentV2.newInstance(productSortValue, listener),
                    "fragment_plp_v2_sort");
        }

    }

    /**
     * Shows the marketing popup as a bottom sheet under "fragment_pdp_marketing_popup".
     * dismissPdpMarketingPopup removes it by that same tag.
     */
    @Override
    public void displayPdpMarketingPopup(ProductDetailsData productDetailsData) {

        if (isActivityActive()) {

            PdpMarketingPopupFragment marketingDialogFragment = PdpMarketingPopupFragment.newInstance(productDetailsData);

            FragmentHelper.showBottomSheetFragment(getActivity(), marketingDialogFragment,
                    "fragment_pdp_marketing_popup");
        }
    }

    @Override
    public void dismissPdpMarketingPopup() {

        if (isActivityActive()) {
            FragmentHelper.removeBottomSheetFragment(getActivity(), "fragment_pdp_marketing_popup");
        }
    }

    /**
     * The coupon list is set on the fragment after it is created, not passed through newInstance.
     */
    @Override
    public void displayLoyaltyRedeemHistory(ArrayList<Coupon> couponList) {

        if (isActivityActive()) {
            LoyaltyRedeemHistoryFragment loyaltyRedeemHistoryFragment = LoyaltyRedeemHistoryFragment.newInstance();
            loyaltyRedeemHistoryFragment.setCoupons(couponList);
            FragmentHelper.replaceAddFragment(getActivity(), loyaltyRedeemHistoryFragment, R.id.content_main,
                    "fragment_loyalty_redeem_history", false);
        }
    }

    /**
     * Needs a user on the model. First name, last name, gender and birthday are copied into the
     * edit fragment. All four profile edit dialogs here share "fragment_alert_info_dialog".
     */
    @Override
    public void displayAccountInfoEditDialog(AccountInfoModel accountInfoModel, ProfileEditListener listener) {

        if (isActivityActive() && accountInfoModel.getUser() != null) {
            User user = accountInfoModel.getUser();
            AccountInfoEditFragment accountInfoEditFragment = AccountInfoEditFragment.newInstance(user.getFirstName(),
                    user.getLastName(), user.getGender(), user.getBirthday());
            accountInfoEditFragment.setListener(listener);
            FragmentHelper.showDialog(getActivity(), accountInfoEditFragment, "fragment_alert_info_dialog");
        }
    }

    @Override
    public void displayPhoneNumberEditDialog(String phoneNumber, ProfileEditListener listener) {

        if (isActivityActive()) {
            PhoneNumberEditFragment phoneNumberEditFragment = PhoneNumberEditFragment.newInstance(phoneNumber);
            phoneNumberEditFragment.setListener(listener);
            FragmentHelper.showDialog(getActivity(), phoneNumberEditFragment, "fragment_alert_info_dialog");
        }
    }

    /**
     * The listener parameter is not passed to the password dialog, so no ProfileEditListener is
     * attached to it.
     */
    @Override
    public void displayPasswordEditDialog(ProfileEditListener listener) {

        if (isActivityActive()) {
            PasswordEditFragment passwordEditFragment = PasswordEditFragment.newInstance();
            FragmentHelper.showDialog(getActivity(), passwordEditFragment, "fragment_alert_info_dialog");
        }
    }

    @Override
    public void displayStoreEditDialog(ProfileEditListener listener) {

        if (isActivityActive()) {
            StoreEditFragment storeEditFragment = StoreEditFragment.newInstance();
            storeEditFragment.setListener(listener);
            FragmentHelper.showDialog(getActivity(), storeEditFragment, "fragment_alert_info_dialog");
        }

    }

    @Override
    public void displayForceUpdateDialog() {

        if (isActivityActive()) {
            // The force-update dialog is created with the value read from LastUsePreference.
            ForceUpdateDialogFragment forceUpdateDialogFragment = ForceUpdateDialogFragment.newInstance(lastUsePreference.get());
            FragmentHelper.showDialog(getActivity(), forceUpdateDialogFragment, "fragment_force_update_dialog");
        }

    }

    /**
     * Delegates to the V2 search overlay.
     */
    @Override
    public void showSearch() {
        displayV2SearchOverlayFragment();
    }

    /**
     * Pickup location picker, shown as a bottom sheet for the given address. The listener is set
     * before showing, so it is in place before the sheet opens.
     */
    @Override
    public void showPickupLocations(Address address, BottomSheetDialogBaseFragment.BottomSheetDialogListener listener) {

        if (isActivityActive()) {

            CheckoutPickupLocationsFragment locationsFragment = CheckoutPickupLocationsFragment.newInstance(address);
            locationsFragment.setBottomSheetDialogListener(listener);

            FragmentHelper.showBottomSheetFragment(getActivity(), locationsFragment,
                    "fragment_checkout_pickup_locations");
        }
    }

    /**
     * Pickup address form for the chosen pickup locations. The listener is set before the sheet is
     * shown.
     */
    @Override
    public void showPickupAddressFormFragment(PickupLocations pickupLocations, BottomSheetDialogBaseFragment.BottomSheetDialogListener listener) {

        if (isActivityActive()) {

            CheckoutPickupAddressFormFragment addressFormFragment =
                    CheckoutPickupAddressFormFragment.newInstance(pickupLocations);
            addressFormFragment.setBottomSheetDialogListener(listener);

            FragmentHelper.showBottomSheetFragment(getActivity(),
                    addressFormFragment, "fragment_pickup_address_form");
        }
    }

    /**
     * Best-coupons sheet for the cart. The listener is attached before it is shown.
     */
    @Override
    public void showCartBestCouponsFragment(BottomSheetDialogBaseFragment.BottomSheetDialogListener listener) {
        if (isActivityActive()) {
            CartBestCouponsFragment cartBestCouponsFragment = CartBestCouponsFragment.newInstance();
            cartBestCouponsFragment.setBottomSheetDialogListener(listener);
            FragmentHelper.showBottomSheetFragment(getActivity(), cartBestCouponsFragment,
                    "fragment_cart_best_coupons");
        }
    }

    /**
     * Manual coupon entry dialog that reports back through the CouponListener.
     */
    @Override
    public void displayCouponManualAddDialog(CouponListener listener) {

        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), CouponAddFragment.Companion.newInstance(listener),
                    "fragment_coupon_add_manual_dialog");
        }
    }

    @Override
    public void displayCouponErrorDialog(String errorMessage, CouponHandler.CouponErrorDialogInterface listener) {

        if (isActivityActive()) {

            // Error dialog with an empty title, the error message, an OK button and the
            // error-dialog listener.
            CouponErrorDialogFragment couponErrorDialogFragment = CouponErrorDialogFragment.newInstance("",
                    errorMessage, getString(R.string.ok), listener);

            FragmentHelper.showDialog(getActivity(), couponErrorDialogFragment,
                    "fragment_coupon_error_dialog");
        }
    }

    /**
     * Both partner-promotion methods share one tag. One starts the dialog from a promotion, the
     * other from an activated coupon.
     */
    @Override
    public void displayPartnerPromotionDialog(Promotion promotion, PromotionsActions promotionsActions) {
        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), PartnerPromotionsDialogFragment.Companion.newInstance(promotion, promotionsActions),
                    "fragment_partner_promotion_dialog");
        }
    }

    @Override
    public void displayPartnerPromotionActivatedDialog(Coupon coupon, PromotionsActions promotionsActions) {
        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), PartnerPromotionsDialogFragment.Companion.
                        newInstance(coupon, promotionsActions), "fragment_partner_promotion_dialog");
        }
    }

    /**
     * Shows the newsletter dialog under "fragment_subscribe_newsletter_dialog".
     */
    @Override
    public void displaySubscribeNewsletter() {
        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), NewsletterDialogFragment.Companion.newInstance(), "fragment_subscribe_newsletter_dialog");
        }
    }

    /**
     * Needs a valid URL, as the in-app browser does. The extra Bundle is passed to the fragment
     * together with the URL.
     */
    @Override
    public void displaySkywardsAuthentication(String inAppUrl, Bundle bundle) {
        if (getActivity() != null && isActivityActive() && StringUtil.isValid(inAppUrl)) {
            SkywardsAuthenticationFragment skywardsAuthenticationFragment = SkywardsAuthenticationFragment.newInstance(inAppUrl, bundle);

            FragmentHelper.replaceAddFragment(getActivity(), skywardsAuthenticationFragment, com.cymevex.android.R.id.content_main,
                    "fragment_skyward_authentication", false);
        }
    }

    /**
     * Dashboard added under "fragment_skyward_dashboard", with R written out with its full package
     * name.
     */
    @Override
    public void displaySkywardsDashboard() {
        if (getActivity() != null && isActivityActive()) {
            SkywardsDashboardFragment skywardsDashboardFragment = SkywardsDashboardFragment.newInstance();

            FragmentHelper.replaceAddFragment(getActivity(), skywardsDashboardFragment, com.cymevex.android.R.id.content_main,
                    "fragment_skyward_dashboard", false);
        }
    }

    /**
     * Unlink confirmation dialog. The unlink action listener goes to newInstance.
     */
    @Override
    public void displaySkywardsUnlinkDialog(SkywardsUnlinkWidget.UnlinkActionListener listener) {
        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), SkywardsUnlinkDialogFragment.Companion.newInstance(listener), "fragment_skywards_unlink_dialog");
        }
    }


    /**
     * A null productDetails is ignored. When a PDP with the details tag is already on top, it gets
     * the hideSimilars value and shows the new product in place, so browsing between products does
     * not stack screens. Otherwise a new PDP is added with a locale-based slide.
     */
    @Override
    public void displayProductDetailsPage(ProductDetails productDetails, boolean hideSimilars) {

        if (isActivityActive() && productDetails != null) {
            int exitAnimation;

            // Locale.equals compares language, country and variant, so only the plain English
            // locale picks slide_in_right. For example, en_GB gets slide_in_left. getAppLanguage
            // compares only the language, so it treats en_GB as English.
            if (Locale.ENGLISH.equals(getLocale())) {
                exitAnimation = R.anim.slide_in_right;
            } else {
                exitAnimation = R.anim.slide_in_left;
            }

            PdpFragment feedDetailsFragment = null;
            Fragment lastFragment = FragmentHelper.getTopFragment(getActivity());

            if (lastFragment instanceof PdpFragment && lastFragment.getTag() != null
                    && lastFragment.getTag().equalsIgnoreCase("fragment_products_feed_details")) {
                feedDetailsFragment = (PdpFragment) lastFragment;
                // hideSimilars is passed to setShowSimilarProducts exactly as received, on both
                // paths.
                feedDetailsFragment.setShowSimilarProducts(hideSimilars);
                feedDetailsFragment.showProductDetails(productDetails);
            } else {
                feedDetailsFragment = PdpFragment.Companion.newInstance(productDetails, false);
                feedDetailsFragment.setShowSimilarProducts(hideSimilars);
                FragmentHelper.replaceAddFragment(getActivity(), feedDetailsFragment, R.id.content_main,
                        "fragment_products_feed_details", false, exitAnimation, 0);
            }
        }
    }

    /**
     * Opens a PDP from a URL as a new instance every time, even if a PDP is already on top. An
     * invalid URL does nothing.
     */
    @Override
    public void displayProductDetailsPage(String url) {

        if (isActivityActive() && StringUtil.isValid(url)) {
            int exitAnimation;

            // Compares by reference with ==, so the English branch is taken only when getLocale()
            // returns the Locale.ENGLISH instance itself.
            if (getLocale() == Locale.ENGLISH)
                exitAnimation = R.anim.slide_in_right;
            else
                exitAnimation = R.anim.slide_in_left;

            PdpFragment feedDetailsFragment = PdpFragment.Companion.newInstance(url, false);
            FragmentHelper.replaceAddFragment(getActivity(), feedDetailsFragment, R.id.content_main,
                    "fragment_products_feed_details", false, exitAnimation, 0);
        }

    }

    /**
     * Opens the product page with the SKU as its URL argument. The rating, writeReview and
     * pagePath arguments are not used.
     */
    @Override
    public void onProductRating(String sku, int rating, boolean writeReview, String pagePath) {
        displayProductDetailsPage(sku);
    }

    /**
     * Title and message go to the GWP dialog under "fragment_gwp_dialog".
     */
    @Override
    public void displayGwpDialog(String title, String message) {

        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), GwpDialogFragment.Companion.newInstance(title, message),
                    "fragment_gwp_dialog");
        }

    }

    /**
     * Reuses the checkout address list screen with the DASHBOARD source type, under its own tag.
     */
    @Override
    public void displayMyAddressesFragment() {
        if (isActivityActive()) {
            CheckoutAddressesListFragment addressesListFragment = CheckoutAddressesListFragment.Companion.
                    newInstance(AddressSourceType.DASHBOARD);

            FragmentHelper.replaceAddFragment(getActivity(), addressesListFragment, R.id.content_main,
                    "fragment_addresses_list", false);
        }
    }

    @Override
    public void displayMyCardsPage() {
        if (isActivityActive()) {
            MyCardsFragment myCardsFragment = MyCardsFragment.newInstance();
            FragmentHelper.replaceAddFragment(getActivity(), myCardsFragment, R.id.content_main,
                    "fragment_my_card", false);
        }
    }


    /**
     * TextUtils.isEmpty is true for both null and "", so either one opens orders through the
     * no-argument factory. A non-empty section is passed to the fragment so that it can open on
     * that section.
     */
    @Override
    public void displayMyOrdersFragment(String section) {
        if (isActivityActive()) {
            if (!TextUtils.isEmpty(section)) {
                MyOrdersFragment myOrdersFragment = MyOrdersFragment.newInstance(section);
                FragmentHelper.replaceAddFragment(getActivity(), myOrdersFragment, R.id.content_main,
                        "fragment_my_orders", false);
            } else {
                MyOrdersFragment myOrdersFragment = MyOrdersFragment.newInstance();
                FragmentHelper.replaceAddFragment(getActivity(), myOrdersFragment, R.id.content_main,
                        "fragment_my_orders", false);
            }
        }
    }


    /**
     * Order number and tracking flag go into the fragment's arguments Bundle under "orderNr" and
     * "TrackOrderPage". Fragment arguments are kept when the system recreates the fragment, but
     * the listener set afterward is not.
     */
    @Override
    public void displayOrderDetailsFragment(String orderNumber, boolean isTrackingPage, OrderDetailsFragment.OnReturnToMyOrdersScreen listener) {
        if (isActivityActive()) {
            OrderDetailsFragment detailsFragment = OrderDetailsFragment.Companion.newInstance();
            Bundle args = new Bundle();
            args.putString("orderNr", orderNumber);
            args.putBoolean("TrackOrderPage", isTrackingPage);
            detailsFragment.setArguments(args);
            detailsFragment.setListener(listener);
            FragmentHelper.replaceAddFragment(getActivity(), detailsFragment, R.id.content_main, "fragment_my_orders_details", false);
        }
    }

    /**
     * The deep link is passed to the profile fragment as given, with no validity check.
     */
    @Override
    public void displayMyProfileFragment(String deepLink) {
        if (isActivityActive()) {

            MyProfileFragment fragment = MyProfileFragment.newInstance(deepLink);
            FragmentHelper.replaceAddFragment(getActivity(), fragment, R.id.content_main, "fragment_my_profile", false);

        }
    }

    /**
     * Shows the notifications center under "fragment_notifications_and_alerts".
     */
    @Override
    public void displayNotificationsCenterFragment() {
        if (isActivityActive()) {

            NotificationsCenterFragment fragment = NotificationsCenterFragment.newInstance();
            FragmentHelper.replaceAddFragment(getActivity(), fragment, R.id.content_main,
                    "fragment_notifications_and_alerts", false);

        }
    }

    /**
     * Shows the store credit screen under "fragment_my_credit".
     */
    @Override
    public void displayMyCreditFragment() {
        if (isActivityActive()) {
            MyCreditFragment fragment = MyCreditFragment.newInstance();
            FragmentHelper.replaceAddFragment(getActivity(), fragment, R.id.content_main, "fragment_my_credit", false);
        }
    }

    /**
     * Confirm dialog with two buttons. Each blank argument gets a default: app name,
     * no_data_error, OK or cancel. For example, blank title and buttons with the message "Delete
     * address?" give the app name, that message, OK and Cancel. Nothing is shown when the activity
     * is inactive.
     */
    @Override
    public void displayAddressDeleteDialog(String title, String message, String positiveButton, String negativeButton, AlertInfoWidget.AlertListener listener) {
        String sTitle, sMessage, sPositiveButton, sNegativeButton;

        if (isActivityActive()) {
            sTitle = (StringUtil.isValid(title)) ? title : getString(R.string.app_name);
            sMessage = (StringUtil.isValid(message)) ? message : getString(R.string.no_data_error);
            sPositiveButton = (StringUtil.isValid(positiveButton)) ? positiveButton : getString(R.string.ok);
            sNegativeButton = (StringUtil.isValid(negativeButton)) ? negativeButton : getString(R.string.cancel);

            FragmentHelper.displaySimpleAlertDialogFragment(getActivity(), sTitle, sMessage,
                    sPositiveButton, sNegativeButton, "",
                    listener, false, true);
        }

    }

    /**
     * The profile listener is set on the following-brands screen before it is added.
     */
    @Override
    public void displayFollowingBrands(ProfileEditListener listener) {

        if (getActivity() != null && isActivityActive()) {
            FollowingBrandsFragment fragment = FollowingBrandsFragment.newInstance();
            fragment.setProfileListener(listener);
            FragmentHelper.replaceAddFragment(getActivity(), fragment, R.id.content_main,
                    "fragment_following_brands_fragment", false);
        }
    }

    /**
     * The order number is stored in the arguments under "itemNr", not "orderNr" as used for order
     * details.
     */
    @Override
    public void displayCancelReasonsDialog(String orderNumber, CancelOrderReasonsDialogFragment.OnCancelReasonSubmitted listener) {
        if (isActivityActive()) {
            CancelOrderReasonsDialogFragment fragment = CancelOrderReasonsDialogFragment.Companion.newInstance();
            Bundle args = new Bundle();
            args.putString("itemNr", orderNumber);
            fragment.setArguments(args);
            fragment.setListener(listener);

            FragmentHelper.showDialog(getActivity(), fragment, "fragment_cancel_reasons_dialog");

        }
    }

    @Override
    public void displayMySizes(MyProfileSizes mySizes, ProfileEditListener listener) {
        if (getActivity() != null && isActivityActive()) {
            MySizesFragment mySizesFragment = MySizesFragment.newInstance(mySizes);
            // The listener is wrapped in a WeakReference, so the fragment does not keep it alive.
            // The caller must hold its own strong reference, or the callback may be garbage
            // collected.
            mySizesFragment.setProfileListener(new WeakReference<>(listener));
            FragmentHelper.replaceAddFragment(getActivity(), mySizesFragment, R.id.content_main,
                    "fragment_my_sizes_fragment", false);
        }
    }

    /**
     * giftCardOrigin goes to newInstance, and the listener is set afterward.
     */
    @Override
    public void displayAddGiftCardDialog(GiftCardDialogListener listener, int giftCardOrigin) {
        if (isActivityActive()) {
            GiftCardFragment giftCardFragment = GiftCardFragment.newInstance(giftCardOrigin);
            giftCardFragment.setListener(listener);
            FragmentHelper.showDialog(getActivity(), giftCardFragment, "fragment_gift_card_dialog");
        }
    }

    /**
     * Needs the welcome popup flag on and no logged-in user. The popup is marked as shown before
     * the dialog is built, so the flag is set even if showing fails.
     */
    @Override
    public void displayWelcomeLoginPopup() {
        if (getActivity() != null && isActivityActive() && appConfigInstance.getShowWelcomePopup() && !userInstance.isLoggedIn()) {
            appConfigInstance.setWelcomePopupShown(true);
            String flow = WelcomePopupDialogFragment.getTYPE_LOGIN();
            WelcomePopupDialogFragment fragment = WelcomePopupDialogFragment.newInstance(flow);
            // Adding the flow type to the tag keeps the login and coupon popups under separate
            // tags.
            FragmentHelper.showDialog(getActivity(), fragment, "fragment_welcome_popup_dialog" + flow);
        }
    }

    /**
     * Needs the popup to be enabled and a logged-in user, which is the reverse of the login
     * popup's user check. It does not mark anything as shown.
     */
    @Override
    public void displayFirstTimeCoupon() {
        if (getActivity() != null && isActivityActive() && appConfigInstance.getWelcomePopupEnabled() && userInstance.isLoggedIn()) {
            String flow = WelcomePopupDialogFragment.getTYPE_COUPON();
            WelcomePopupDialogFragment fragment = WelcomePopupDialogFragment.newInstance(flow);
            FragmentHelper.showDialog(getActivity(), fragment, "fragment_welcome_popup_dialog" + flow);
        }
    }

    @Override
    public void displayMyCymevexFragment() {
        displayMyCymevexFragment("");
    }

    /**
     * If My Cymevex is already on top, a valid deep link is handed to it to run at once. Otherwise
     * the link is stored on the new instance before it is added. Invalid links are dropped in both
     * cases.
     */
    @Override
    public void displayMyCymevexFragment(String deeplink) {
        if (isActivityActive()) {
            Fragment fragment = FragmentHelper.getTopFragment(getActivity());
            if (fragment instanceof MyCymevexFragment) {
                MyCymevexFragment myCymevexFragment = (MyCymevexFragment) fragment;
                if (StringUtil.isValid(deeplink))
                    myCymevexFragment.invokeDeepLink(deeplink);
            } else {
                MyCymevexFragment myCymevexFragment = MyCymevexFragment.newInstance();
                if (StringUtil.isValid(deeplink))
                    myCymevexFragment.setDeepLink(deeplink);
                FragmentHelper.replaceAddFragment(getActivity(), myCymevexFragment, R.id.content_main,
                        "fragment_my_cymevex_native", false);
            }
        }

    }


    /**
     * Does nothing without a valid FAQ URL. Otherwise it opens the in-app browser with the
     * account_contact string as its title and false as the hide-interceptor flag.
     */
    @Override
    public void displayFaq() {
        if (getActivity() != null && isActivityActive() && StringUtil.isValid(appConfigInstance.
                getCymevexFaqUrl())) {
            String title = getActivity().getString(R.string.account_contact);
            displayInAppBrowser(appConfigInstance.getCymevexFaqUrl(), title, false);
        }
    }

    /**
     * Shows the returns wrapper under "fragment_returns".
     */
    @Override
    public void displayMyReturnsFragment() {
        if (isActivityActive()) {
            ReturnWrapperFragment returnWrapperFragment = ReturnWrapperFragment.newInstance();
            FragmentHelper.replaceAddFragment(getActivity(), returnWrapperFragment, R.id.content_main,
                    "fragment_returns", false);
        }
    }

    /**
     * Pops unified login when it is on top, so that after login the subscription screen replaces
     * it. Both subscription versions share the tag "fragment_vip_subscription", which the
     * dashboard methods check before popping.
     */
    @Override
    public void displayVipSubscription() {
        if (isActivityActive()) {
            String topFragmentTag = FragmentHelper.getTopFragmentTag(getActivity());
            if (StringUtil.isValid(topFragmentTag) && topFragmentTag.equalsIgnoreCase("fragment_unified_login")) {
                FragmentHelper.popFragment(getActivity());
            }

            int exitAnimation;
            if (Locale.ENGLISH.equals(getLocale()))
                exitAnimation = R.anim.slide_in_right;
            else
                exitAnimation = R.anim.slide_in_left;

            VipSubscriptionFragment vipSubscriptionFragment = VipSubscriptionFragment.newInstance();
            FragmentHelper.replaceAddFragment(getActivity(), vipSubscriptionFragment, R.id.content_main, "fragment_vip_subscription", false,
                    exitAnimation, 0);
        }

    }

    /**
     * Same as displayVipSubscription, but it builds VipSubscriptionV2Fragment. Since the tag is
     * the same, later tag checks do not tell the versions apart.
     */
    @Override
    public void displayVipSubscriptionV2() {
        if (isActivityActive()) {
            String topFragmentTag = FragmentHelper.getTopFragmentTag(getActivity());
            if (StringUtil.isValid(topFragmentTag) && topFragmentTag.equalsIgnoreCase("fragment_unified_login")) {
                FragmentHelper.popFragment(getActivity());
            }

            int exitAnimation;
            if (Locale.ENGLISH.equals(getLocale()))
                exitAnimation = R.anim.slide_in_right;
            else
                exitAnimation = R.anim.slide_in_left;

            VipSubscriptionV2Fragment vipSubscriptionV2Fragment = VipSubscriptionV2Fragment.newInstance();
            FragmentHelper.replaceAddFragment(getActivity(), vipSubscriptionV2Fragment, R.id.content_main, "fragment_vip_subscription", false,
                    exitAnimation, 0);
        }

    }

    /**
     * The description key is the last path segment of the URI. For example, a path ending in
     * /benefit/shipping gives "shipping". A null URI, or one without a valid last segment, shows
     * nothing.
     */
    @Override
    public void displayVipBenefit(String title, Uri uri) {

        if (isActivityActive() && uri != null) {
            String descriptionKey = uri.getLastPathSegment();
            if (StringUtil.isValid(descriptionKey)) {
                VipBenefitsDialogFragment vipBenefitsDialogFragment =
                        VipBenefitsDialogFragment.newInstance(title, descriptionKey);
                FragmentHelper.showDialog(getActivity(), vipBenefitsDialogFragment, "fragment_vip_benefits");
            }
        }
    }

    /**
     * Shows the VIP settings screen under "fragment_vip_settings".
     */
    @Override
    public void displayVipSettings() {

        if (isActivityActive()) {
            VipBaseFragment vipBaseFragment = VipBaseFragment.newInstance();
            FragmentHelper.replaceAddFragment(getActivity(), vipBaseFragment,
                    R.id.content_main, "fragment_vip_settings", false);
        }

    }

    /**
     * Shares the "fragment_3d_secure" tag with the checkout payment web view. The payment listener
     * is set before the fragment is added.
     */
    @Override
    public void displayVipWebView(String paymentLink, VipPaymentListener listener) {
        if (isActivityActive()) {
            VipWebViewFragment fragment = VipWebViewFragment.newInstance(paymentLink);
            fragment.setListener(listener);
            FragmentHelper.replaceAddFragment(getActivity(), fragment,
                    R.id.content_main, "fragment_3d_secure", false);
        }
    }

    /**
     * Brand id and name go to the bottom sheet, and the catalog action listener is set before it
     * is shown.
     */
    @Override
    public void showBrandUnfollowBottomSheet(String brandId, String brandName, CymevexModulesAndCatalogAdapter.CatalogModulesActionListener listener) {
        if (isActivityActive()) {
            BrandUnfollowBottomSheetFragment bottomSheetDialogBaseFragment =
                    BrandUnfollowBottomSheetFragment.newInstance(brandId, brandName);
            bottomSheetDialogBaseFragment.setActionListener(listener);
            FragmentHelper.showBottomSheetFragment(getActivity(), bottomSheetDialogBaseFragment,
                    "fragment_brand_unfollow_bottom_sheet");
        }
    }

    /**
     * Second startup step. Its slide direction comes from getAppLanguage in the same way as the
     * gender select screen.
     */
    @Override
    public void displayLocaleSelectFragment() {


        if (isActivityActive()) {

            int exitAnimation;

            if (getAppLanguage().equals("en")) {

                exitAnimation = R.anim.slide_in_right;

            } else {

                exitAnimation = R.anim.slide_in_left;

            }


            FragmentHelper.replaceAddFragment(getActivity(), LocaleSelectFragment.localeSelectInstance(), R.id.content_main,
                    "fragment_locale_select", false, exitAnimation, 0);
        }
    }

    /**
     * Locale and language select variant, tagged "fragment_country_language_select", shown without
     * a custom animation.
     */
    @Override
    public void displayLocaleLanguageSelectFragment() {

        if (isActivityActive()) {
            FragmentHelper.replaceAddFragment(getActivity(), LocaleSelectFragment.localeLanguageSelectInstance(), R.id.content_main,
                    "fragment_country_language_select", false);
        }

    }

    /**
     * First startup step. isLastFragment is passed on to the fragment, and startup passes true.
     */
    @Override
    public void displayLanguageSelectFragment(boolean isLastFragment) {

        if (isActivityActive()) {

            FragmentHelper.replaceAddFragment(getActivity(), LanguageSelectFragment.newInstance(isLastFragment), R.id.content_main,
                    "fragment_language_select", true);
        }
    }

    /**
     * Returns only the language code of the current locale, falling back to the device default
     * when getLocale() is null. For example, ar_AE gives "ar" and en_US gives "en".
     */
    private String getAppLanguage() {

        Locale locale = getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return locale.getLanguage();
    }

    /**
     * Checkout dialog container, shown as a bottom sheet built from the given address.
     */
    @Override
    public void displayCheckoutDialog(Address address) {
        if (isActivityActive()) {
            CheckoutDialogContainerFragment containerFragment = CheckoutDialogContainerFragment.newInstance(address);
            FragmentHelper.showBottomSheetFragment(getActivity(), containerFragment, "fragment_checkout_dialog");
        }
    }

    /**
     * Size chart bottom sheet. The product data, requested image index and listener all go to
     * newInstance.
     */
    @Override
    public void showSizeChartMeasurementsFragment(ProductDetailsData productDetailsData, int requestedImage
            , SizeChartMeasurementFragment.SizeMeasurementListener listener) {
        if (isActivityActive()) {
            SizeChartMeasurementFragment fragment = SizeChartMeasurementFragment.newInstance(productDetailsData,
                    requestedImage, listener);
            FragmentHelper.showBottomSheetFragment(getActivity(), fragment, "fragment_size_chart_measurements");
        }
    }

    /**
     * Mirrors displayLoyaltyDashboardFragment. It pops the success, login or subscription screen
     * if one is on top, then reuses a VIP dashboard now on top or adds a new one under
     * "fragment_vip_dashboard".
     */
    @Override
    public void displayVipDashboardFragment(String nativeDeepLinkUri) {

        if (isActivityActive()) {
            String topFragmentTag = FragmentHelper.getTopFragmentTag(getActivity());
            if (StringUtil.isValid(topFragmentTag) && (topFragmentTag.equalsIgnoreCase("fragment_transaction_successful") ||
                    topFragmentTag.equalsIgnoreCase("fragment_unified_login") ||
                    topFragmentTag.equalsIgnoreCase("fragment_vip_subscription"))) {
                FragmentHelper.popFragment(getActivity());
            }

            Fragment fragment = FragmentHelper.getTopFragment(getActivity());
            if (fragment instanceof VipDashboardFragment) {
                VipDashboardFragment vipDashboardFragment = (VipDashboardFragment) fragment;
                vipDashboardFragment.setDeepLink(nativeDeepLinkUri);
                vipDashboardFragment.loadLoyaltyDetails();
            } else {
                FragmentHelper.replaceAddFragment(getActivity(), VipDashboardFragment.newInstance(nativeDeepLinkUri), R.id.content_main,
                        "fragment_vip_dashboard", false);
            }
        }
    }

    /**
     * All three VIP dialog overloads use the loyalty dialog tag, so hideLoyaltyFragment also
     * removes them. This one starts from a promotion.
     */
    @Override
    public void displayVipDialog(int type, Promotion promotion, VipActions vipActions) {
        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), VipDialogFragment.Companion.newInstance(type, promotion, vipActions), "fragment_loyalty_dialog");
        }
    }

    /**
     * Same as the promotion overload, but it starts the VIP dialog from a coupon.
     */
    @Override
    public void displayVipDialog(int type, Coupon coupon, VipActions vipActions) {
        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), VipDialogFragment.Companion.newInstance(type, coupon, vipActions), "fragment_loyalty_dialog");
        }
    }

    /**
     * Starts the VIP dialog from an order number. The dialog type is passed unchanged, as in the
     * other two overloads.
     */
    @Override
    public void displayVipDialog(int type, String orderNumber, VipActions vipActions) {
        if (isActivityActive()) {
            FragmentHelper.showDialog(getActivity(), VipDialogFragment.Companion.newInstance(type, orderNumber, vipActions), "fragment_loyalty_dialog");
        }
    }

}
