package com.cymevex.android.injection.components;

import com.cymevex.android.adapters.LoyaltyRedeemHistoryAdapter;
import com.cymevex.android.adapters.LoyaltyRedeemHistoryAdapter_MembersInjector;
import com.cymevex.android.adapters.PdpV2ColorsSliderAdapter;
import com.cymevex.android.adapters.PdpV2ColorsSliderAdapter_MembersInjector;
import com.cymevex.android.adapters.PdpV2ImageSliderAdapter;
import com.cymevex.android.adapters.PdpV2ImageSliderAdapter_MembersInjector;
import com.cymevex.android.api.SocialLoginHelper;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.UnifiedLoginFragment;
import com.cymevex.android.fragments.UnifiedLoginFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BottomNavigation;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.CymevexUnifiedLogin;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.implementations.CymevexUnifiedLoginImpl;
import com.cymevex.android.listeners.implementations.CymevexUnifiedLoginImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.OnboardingActionImpl;
import com.cymevex.android.listeners.implementations.OnboardingActionImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.RedirectionHandlerImpl;
import com.cymevex.android.listeners.implementations.RedirectionHandlerImpl_MembersInjector;
import com.cymevex.android.cymevexModules.adapters.LoyaltyBaseAdapter;
import com.cymevex.android.cymevexModules.adapters.LoyaltyBaseAdapter_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyLevelViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyLevelViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyMiscViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyMiscViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPartnerLogosViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPartnerLogosViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPartnerPromotionViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPartnerPromotionViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPromotionsTabViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPromotionsTabViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyTasksViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyTasksViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyVipSettingsFaqViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyVipSettingsFaqViewHolder_MembersInjector;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.PartnerPromotionNewTagPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;
import com.cymevex.android.widgets.socialmediaWidgets.FacebookLoginWidget;
import com.cymevex.android.widgets.socialmediaWidgets.FacebookLoginWidget_MembersInjector;
import com.cymevex.android.widgets.socialmediaWidgets.GoogleLoginWidget;
import com.cymevex.android.widgets.socialmediaWidgets.GoogleLoginWidget_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the members of each listed type from the Provider fields below. Every inject method reads
 * its providers when it runs, so all fields it touches must be set first, or the first get() on a
 * null field throws NullPointerException. Whether two targets share one object depends only on
 * what each Provider returns from get(), not on these methods.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

  private Provider<RemoteConfig> providesRemoteConfigProvider;

  /**
   * Both this field and the next are Provider<StringPreference>, so swapping one for the other
   * still compiles. The locale value goes to injectLocale and the language value goes to
   * injectLanguage, injectLanguagePrefs and the loyalty view holders.
   */
  private Provider<StringPreference> provideLocalePreferenceProvider;

  private Provider<StringPreference> provideLanguagePreferenceProvider;

  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;

  private Provider<UserInstance> provideUserInstanceProvider;

  private Provider<AppMenuListener> provideAppMenuListenerProvider;

  private Provider<ActionBarInstance> provideActionBarInstanceProvider;

  private Provider<WebViewListener> provideWebViewListenerProvider;

  private Provider<KeyboardUtil> provideKeyboardUtilProvider;

  private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;

  private Provider<CymevexUnifiedLogin> provideCymevexUnifiedLoginProvider;

  private Provider<ActivitySupport> provideActivitySupportProvider;

  private Provider<ImageProviderKt> provideImageProviderktProvider;

  private Provider<CategoryChangeListener> provideCategoryChangeListenerProvider;

  private Provider<BottomNavigation> providesBottomNavigationProvider;

  private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;

  private Provider<Api> provideApiR2Provider;

  private Provider<PartnerPromotionNewTagPreference> providePartnerPromotionNewTagPreferenceWrapperProvider;

  private Provider<OnboardingAction> provideOnboardingActionProvider;

  private Provider<BooleanPreference> provideLoyaltyVipPreferenceProvider;

  private Provider<SocialLoginHelper> provideSocialLoginHelperProvider;

  private Provider<ImageUtil> provideImageUtilProvider;

  /**
   * Writes into the members of the given instance and returns that same object. The instance must
   * not be null, because each injector assigns to its fields. Calling it again replaces every
   * member with a fresh get() result.
   */
  private OnboardingActionImpl injectOnboardingActionImpl(OnboardingActionImpl instance) {
    OnboardingActionImpl_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    OnboardingActionImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    OnboardingActionImpl_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    OnboardingActionImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    OnboardingActionImpl_MembersInjector.injectLoyaltyVipPreference(instance, provideLoyaltyVipPreferenceProvider.get());
    return instance;
  }

  /**
   * Runs the injectors from the broadest base type to the concrete one: BaseInjectableFragment,
   * then BaseTrackingScreenFragment, then BaseFragment, then UnifiedLoginFragment. The first
   * fourteen calls match the Facebook and Google widget methods, so a member added to a base
   * fragment type must be added to all three methods.
   */
  private UnifiedLoginFragment injectUnifiedLoginFragment(UnifiedLoginFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    // Locale and language are set from different Provider fields of the same type. A mix-up here
    // changes behaviour without any compile error.
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    // This is a second get() on the language provider. It sets the same object as injectLanguage
    // above only if that provider returns one shared instance.
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // These members belong to UnifiedLoginFragment alone. They are set after every base member, so
    // all inherited members are already in place when they are set.
    UnifiedLoginFragment_MembersInjector.injectCymevexUnifiedLogin(instance, provideCymevexUnifiedLoginProvider.get());
    UnifiedLoginFragment_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    UnifiedLoginFragment_MembersInjector.injectBottomNavigation(instance, providesBottomNavigationProvider.get());
    return instance;
  }

  /**
   * Reaches the base fragment injectors, so FacebookLoginWidget must be one of those fragment
   * types. It shares the base sequence of the fragment method and adds only CymevexUnifiedLogin.
   */
  private FacebookLoginWidget injectFacebookLoginWidget(FacebookLoginWidget instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    FacebookLoginWidget_MembersInjector.injectCymevexUnifiedLogin(instance, provideCymevexUnifiedLoginProvider.get());
    return instance;
  }

  /**
   * Same base sequence as the Facebook widget. Only the final CymevexUnifiedLogin member is
   * specific to GoogleLoginWidget.
   */
  private GoogleLoginWidget injectGoogleLoginWidget(GoogleLoginWidget instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    GoogleLoginWidget_MembersInjector.injectCymevexUnifiedLogin(instance, provideCymevexUnifiedLoginProvider.get());
    return instance;
  }

  /**
   * Fills the login implementation. It gets the Api from provideApiR2Provider and social login
   * support from provideSocialLoginHelperProvider, and no other method here uses either field.
   */
  private CymevexUnifiedLoginImpl injectCymevexUnifiedLoginImpl(CymevexUnifiedLoginImpl instance) {
    CymevexUnifiedLoginImpl_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    CymevexUnifiedLoginImpl_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    CymevexUnifiedLoginImpl_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    CymevexUnifiedLoginImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CymevexUnifiedLoginImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    CymevexUnifiedLoginImpl_MembersInjector.injectSocialLoginHelper(instance, provideSocialLoginHelperProvider.get());
    return instance;
  }

  /**
   * The base adapter takes only OnboardingAction. Any other member its subclasses need must be set
   * by their own inject method.
   */
  private LoyaltyBaseAdapter injectLoyaltyBaseAdapter(LoyaltyBaseAdapter instance) {
    LoyaltyBaseAdapter_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  /**
   * Each loyalty view holder takes the language preference and AppConfigInstance in its own
   * injector order. That order matters only if a provider's get() has side effects.
   */
  private LoyaltyLevelViewHolder injectLoyaltyLevelViewHolder(LoyaltyLevelViewHolder instance) {
    LoyaltyLevelViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    LoyaltyLevelViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  private LoyaltyTasksViewHolder injectLoyaltyTasksViewHolder(LoyaltyTasksViewHolder instance) {
    LoyaltyTasksViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    LoyaltyTasksViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    LoyaltyTasksViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    LoyaltyTasksViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    LoyaltyTasksViewHolder_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private LoyaltyPartnerPromotionViewHolder injectLoyaltyPartnerPromotionViewHolder(LoyaltyPartnerPromotionViewHolder instance) {
    LoyaltyPartnerPromotionViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    LoyaltyPartnerPromotionViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    LoyaltyPartnerPromotionViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    // ShareUtil comes from shareUtil() and not from a Provider field. Each injected holder
    // therefore causes a separate call.
    LoyaltyPartnerPromotionViewHolder_MembersInjector.injectShareUtil(instance, shareUtil());
    LoyaltyPartnerPromotionViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    LoyaltyPartnerPromotionViewHolder_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private LoyaltyPartnerLogosViewHolder injectLoyaltyPartnerLogosViewHolder(LoyaltyPartnerLogosViewHolder instance) {
    LoyaltyPartnerLogosViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    LoyaltyPartnerLogosViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    LoyaltyPartnerLogosViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    return instance;
  }

  private LoyaltyPromotionsTabViewHolder injectLoyaltyPromotionsTabViewHolder(LoyaltyPromotionsTabViewHolder instance) {
    // The new-tag state comes from PartnerPromotionNewTagPreference. No other target here reads
    // it.
    LoyaltyPromotionsTabViewHolder_MembersInjector.injectNewTagPreference(instance, providePartnerPromotionNewTagPreferenceWrapperProvider.get());
    LoyaltyPromotionsTabViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    LoyaltyPromotionsTabViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    LoyaltyPromotionsTabViewHolder_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private LoyaltyMiscViewHolder injectLoyaltyMiscViewHolder(LoyaltyMiscViewHolder instance) {
    LoyaltyMiscViewHolder_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    LoyaltyMiscViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    LoyaltyMiscViewHolder_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    LoyaltyMiscViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private LoyaltyVipSettingsFaqViewHolder injectLoyaltyVipSettingsFaqViewHolder(LoyaltyVipSettingsFaqViewHolder instance) {
    LoyaltyVipSettingsFaqViewHolder_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    LoyaltyVipSettingsFaqViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    LoyaltyVipSettingsFaqViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Like the partner promotion holder, this adapter gets ShareUtil through its own call to
   * shareUtil().
   */
  private LoyaltyRedeemHistoryAdapter injectLoyaltyRedeemHistoryAdapter(LoyaltyRedeemHistoryAdapter instance) {
    LoyaltyRedeemHistoryAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    LoyaltyRedeemHistoryAdapter_MembersInjector.injectShareUtil(instance, shareUtil());
    LoyaltyRedeemHistoryAdapter_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * Sets only the category-change and menu listeners. Both must be ready before any redirection
   * runs on this instance.
   */
  private RedirectionHandlerImpl injectRedirectionHandlerImpl(RedirectionHandlerImpl instance) {
    RedirectionHandlerImpl_MembersInjector.injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
    RedirectionHandlerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  /**
   * Both PDP sliders take ImageProviderKt and ImageUtil together. The image slider also takes
   * AppConfigInstance, which the colors slider does not.
   */
  private PdpV2ImageSliderAdapter injectPdpV2ImageSliderAdapter(PdpV2ImageSliderAdapter instance) {
    PdpV2ImageSliderAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    PdpV2ImageSliderAdapter_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    PdpV2ImageSliderAdapter_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    PdpV2ImageSliderAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    PdpV2ImageSliderAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * Takes the same members as the image slider minus AppConfigInstance. The calls run in a
   * different order, which matters only if get() has side effects.
   */
  private PdpV2ColorsSliderAdapter injectPdpV2ColorsSliderAdapter(PdpV2ColorsSliderAdapter instance) {
    PdpV2ColorsSliderAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    PdpV2ColorsSliderAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    PdpV2ColorsSliderAdapter_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    PdpV2ColorsSliderAdapter_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }
}
