/*
 * Supplies the app's listener and handler objects to the Dagger graph. Each provider builds one
 * implementation and returns it under its interface type, and that return type is the key other
 * classes inject. Every provider is marked @Singleton, so within a component of that scope the
 * first request builds the object and every later request gets the same instance. All but three
 * providers take ActivitySupport from the graph, so that type must be bound wherever this module
 * is installed. RetryListener, NetworkStateListener and CartBestCouponsHandler are built with no
 * arguments. Method names play no part in matching; only return types do.
 */
package com.cymevex.android.injection.modules

import com.cymevex.android.listeners.ActionBarButtonsListener
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.ApiResponseTypeListener
import com.cymevex.android.listeners.AppConfigListenerR2
import com.cymevex.android.listeners.AppLanguageListener
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.BackButtonListener
import com.cymevex.android.listeners.BottomNavigation
import com.cymevex.android.listeners.BundlesSnackBarController
import com.cymevex.android.listeners.CartBestCouponsHandler
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.CustomEndpointListener
import com.cymevex.android.listeners.DeeplinkingListener
import com.cymevex.android.listeners.IntentListener
import com.cymevex.android.listeners.KeyListener
import com.cymevex.android.listeners.PersistentBottomSheet
import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.listeners.RedirectionHandler
import com.cymevex.android.listeners.RefineListener
import com.cymevex.android.listeners.ResumeSession
import com.cymevex.android.listeners.RetryListener
import com.cymevex.android.listeners.ShoppingBagListener
import com.cymevex.android.listeners.SizeSelectionBis
import com.cymevex.android.listeners.SizeSelectionListener
import com.cymevex.android.listeners.UserDataValidator
import com.cymevex.android.listeners.UserSessionListener
import com.cymevex.android.listeners.VipSubscriptionAction
import com.cymevex.android.listeners.WebViewListener
import com.cymevex.android.listeners.implementations.ActionBarButtonsListenerImpl
import com.cymevex.android.listeners.implementations.ApiResponseTypeListenerImpl
import com.cymevex.android.listeners.implementations.AppConfigListenerR2Impl
import com.cymevex.android.listeners.implementations.AppLanguageListenerImpl
import com.cymevex.android.listeners.implementations.AppMenuListenerImpl
import com.cymevex.android.listeners.implementations.BackButtonListenerImpl
import com.cymevex.android.listeners.implementations.BackStackChangeListenerImpl
import com.cymevex.android.listeners.implementations.BottomNavigationImpl
import com.cymevex.android.listeners.implementations.BundlesSnackBarControllerImpl
import com.cymevex.android.listeners.implementations.CountryChangeListener
import com.cymevex.android.listeners.implementations.CartBestCouponsHandlerImpl
import com.cymevex.android.listeners.implementations.CategoryChangeListenerImpl
import com.cymevex.android.listeners.implementations.CouponHandlerImpl
import com.cymevex.android.listeners.implementations.CustomEndPointListenerImpl
import com.cymevex.android.listeners.implementations.DeeplinkingListenerImpl
import com.cymevex.android.listeners.implementations.IntentListenerImpl
import com.cymevex.android.listeners.implementations.KeyListenerImpl
import com.cymevex.android.listeners.implementations.PersistentBottomSheetImpl
import com.cymevex.android.listeners.implementations.ProductListenerImpl
import com.cymevex.android.listeners.implementations.RedirectionHandlerImpl
import com.cymevex.android.listeners.implementations.RefineListenerImpl
import com.cymevex.android.listeners.implementations.ResumeSessionImpl
import com.cymevex.android.listeners.implementations.RetryListenerImpl
import com.cymevex.android.listeners.implementations.ShoppingBagListenerImpl
import com.cymevex.android.listeners.implementations.SizeSelectionBisImpl
import com.cymevex.android.listeners.implementations.SizeSelectionListenerImpl
import com.cymevex.android.listeners.implementations.UserDataValidatorImpl
import com.cymevex.android.listeners.implementations.UserSessionListenerImpl
import com.cymevex.android.listeners.implementations.VipSubscriptionActionImpl
import com.cymevex.android.listeners.implementations.WebViewListenerImpl
import com.cymevex.android.network.listenerimplementations.NetworkStateListenerImpl
import com.cymevex.android.network.listeners.NetworkStateListener

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ListenersImplementationsModule {

    /**
     * Dagger calls this at most once per scoped component, after resolving the ActivitySupport
     * argument from the graph.
     */
    @Provides
    @Singleton
    fun provideCategoryChangeListener(activitySupport: ActivitySupport): CategoryChangeListener =
            CategoryChangeListenerImpl(activitySupport)

    /**
     * The name says filters selection, but the binding key is RefineListener, so any injection of
     * RefineListener lands here.
     */
    @Provides
    @Singleton
    fun provideFiltersSelectionListener(activitySupport: ActivitySupport): RefineListener =
            RefineListenerImpl(activitySupport)

    @Provides
    @Singleton
    fun provideSizeSelectionListener(activitySupport: ActivitySupport): SizeSelectionListener =
            SizeSelectionListenerImpl(activitySupport)

    @Provides
    @Singleton
    fun provideAppLanguageListener(activitySupport: ActivitySupport): AppLanguageListener =
            AppLanguageListenerImpl(activitySupport)

    @Provides
    @Singleton
    fun provideAppMenuListener(activitySupport: ActivitySupport): AppMenuListener =
            AppMenuListenerImpl(activitySupport)

    @Provides
    @Singleton
    fun provideWebViewListener(activitySupport: ActivitySupport): WebViewListener =
            WebViewListenerImpl(activitySupport)

    /**
     * This returns the concrete CountryChangeListener class, not an interface, so consumers must
     * inject that exact class. This module binds no separate interface for it.
     */
    @Provides
    @Singleton
    fun provideCountryChangeListener(activitySupport: ActivitySupport): CountryChangeListener =
            CountryChangeListener(activitySupport)

    @Provides
    @Singleton
    fun provideShoppingBagListener(activitySupport: ActivitySupport): ShoppingBagListener =
            ShoppingBagListenerImpl(activitySupport)

    @Provides
    @Singleton
    fun provideProductListener(activitySupport: ActivitySupport): ProductListener =
            ProductListenerImpl(activitySupport)

    /**
     * The interface is spelled CustomEndpointListener and the implementation
     * CustomEndPointListenerImpl, and each must be referenced with its own spelling.
     */
    @Provides
    @Singleton
    fun provideCustomEndpointListener(activitySupport: ActivitySupport): CustomEndpointListener =
            CustomEndPointListenerImpl(activitySupport)

    /**
     * It takes no parameters, so this singleton can be created even where ActivitySupport is not
     * bound.
     */
    @Provides
    @Singleton
    fun provideRetryListener(): RetryListener = RetryListenerImpl()

    @Provides
    @Singleton
    fun provideUserSessionListener(activitySupport: ActivitySupport): UserSessionListener =
            UserSessionListenerImpl(activitySupport)

    /**
     * This is bound as ActionBarButtonsListener despite the method name. Dagger matches by return
     * type, so renaming the method changes nothing for consumers.
     */
    @Provides
    @Singleton
    fun provideCloseClickListener(activitySupport: ActivitySupport): ActionBarButtonsListener =
            ActionBarButtonsListenerImpl(activitySupport)

    @Provides
    @Singleton
    fun provideApiResponseTypeListener(activitySupport: ActivitySupport): ApiResponseTypeListener =
            ApiResponseTypeListenerImpl(activitySupport)

    /**
     * DeeplinkingListener and IntentListener are separate singletons, each built from its own
     * implementation, and neither reuses the other.
     */
    @Provides
    @Singleton
    fun provideDeepLinkingListener(activitySupport: ActivitySupport): DeeplinkingListener =
            DeeplinkingListenerImpl(activitySupport)

    @Provides
    @Singleton
    fun provideIntentListener(activitySupport: ActivitySupport): IntentListener =
            IntentListenerImpl(activitySupport)

    @Provides
    @Singleton
    fun provideBackButtonListener(activitySupport: ActivitySupport): BackButtonListener =
            BackButtonListenerImpl(activitySupport)

    @Provides
    @Singleton
    fun provideKeyListener(activitySupport: ActivitySupport): KeyListener =
            KeyListenerImpl(activitySupport)

    /**
     * This binds a framework interface with no qualifier, so every injection of
     * FragmentManager.OnBackStackChangedListener in this component receives this one instance. A
     * second unqualified binding of that type in the same component would make Dagger fail at
     * compile time.
     */
    @Provides
    @Singleton
    fun provideBackStackChangeListenerImpl(activitySupport: ActivitySupport): androidx.fragment.app.FragmentManager.OnBackStackChangedListener =
            BackStackChangeListenerImpl(activitySupport)

    @Provides
    @Singleton
    fun provideUserDataValidator(activitySupport: ActivitySupport): UserDataValidator =
            UserDataValidatorImpl(activitySupport)

    @Provides
    @Singleton
    fun providesBottomNavigation(activitySupport: ActivitySupport): BottomNavigation =
            BottomNavigationImpl(activitySupport)

    /**
     * ActivitySupport is requested as nullable here. If the graph supplies null, the !! throws
     * NullPointerException at the first injection of SizeSelectionBis; with a non-null value it
     * works like the other providers.
     */
    @Provides
    @Singleton
    fun providesSizeSelectionBis(activitySupport: ActivitySupport?): SizeSelectionBis =
            SizeSelectionBisImpl(activitySupport!!)

    @Provides
    @Singleton
    fun providesResumeSession(activitySupport: ActivitySupport): ResumeSession =
            ResumeSessionImpl(activitySupport)

    /**
     * Because of the singleton scope, this object lives as long as the component that scopes it,
     * not as long as the screen that injects it.
     */
    @Provides
    @Singleton
    fun providesPersistentBottomSHeet(activitySupport: ActivitySupport): PersistentBottomSheet =
            PersistentBottomSheetImpl(activitySupport)

    @Provides
    @Singleton
    fun provideAppConfigListenerR2(activitySupport: ActivitySupport): AppConfigListenerR2 =
            AppConfigListenerR2Impl(activitySupport)

    /**
     * Like the retry provider, this is built with no arguments. It is bound under the network
     * package's NetworkStateListener interface, not one from the listeners package.
     */
    @Provides
    @Singleton
    fun provideNetworkStateListener(): NetworkStateListener = NetworkStateListenerImpl()

    @Provides
    @Singleton
    fun provideRedirectionHandler(
        activitySupport: ActivitySupport
    ): RedirectionHandler = RedirectionHandlerImpl(activitySupport)

    @Provides
    @Singleton
    fun providesCouponHandler(activitySupport: ActivitySupport): CouponHandler = CouponHandlerImpl(activitySupport)

    @Provides
    @Singleton
    fun providesBundlesSnackBarController(activitySupport: ActivitySupport): BundlesSnackBarController =
            BundlesSnackBarControllerImpl(activitySupport)

    /**
     * It is built with no arguments, and the one cached instance is shared by every consumer of
     * CartBestCouponsHandler in the component.
     */
    @Provides
    @Singleton
    fun providesCartBestCouponsHandler(): CartBestCouponsHandler = CartBestCouponsHandlerImpl()

    /**
     * The block body with an explicit return works the same as the expression-bodied providers
     * above, because Dagger only looks at the return type and the scope.
     */
    @Provides
    @Singleton
    fun provideVipSubscriptionAction(activitySupport: ActivitySupport): VipSubscriptionAction {
        return VipSubscriptionActionImpl(activitySupport)
    }

}
