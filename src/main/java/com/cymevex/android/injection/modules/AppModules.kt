package com.cymevex.android.injection.modules

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

import com.facebook.drawee.view.DraweeView
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.google.gson.Gson
import com.evviLia.ImageProvider
import com.evviLia.fresco.FrescoImageProvider
import com.evviLia.fresco.LollipopBitmapMemoryCacheParamsSupplier
import com.cymevex.android.api.ApiHeaders
import com.cymevex.android.api.SocialLoginHelper
import com.cymevex.android.api.endpoints.CustomEndpoint
import com.cymevex.android.api.singletons.ApiResponseChecker
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.api.singletons.FiltersInstance
import com.cymevex.android.api.singletons.ProductCategoriesInstance
import com.cymevex.android.api.singletons.ProductsFeedInstance
import com.cymevex.android.api.singletons.SponsoredProductsFeed
import com.cymevex.android.api.singletons.tracking.CleverTapHelper
import com.cymevex.android.constants.Connection
import com.cymevex.android.contract.CheckoutAddressContract
import com.cymevex.android.contract.CheckoutGeoUpdateMapContract
import com.cymevex.android.contract.LoyaltyDashboardContract
import com.cymevex.android.contract.MyCymevexContract
import com.cymevex.android.contract.MyCymevexInteractorContract
import com.cymevex.android.contract.MyProfileContract
import com.cymevex.android.contract.MyProfileInteractorContract
import com.cymevex.android.contract.NotificationsContract
import com.cymevex.android.contract.PasswordUpdateContract
import com.cymevex.android.contract.PaymentContract
import com.cymevex.android.contract.PaymentInteractorContract
import com.cymevex.android.contract.PdpContract
import com.cymevex.android.contract.PhoneVerificationContract
import com.cymevex.android.contract.PickupLocationContract
import com.cymevex.android.contract.ReturnsContract
import com.cymevex.android.contract.ReturnsInteractorContract
import com.cymevex.android.contract.ScreenFlowContract
import com.cymevex.android.contract.SkywardsContract
import com.cymevex.android.contract.UpdatePhoneNumberContract
import com.cymevex.android.contract.VipChangeCardContract
import com.cymevex.android.contract.VipChangeCardInteractorContract
import com.cymevex.android.contract.VipSettingsContract
import com.cymevex.android.contract.VipSettingsInteractorContract
import com.cymevex.android.contract.VipSubscriptionContract
import com.cymevex.android.contract.VipSubscriptionInteractorContract
import com.cymevex.android.contract.VipSubscriptionV2Contract
import com.cymevex.android.contract.VipSubscriptionV2InteractorContract
import com.cymevex.android.contract.WishlistContract
import com.cymevex.android.injection.annotations.ForApplication
import com.cymevex.android.interactor.BrandsInteractor
import com.cymevex.android.interactor.CheckoutGeoUpdateMapInteractor
import com.cymevex.android.interactor.LoyaltyDashboardInteractor
import com.cymevex.android.interactor.MyCymevexInteractor
import com.cymevex.android.interactor.MySizesInteractor
import com.cymevex.android.interactor.NotificationsInteractor
import com.cymevex.android.interactor.PaymentInteractor
import com.cymevex.android.interactor.PdpInteractor
import com.cymevex.android.interactor.PhoneVerificationInteractor
import com.cymevex.android.interactor.PickupLocationsInteractor
import com.cymevex.android.interactor.ReturnsInteractor
import com.cymevex.android.interactor.ScreenFlowInteractor
import com.cymevex.android.interactor.SkywardsInteractor
import com.cymevex.android.interactor.UpdatePhoneNumberInteractor
import com.cymevex.android.interactor.VipChangeCardInteractor
import com.cymevex.android.interactor.VipSettingsInteractor
import com.cymevex.android.interactor.VipSubscriptionInteractor
import com.cymevex.android.interactor.VipSubscriptionV2Interactor
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.CymevexUnifiedLogin
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.listeners.UnifiedLoginAction
import com.cymevex.android.listeners.actions.OrderReviewAction
import com.cymevex.android.listeners.actions.RemoteCartActions
import com.cymevex.android.listeners.actions.RemoteWishListActions
import com.cymevex.android.listeners.implementations.CymevexUnifiedLoginImpl
import com.cymevex.android.listeners.implementations.OnboardingActionImpl
import com.cymevex.android.listeners.implementations.SkywardsActionImpl
import com.cymevex.android.listeners.implementations.UnifiedLoginActionImpl
import com.cymevex.android.model.user.User
import com.cymevex.android.network.calladapters.CymevexCallAdapterFactory
import com.cymevex.android.network.clients.RetrofitServiceGenerator
import com.cymevex.android.network.cookies.CookieHandler
import com.cymevex.android.network.diqualifiers.MiscOkHttpClient
import com.cymevex.android.network.diqualifiers.Retrofit2OkHttpClient
import com.cymevex.android.network.helper.CymevexNetworkLogger
import com.cymevex.android.network.interceptors.ConnectionInterceptor
import com.cymevex.android.network.interceptors.HeaderInterceptor
import com.cymevex.android.network.interceptors.HostSelectionInterceptor
import com.cymevex.android.network.interceptors.LogInterceptor
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.serviceinterfaces.CartApi
import com.cymevex.android.network.serviceinterfaces.ConfigApi
import com.cymevex.android.network.serviceinterfaces.WishlistApi
import com.cymevex.android.notification.CymevexNotificationChannels
import com.cymevex.android.prefs.BooleanPreference
import com.cymevex.android.prefs.BrazeSyncPreference
import com.cymevex.android.prefs.DefaultStorePreference
import com.cymevex.android.prefs.GoogleMapsBugFixPreference
import com.cymevex.android.prefs.GuestIdPreference
import com.cymevex.android.prefs.HeatMapPreference
import com.cymevex.android.prefs.IntPreference
import com.cymevex.android.prefs.LanguagePreference
import com.cymevex.android.prefs.LastUsePreference
import com.cymevex.android.prefs.LocalePreference
import com.cymevex.android.prefs.LoyaltyVipPreference
import com.cymevex.android.prefs.CymevexUuidPreference
import com.cymevex.android.prefs.NativeViewVersionPreference
import com.cymevex.android.prefs.NetworkFileLoggingPreference
import com.cymevex.android.prefs.NewsletterSubscribePreference
import com.cymevex.android.prefs.ObjectPreference
import com.cymevex.android.prefs.PartnerPromotionNewTagPreference
import com.cymevex.android.prefs.PreviousSearchesPreference
import com.cymevex.android.prefs.RateAppPreference
import com.cymevex.android.prefs.ResumeSessionPreference
import com.cymevex.android.prefs.SessionPreference
import com.cymevex.android.prefs.SizeGuidePreference
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.UserStringPreference
import com.cymevex.android.prefs.WalletPreference
import com.cymevex.android.prefs.WelcomePopupPreference
import com.cymevex.android.prefs.data.BrazeSyncPrefs
import com.cymevex.android.prefs.data.CleverTapVersionLaunch
import com.cymevex.android.prefs.data.DefaultStorePrefs
import com.cymevex.android.prefs.data.GoogleMapsBugFixPrefs
import com.cymevex.android.prefs.data.GuestIdPrefs
import com.cymevex.android.prefs.data.HeatMapPrefs
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.prefs.data.LoyaltyVipPrefs
import com.cymevex.android.prefs.data.CymevexUuidPrefs
import com.cymevex.android.prefs.data.NativeViewVersionPrefs
import com.cymevex.android.prefs.data.NetworkFileLoggingPrefs
import com.cymevex.android.prefs.data.NewsLetterSubscribePrefs
import com.cymevex.android.prefs.data.PartnerPromotionNewTagPrefs
import com.cymevex.android.prefs.data.PreviousSearchesPrefs
import com.cymevex.android.prefs.data.ResumeSessionPrefs
import com.cymevex.android.prefs.data.SessionPrefs
import com.cymevex.android.prefs.data.ShopCountriesPrefs
import com.cymevex.android.prefs.data.SizeGuidePrefs
import com.cymevex.android.prefs.data.UseWalletPrefs
import com.cymevex.android.prefs.data.UserPrefs
import com.cymevex.android.prefs.data.WelcomePopupPrefs
import com.cymevex.android.presenter.BrandsPresenter
import com.cymevex.android.presenter.CheckoutAddressPresenter
import com.cymevex.android.presenter.CheckoutGeoUpdateMapPresenter
import com.cymevex.android.presenter.LoyaltyDashboardPresenter
import com.cymevex.android.presenter.MyCymevexPresenter
import com.cymevex.android.presenter.MyProfilePresenter
import com.cymevex.android.presenter.MySizesPresenter
import com.cymevex.android.presenter.NotificationsPresenter
import com.cymevex.android.presenter.PasswordUpdatePresenter
import com.cymevex.android.presenter.PaymentPresenter
import com.cymevex.android.presenter.PdpPresenter
import com.cymevex.android.presenter.PhoneVerificationPresenter
import com.cymevex.android.presenter.PickupLocationsPresenter
import com.cymevex.android.presenter.ReturnsPresenter
import com.cymevex.android.presenter.ScreenFlowPresenter
import com.cymevex.android.presenter.SkywardsDashboardPresenter
import com.cymevex.android.presenter.UpdatePhoneNumberPresenter
import com.cymevex.android.presenter.VipChangeCardPresenter
import com.cymevex.android.presenter.VipSettingsPresenter
import com.cymevex.android.presenter.VipSubscriptionPresenter
import com.cymevex.android.presenter.VipSubscriptionV2Presenter
import com.cymevex.android.presenter.WishlistPresenter
import com.cymevex.android.utils.BackButtonCounter
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.share.ShareUtil
import com.cymevex.android.utils.singletons.CartApiHelper
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.utils.singletons.DeepLinkingInstance
import com.cymevex.android.utils.singletons.GenderInstance
import com.cymevex.android.utils.singletons.GuestIdCookie
import com.cymevex.android.utils.singletons.LocaleManagerInstance
import com.cymevex.android.utils.singletons.PersistentSessionCookie
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.utils.singletons.WishListApiHelper
import com.cymevex.android.utils.singletons.WishListHandler
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import dagger.Module
import dagger.Provides

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Define the basic classes as singletons in this module
 */

@Module(includes = [ViewModelModule::class])
class AppModules {

    @Provides
    @Singleton
    fun provideLocaleManagerInstance(@ForApplication context: Context): LocaleManagerInstance
            = LocaleManagerInstance(context)


    @Provides
    @Singleton
    fun provideConnectivityManager(@ForApplication context: Context): ConnectivityManager {
        // The non-null cast throws if getSystemService returns null, so a missing service shows up
        // when this binding is first injected and not later at a call site.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Both image providers take the singleton ImagePipelineConfig below, so they use the same
     * bitmap memory cache settings.
     */
    @Provides
    @Singleton
    fun provideImageProvider(@ForApplication context: Context, config: ImagePipelineConfig): ImageProvider<*, *, *> {
        // The provider is exposed as ImageProvider with star projections, so injectors request
        // ImageProvider<*, *, *>, not the Fresco type.
        return FrescoImageProvider<DraweeView<*>>(context, config, false)
    }

    /**
     * This wraps a separate FrescoImageProvider instance, not the one bound above, although both
     * are built from the same config and the same false flag.
     */
    @Provides
    @Singleton
    fun provideImageProviderkt(@ForApplication context: Context, config: ImagePipelineConfig) : ImageProviderKt
            = ImageProviderKt(FrescoImageProvider(context, config, false))

    @Provides
    @Singleton
    fun provideImagePiplineConfig(@ForApplication context: Context): ImagePipelineConfig {
        // The ActivityManager is handed to the cache-params supplier, which receives it to size
        // the bitmap memory cache; the supplier is the only non-default setting on the builder.
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return ImagePipelineConfig.newBuilder(context)
                .setBitmapMemoryCacheParamsSupplier(LollipopBitmapMemoryCacheParamsSupplier(mActivityManager))
                .build()
    }

    /**
     * ApiHeaders is built once from the application context and shared app-wide.
     */
    @Provides
    @Singleton
    fun provideApiHeaders(@ForApplication context: Context): ApiHeaders = ApiHeaders(context)

    /**
     * The single CustomEndpoint is shared by CookieHandler, the Retrofit base URL and
     * HostSelectionInterceptor, so they all read the same endpoint object.
     */
    @Provides
    @Singleton
    fun provideEndpoint(): CustomEndpoint = CustomEndpoint()

    @Provides
    @Singleton
    fun provideApiResponseChecker(): ApiResponseChecker {
        return ApiResponseChecker()
    }

    /**
     * Several methods bind StringPreference, and the qualifier is what lets Dagger pick one; an
     * injection site that leaves the qualifier off, or uses the wrong one, fails to compile or
     * gets a different key.
     */
    @Provides
    @LanguagePrefs
    @Singleton
    fun provideLanguagePreference(preferences: SharedPreferences): StringPreference {
        // SharedPreferences looks values up by this key string, so renaming it leaves already
        // stored values behind under the old key; the empty string is the default argument.
        return LanguagePreference(preferences,
                "com.cymevex.android.shared_preferences_language", "")
    }

    @Provides
    @LocalePrefs
    @Singleton
    fun provideLocalePreference(preferences: SharedPreferences): StringPreference = LocalePreference(preferences, "com.cymevex.android.shared_preferences_locale", "")

    /**
     * The concrete PreviousSearchesPreference type is bound under a qualifier, so injection sites
     * need both the qualifier and this exact type.
     */
    @Provides
    @PreviousSearchesPrefs
    @Singleton
    fun providePreviousSearchesPreference(preferences: SharedPreferences): PreviousSearchesPreference {
        return PreviousSearchesPreference(preferences,
                "com.cymevex.android.shared_preferences_previous_searches", "")
    }



    @Provides
    @SessionPrefs
    @Singleton
    fun provideSessionPreference(preferences: SharedPreferences): StringPreference {
        // PersistentSessionCookie below reads this preference through the @SessionPrefs qualifier,
        // so the cookie is backed by this key.
        return SessionPreference(preferences,
                "com.cymevex.android.shared_preferences_session", "")
    }




    @Provides
    @DefaultStorePrefs
    @Singleton
    fun provideGenderPreference(preferences: SharedPreferences): StringPreference {
        return DefaultStorePreference(preferences, "com.cymevex.android.shared_preferences_default_store")
    }


    @Provides
    @CymevexUuidPrefs
    @Singleton
    fun provideCymevexUuidPreference(preferences: SharedPreferences): StringPreference {
        // This key uses dots where most other keys here use underscores; the exact string is what
        // is stored, so it must stay as written to keep existing values.
        return CymevexUuidPreference(preferences,
                "com.cymevex.android.shared.preferences.config.uuid")
    }


    @Provides
    @HeatMapPrefs
    @Singleton
    fun provideHeatMapPreference(preferences: SharedPreferences): BooleanPreference {
        // No key string is passed here; only the SharedPreferences and false are given to the
        // constructor.
        return HeatMapPreference(preferences, false)
    }

    @Provides
    @BrazeSyncPrefs
    @Singleton
    fun provideBrazeSyncPreference(preferences: SharedPreferences): BooleanPreference {
        // Bound as BooleanPreference under @BrazeSyncPrefs, with false passed like the heat map
        // preference.
        return BrazeSyncPreference(preferences, false)
    }


    @Provides
    @NetworkFileLoggingPrefs
    @Singleton
    fun provideNetworkFileLoggingPreference(preferences: SharedPreferences): NetworkFileLoggingPreference {
        // The concrete NetworkFileLoggingPreference type is bound, with its key and false as the
        // last argument.
        return NetworkFileLoggingPreference(preferences, "com.cymevex.android.shared_preferences_file_network_logging",
                false)
    }


    @Provides
    @GuestIdPrefs
    @Singleton
    fun provideGuestIsPreference(preferences: SharedPreferences): StringPreference {
        // GuestIdCookie below is built on this preference through @GuestIdPrefs.
        return GuestIdPreference(preferences,
                "com.cymevex.android.shared_preferences_guest_id")
    }


    @Provides
    @UserPrefs
    @Singleton
    fun provideUserPreference(preferences: SharedPreferences, gson: Gson): ObjectPreference<User> {
        // A User object is stored in one preference entry; Gson and User::class.java are handed to
        // UserStringPreference, so the stored form depends on how Gson maps the User fields.
        return UserStringPreference(preferences, gson, User::class.java,
                "com.cymevex.android.shared_preferences_user")
    }

    @Provides
    @Singleton
    fun provideRateAppPreference(preferences: SharedPreferences, gson: Gson): RateAppPreference {
        // RateAppPreference has no qualifier because its type is unique in this module; it is
        // given Gson and Date::class.java under its own key.
        return RateAppPreference(preferences, gson, Date::class.java,
                "com.cymevex.android.shared_preferences_app_update")
    }



    /**
     * This binding is unscoped, so each injection site gets its own new ProductsFeedInstance and
     * no two holders share its state.
     */
    @Provides
    fun provideProductsFeedInstance(): ProductsFeedInstance {
        return ProductsFeedInstance()
    }

    /**
     * Unscoped as well: every injection creates a separate FiltersInstance.
     */
    @Provides
    fun provideFiltersInstance(): FiltersInstance {
        return FiltersInstance()
    }


    @Provides
    @Singleton
    fun provideDeepLinkingInstance(): DeepLinkingInstance {
        // Singleton, so every consumer sees the same DeepLinkingInstance.
        return DeepLinkingInstance()
    }

    @Singleton
    @Provides
    fun provideImageUtil(): ImageUtil {
        // The single ImageUtil is also passed into each ShareUtil below.
        return ImageUtil()
    }

    /**
     * ShareUtil is unscoped, so each injection gets a new one, but the ImageUtil and
     * AppConfigInstance it receives are the shared singletons.
     */
    @Provides
    fun provideShareUtil(@ForApplication context: Context?,
                         imageUtil: ImageUtil?, appConfigInstance: AppConfigInstance?): ShareUtil {
        // The parameters are declared nullable and forced with !!, so a null from the graph would
        // throw NullPointerException when ShareUtil is built.
        return ShareUtil(context!!, imageUtil!!, appConfigInstance!!)
    }

    @Provides
    @Singleton
    fun provideUserInstance(): UserInstance {
        // UserInstance is one shared object for the whole component.
        return UserInstance()
    }



    @Provides
    @Singleton
    fun provideCheckoutInstance(): CheckoutInstance {
        // CheckoutInstance is shared app-wide through @Singleton.
        return CheckoutInstance()
    }





    @Provides
    @Singleton
    fun provideShoppingBagHandler(): ShoppingBagHandler {
        // ShoppingBagHandler and WishListHandler below are singletons, so every screen injecting
        // them works on the same bag and wish list objects.
        return ShoppingBagHandler()
    }

    @Provides
    @Singleton
    fun provideWishListHandler(): WishListHandler {
        return WishListHandler()
    }

    @Provides
    @Singleton
    fun provideCartApiHelper(): CartApiHelper {
        // CartApiHelper and WishListApiHelper are plain singletons with no constructor
        // dependencies.
        return CartApiHelper()
    }

    @Provides
    @Singleton
    fun provideWishListApiHelper(): WishListApiHelper {
        return WishListApiHelper()
    }

    @Provides
    @Singleton
    fun provideAppConfigInstance(): AppConfigInstance {
        // The same AppConfigInstance is shared with every ShareUtil.
        return AppConfigInstance()
    }

    @Provides
    @Singleton
    fun provideAppUrlsInstance(): AppUrlsInstance {
        return AppUrlsInstance()
    }

    @Provides
    @Singleton
    fun provideProductCategoriesInstance(): ProductCategoriesInstance {
        return ProductCategoriesInstance()
    }


    @Provides
    @Singleton
    fun provideBackButtonCounter(): BackButtonCounter {
        return BackButtonCounter()
    }

    @Provides
    @Singleton
    fun provideGenderInstance(): GenderInstance {
        return GenderInstance()
    }



    @Provides
    @Singleton
    fun providePersistentSessionCookie(@SessionPrefs sessionPrefs: StringPreference): PersistentSessionCookie = PersistentSessionCookie(sessionPrefs)

    @Provides
    @Singleton
    fun provideGuestIdCookie(@GuestIdPrefs guestIdPrefs: StringPreference): GuestIdCookie = GuestIdCookie(guestIdPrefs)


    @Provides
    @NativeViewVersionPrefs
    @Singleton
    fun provideNativeViewVersionPreference(preferences: SharedPreferences): StringPreference {
        // Bound as StringPreference under @NativeViewVersionPrefs with a key and no default
        // argument.
        return NativeViewVersionPreference(preferences, "com.cymevex.android.shared_preferences_native_view_version")
    }


    @Provides
    @SizeGuidePrefs
    @Singleton
    fun provideSizeGuidePreferences(sharedPreferences: SharedPreferences): StringPreference{
        // Unlike the other string preferences, this one passes "International" as its default
        // value.
        return SizeGuidePreference(
                sharedPreferences,
                "com.cymevex.android.shared.preferences.size.guide",
                "International"
        )
    }

    @Provides
    @Singleton
    fun provideRemoteCartActions(): RemoteCartActions {
        // RemoteCartActions and OrderReviewAction are singletons, so every consumer shares one
        // instance of each.
        return RemoteCartActions()
    }

    @Provides
    @Singleton
    fun providesOrderReviewActions(): OrderReviewAction {
        return OrderReviewAction()
    }

    /**
     * WishlistPresenter is unscoped, so each injection site gets a new presenter.
     */
    @Provides
    fun providesWishlistPresenter(): WishlistContract.Presenter {
        return WishlistPresenter()
    }

    @Provides
    @Singleton
    fun provideRemoteWishListActions(): RemoteWishListActions {
        return RemoteWishListActions()
    }

    @Provides
    @ResumeSessionPrefs
    @Singleton
    fun provideResumeSessionPreference(preferences: SharedPreferences,
                                       gson: Gson): ResumeSessionPreference {
        // The instance comes from the getInstance factory, not a constructor; whatever it returns
        // is then cached by @Singleton for this component.
        return ResumeSessionPreference.getInstance(preferences, gson,
                "com.cymevex.android.shared_preferences_resume_session")
    }

    @Provides
    @Singleton
    fun provideCookieHandler(@ForApplication context: Context, endpoint: CustomEndpoint): CookieHandler = CookieHandler(context, endpoint)

    @Provides
    @Singleton
    fun provideRetrofit(@Retrofit2OkHttpClient client: OkHttpClient, endpoint: CustomEndpoint, gson: Gson): Retrofit {
        // The base URL is read from endpoint.getUrl() once, when this singleton is first created.
        return Retrofit.Builder()
                .baseUrl(endpoint.getUrl())
                .addCallAdapterFactory(CymevexCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()
    }


    @Retrofit2OkHttpClient
    @Provides
    @Singleton
    fun provideOkHttpClientR2(cookieHandler: CookieHandler?, endpoint: CustomEndpoint) : OkHttpClient {
        val builder = OkHttpClient.Builder()
        // A null cookieHandler fails here with NullPointerException because of the !! assertion.
        builder.cookieJar(cookieHandler!!)
        // Connect and read timeouts come from the Connection constants and are in seconds;
        // MiscOkHttpClient uses the same values.
        builder.connectTimeout(Connection.CONNECTION_TIME_OUT_SECONDS, TimeUnit.SECONDS)
        builder.readTimeout(Connection.READ_TIME_OUT_SECONDS, TimeUnit.SECONDS)
        // OkHttp runs application interceptors in the order added, so a request passes the
        // connection, host selection and header interceptors before the logging interceptor sees
        // it.
        builder.addInterceptor(ConnectionInterceptor())
        builder.addInterceptor(HostSelectionInterceptor(endpoint))
        builder.addInterceptor(HeaderInterceptor())
        // The same interceptor object from LogInterceptor is added to both clients.
        builder.addInterceptor(LogInterceptor.httpLoggingInterceptor)
        return builder.build()
    }

    /**
     * This client is built like the Retrofit2 one but without HostSelectionInterceptor, and as a
     * separate OkHttpClient it has its own connection pool and dispatcher.
     */
    @MiscOkHttpClient
    @Provides
    @Singleton
    fun provideMiscOkHttpClient(cookieHandler: CookieHandler?) : OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.cookieJar(cookieHandler!!)
        builder.connectTimeout(Connection.CONNECTION_TIME_OUT_SECONDS, TimeUnit.SECONDS)
        builder.readTimeout(Connection.READ_TIME_OUT_SECONDS, TimeUnit.SECONDS)
        builder.addInterceptor(ConnectionInterceptor())
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(LogInterceptor.httpLoggingInterceptor)
        return builder.build()
    }

    /**
     * ConfigApi, Api, CartApi and WishlistApi are all created from the one Retrofit, so they share
     * its base URL, client, call adapter and converter.
     */
    @Provides
    @Singleton
    fun provideConfigApiR2(retrofit: Retrofit) : ConfigApi {
        return retrofit.create(ConfigApi::class.java)
    }

    /**
     * The return type is inferred as CymevexNetworkLogger, and that is the type consumers must
     * inject.
     */
    @Provides
    @Singleton
    fun provideFileLoggerHelper() = CymevexNetworkLogger()

    @Provides
    @Singleton
    fun provideApiR2(retrofit: Retrofit) : Api {
        // Api is created once and shared by every injector.
        return retrofit.create(Api::class.java)
    }



    @Provides
    @Singleton
    fun provideCartApiR2(retrofit: Retrofit) : CartApi {
        // CartApi uses the same Retrofit configuration as Api.
        return retrofit.create(CartApi::class.java)
    }

    @Provides
    @Singleton
    fun provideWishlistApiR2(retrofit: Retrofit) : WishlistApi {
        // WishlistApi also comes from the shared Retrofit.
        return retrofit.create(WishlistApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRetrofitServiceGenerator(@MiscOkHttpClient client: OkHttpClient, gson: Gson) : RetrofitServiceGenerator {
        return RetrofitServiceGenerator(client, gson)
    }

    @Provides
    @Singleton
    fun provideLoyaltyDashboardPresenter() : LoyaltyDashboardContract.Presenter {
        return LoyaltyDashboardPresenter()
    }

    @Provides
    @Singleton
    fun provideLoyaltyDashboardInteractor() : LoyaltyDashboardInteractor {
        return LoyaltyDashboardInteractor()
    }

    /**
     * ScreenFlowPresenter and ScreenFlowInteractor are unscoped, so a new pair is built on each
     * injection.
     */
    @Provides
    fun providePresenter(): ScreenFlowContract.Presenter {
        return ScreenFlowPresenter()
    }

    /**
     * The method name says repository, but the bound type is ScreenFlowInteractor.
     */
    @Provides
    fun provideScreenFlowRepository(): ScreenFlowInteractor {
        return ScreenFlowInteractor()
    }

    /**
     * CheckoutAddressPresenter is a singleton, while the geo-update map presenter below is
     * unscoped and new on each injection.
     */
    @Provides
    @Singleton
    fun provideCheckoutAddressPresenter() : CheckoutAddressContract.Presenter {
        return CheckoutAddressPresenter()
    }

    @Provides
    fun provideCheckoutAddAddressMapPresenter() : CheckoutGeoUpdateMapContract.Presenter {
        return CheckoutGeoUpdateMapPresenter()
    }

    @Provides
    fun providePhoneVerificationPresenter() : PhoneVerificationContract.Presenter = PhoneVerificationPresenter()

    @Provides
    fun providePhoneVerificationInteractor() : PhoneVerificationInteractor = PhoneVerificationInteractor()

    /**
     * With no declared return type, the binding is the concrete UpdatePhoneNumberInteractor, and
     * that is the type consumers must inject.
     */
    @Provides
    fun provideUpdatePhoneNumberInteractor() = UpdatePhoneNumberInteractor()

    @Provides
    fun providePhoneNumberUpdatePresenter() : UpdatePhoneNumberContract.Presenter = UpdatePhoneNumberPresenter()

    @Provides
    fun provideCheckoutAddAddressMapInteractor() : CheckoutGeoUpdateMapInteractor = CheckoutGeoUpdateMapInteractor()

    /**
     * PaymentPresenter is shared app-wide, while PaymentInteractor below is built fresh on each
     * injection.
     */
    @Provides
    @Singleton
    fun providePaymentPresenter() : PaymentContract.Presenter = PaymentPresenter()

    @Provides
    fun providePaymentInteractor() : PaymentInteractorContract.Interactor = PaymentInteractor()

    @Provides
    fun provideMyProfilePresenter(): MyProfileContract.Presenter {
        return MyProfilePresenter()
    }
    @Provides
    fun providePasswordUpdatePresenter(): PasswordUpdateContract.Presenter {
        return PasswordUpdatePresenter()
    }

    /**
     * The three action bindings below need an ActivitySupport from the graph and, being
     * singletons, keep the ActivitySupport they were built with.
     */
    @Provides
    @Singleton
    fun provideOnboardingAction(activitySupport: ActivitySupport): OnboardingAction = OnboardingActionImpl(activitySupport)

    @Provides
    @Singleton
    fun providesUnifiedLoginAction(activitySupport: ActivitySupport): UnifiedLoginAction = UnifiedLoginActionImpl(activitySupport)

    @Provides
    @Singleton
    fun provideCymevexUnifiedLogin(activity: ActivitySupport): CymevexUnifiedLogin = CymevexUnifiedLoginImpl(activity)

    @Provides
    @PartnerPromotionNewTagPrefs
    @Singleton
    fun providePartnerPromotionNewTagPreferenceWrapper(pref: SharedPreferences): PartnerPromotionNewTagPreference {
        // The concrete PartnerPromotionNewTagPreference type is bound under its qualifier with its
        // own key.
        return PartnerPromotionNewTagPreference(pref, "com.cymevex.android.shared_preferences_partner_new_tag")
    }

    /**
     * The pickup locations presenter and interactor are both singletons.
     */
    @Provides
    @Singleton
    fun providePickupLocationsPresenter() : PickupLocationContract.Presenter  = PickupLocationsPresenter()

    @Provides
    @Singleton
    fun providePickupLocationsInteractor() : PickupLocationsInteractor = PickupLocationsInteractor()

    @Provides
    @Singleton
    fun providesLastUsePreference(preferences: SharedPreferences): LastUsePreference {
        // LastUsePreference has no qualifier and gets true as its second argument.
        return LastUsePreference(preferences, true)
    }

    @Provides
    @NewsLetterSubscribePrefs
    @Singleton
    fun provideNewsLetterSubscribePreference(pref: SharedPreferences): BooleanPreference {
        // Bound as BooleanPreference under @NewsLetterSubscribePrefs, with only SharedPreferences
        // passed.
        return NewsletterSubscribePreference(pref)
    }

    @Provides
    @Singleton
    fun provideSkywardsAction(activitySupport: ActivitySupport?): SkywardsAction = SkywardsActionImpl(activitySupport!!)

    @Provides
    fun provideSkywardsInteractor() : SkywardsInteractor = SkywardsInteractor()

    /**
     * The Skywards dashboard presenter is a singleton, while SkywardsInteractor above is unscoped.
     */
    @Provides
    @Singleton
    fun provideSkywardsDashboardPresenter() : SkywardsContract.Presenter = SkywardsDashboardPresenter()

    /**
     * PdpPresenter and PdpInteractor are unscoped, so each injection gets new ones.
     */
    @Provides
    fun providePdpPresenter() : PdpContract.Presenter = PdpPresenter()

    @Provides
    fun providePdpInteractor() : PdpInteractor = PdpInteractor()

    @Provides
    @Singleton
    fun provideCymevexNotificationChannels(@ForApplication context:Context): CymevexNotificationChannels = CymevexNotificationChannels(context)

    @Provides
    @Singleton
    fun provideSocialLoginHelper() : SocialLoginHelper = SocialLoginHelper()

    /**
     * Brands bindings use the concrete presenter and interactor classes, not contract interfaces.
     */
    @Provides
    fun provideBrandsPresenter() : BrandsPresenter = BrandsPresenter()

    @Provides
    fun provideBrandsInteractor() : BrandsInteractor = BrandsInteractor()

    /**
     * The MySizes presenter and interactor are bound to nested types of the profile contracts, so
     * consumers inject MyProfileContract.MySizesPresenter and
     * MyProfileInteractorContract.MySizesInteractor.
     */
    @Provides
    fun provideMySizesPresenter() : MyProfileContract.MySizesPresenter = MySizesPresenter()

    @Provides
    fun provideMySizesInteractor() : MyProfileInteractorContract.MySizesInteractor = MySizesInteractor()

    @Provides
    @LoyaltyVipPrefs
    @Singleton
    fun provideLoyaltyVipPreference(pref: SharedPreferences): BooleanPreference {
        // Bound as BooleanPreference under @LoyaltyVipPrefs; the Google Maps preference below
        // follows the same pattern under its own qualifier.
        return LoyaltyVipPreference(pref)
    }

    @Provides
    @GoogleMapsBugFixPrefs
    @Singleton
    fun provideGoogleMapsBugFixPreference(pref: SharedPreferences): BooleanPreference {
        return GoogleMapsBugFixPreference(pref)
    }

    /**
     * Notifications presenter and interactor are unscoped.
     */
    @Provides
    fun providesNotificationsPresenter(): NotificationsContract.Presenter {
        return NotificationsPresenter()
    }

    @Provides
    fun providesNotificationsInteractor(): NotificationsInteractor {
        return NotificationsInteractor()
    }

    @Provides
    @WelcomePopupPrefs
    @Singleton
    fun provideWelcomePopupPreference(preferences : SharedPreferences) : IntPreference {
        // The only IntPreference binding in this module, selected by @WelcomePopupPrefs.
        return WelcomePopupPreference(preferences)
    }

    /**
     * The MyCymevex, returns and VIP presenters and interactors below are all unscoped and new on
     * each injection.
     */
    @Provides
    fun providesMyCymevexPresenter() : MyCymevexContract.Presenter = MyCymevexPresenter()

    @Provides
    fun providesMyCymevexInteractor() : MyCymevexInteractorContract.Interactor = MyCymevexInteractor()

    @Provides
    fun providesReturnsInteractor() : ReturnsInteractorContract.Interactor = ReturnsInteractor()

    @Provides
    fun providesReturnsPresenter() : ReturnsContract.Presenter = ReturnsPresenter()

    @Provides
    fun providesVipSubscriptionPresenter() : VipSubscriptionContract.Presenter = VipSubscriptionPresenter()

    @Provides
    fun providesVipSubscriptionInteractor() : VipSubscriptionInteractorContract.Interactor = VipSubscriptionInteractor()

    /**
     * CleverTapHelper is unscoped, so each injection builds a new helper on the application
     * context.
     */
    @Provides
    fun provideCleverTapHelper(@ForApplication context: Context) : CleverTapHelper {
        return CleverTapHelper(context)
    }

    @Provides
    @CleverTapVersionLaunch
    @Singleton
    fun provideCleverTapVersionLaunchPreference(preferences : SharedPreferences) : BooleanPreference {
        // A plain BooleanPreference under @CleverTapVersionLaunch with an explicit key and a false
        // default.
        return BooleanPreference(preferences, "com.cymevex.android.shared_preferences_ct_version_launch", false)
    }

    @Provides
    fun providesVipSettingsPresenter() : VipSettingsContract.Presenter = VipSettingsPresenter()

    @Provides
    fun providesVipSettingsInteractor() : VipSettingsInteractorContract.Interactor = VipSettingsInteractor()

    @Provides
    fun providesVipSubscriptionV2Presenter() : VipSubscriptionV2Contract.Presenter = VipSubscriptionV2Presenter()

    @Provides
    fun providesVipSubscriptionV2Interactor() : VipSubscriptionV2InteractorContract.Interactor = VipSubscriptionV2Interactor()

    @Provides
    fun providesVipChangeCardPresenter() : VipChangeCardContract.Presenter = VipChangeCardPresenter()

    @Provides
    fun providesVipChangeCardInteractor() : VipChangeCardInteractorContract.Interactor = VipChangeCardInteractor()

    @Provides
    @Singleton
    fun providesSponsoredProductsFeed() : SponsoredProductsFeed = SponsoredProductsFeed()

    @Provides
    @UseWalletPrefs
    @Singleton
    fun provideWalletPreference(preferences: SharedPreferences): BooleanPreference {
        // Bound as BooleanPreference under @UseWalletPrefs with only SharedPreferences passed.
        return WalletPreference(preferences)
    }

    @Provides
    @ShopCountriesPrefs
    @Singleton
    fun provideShopCountries(preferences: SharedPreferences): StringPreference = StringPreference(preferences, "com.cymevex.android.shared_preferences_shop_countries")

}
