/*
 * Fills the nine dependency fields of a CartItemBaseViewHolder from javax.inject Providers,
 * following Dagger's MembersInjector contract. The Providers are handed in once, through create or
 * the constructor, and kept. Each injectMembers call then asks every Provider for one value and
 * passes it to the matching static inject method, which writes it straight into the holder's
 * field. The static methods can also be called on their own to set a single field. Because fields
 * are assigned directly from this class, the holder's fields must not be private.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BundlesSnackBarController;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartItemBaseViewHolder_MembersInjector implements MembersInjector<CartItemBaseViewHolder> {

    /**
     * Provider fields are final and set only in the constructor, so one injector always draws from
     * the same sources; nothing here caches the values they return.
     */
    private final Provider<ImageProviderKt> imageProviderKtProvider;

    private final Provider<ImageUtil> imageUtilProvider;

    private final Provider<ProductUtil> productUtilProvider;

    private final Provider<AppMenuListener> appMenuListenerProvider;

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    private final Provider<CategoryChangeListener> categoryChangeListenerProvider;

    private final Provider<BundlesSnackBarController> snackBarControllerProvider;

    private final Provider<StringPreference> languagePrefsProvider;

    /**
     * Stores the Providers without calling them, so no dependency is created until injectMembers
     * runs. A null Provider is accepted here and only fails later, with a NullPointerException,
     * when injectMembers calls get on it.
     */
    public CartItemBaseViewHolder_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider,
                                                  Provider<ImageUtil> imageUtilProvider, Provider<ProductUtil> productUtilProvider, Provider<AppMenuListener> appMenuListenerProvider,
                                                  Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider,
                                                  Provider<CategoryChangeListener> categoryChangeListenerProvider, Provider<BundlesSnackBarController> snackBarControllerProvider,
                                                  Provider<StringPreference> languagePrefsProvider) {
        this.imageProviderKtProvider = imageProviderKtProvider;
        this.imageUtilProvider = imageUtilProvider;
        this.productUtilProvider = productUtilProvider;
        this.appMenuListenerProvider = appMenuListenerProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
        this.appConfigInstanceProvider = appConfigInstanceProvider;
        this.categoryChangeListenerProvider = categoryChangeListenerProvider;
        this.snackBarControllerProvider = snackBarControllerProvider;
        this.languagePrefsProvider = languagePrefsProvider;
    }

    /**
     * Static factory equivalent to the constructor. Every parameter has a different type, so the
     * compiler rejects a call that gives the arguments in the wrong order.
     */
    public static MembersInjector<CartItemBaseViewHolder> create(Provider<ImageProviderKt> imageProviderKtProvider,
                                                                 Provider<ImageUtil> imageUtilProvider, Provider<ProductUtil> productUtilProvider, Provider<AppMenuListener> appMenuListenerProvider,
                                                                 Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider,
                                                                 Provider<CategoryChangeListener> categoryChangeListenerProvider, Provider<BundlesSnackBarController> snackBarControllerProvider,
                                                                 Provider<StringPreference> languagePrefsProvider) {
        return new CartItemBaseViewHolder_MembersInjector(imageProviderKtProvider, imageUtilProvider, productUtilProvider, appMenuListenerProvider, appTrackingInstanceProvider, appConfigInstanceProvider, categoryChangeListenerProvider, snackBarControllerProvider, languagePrefsProvider);
    }

    /**
     * Calls get once per Provider on each invocation, so whether the holder receives a fresh
     * object or a shared one depends on how each binding is scoped, not on this class. Calling it
     * twice on the same holder overwrites all nine fields.
     */
    @Override
    public void injectMembers(CartItemBaseViewHolder instance) {
        // Fields are set in a fixed order. If a get call throws, the fields set before it keep
        // their new values and the rest stay as they were, leaving the holder partly injected.
        injectImageProviderKt(instance, imageProviderKtProvider.get());
        injectImageUtil(instance, imageUtilProvider.get());
        injectProductUtil(instance, productUtilProvider.get());
        injectAppMenuListener(instance, appMenuListenerProvider.get());
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
        injectAppConfigInstance(instance, appConfigInstanceProvider.get());
        injectCategoryChangeListener(instance, categoryChangeListenerProvider.get());
        injectSnackBarController(instance, snackBarControllerProvider.get());
        injectLanguagePrefs(instance, languagePrefsProvider.get());
    }

    /**
     * Each static setter assigns its argument as given, with no null check. A null value is stored
     * as null, and a null instance throws NullPointerException.
     */
    public static void injectImageProviderKt(CartItemBaseViewHolder instance, ImageProviderKt imageProviderKt) {
        instance.imageProviderKt = imageProviderKt;
    }

    public static void injectImageUtil(CartItemBaseViewHolder instance, ImageUtil imageUtil) {
        instance.imageUtil = imageUtil;
    }

    public static void injectProductUtil(CartItemBaseViewHolder instance, ProductUtil productUtil) {
        instance.productUtil = productUtil;
    }

    public static void injectAppMenuListener(CartItemBaseViewHolder instance, AppMenuListener appMenuListener) {
        instance.appMenuListener = appMenuListener;
    }

    public static void injectAppTrackingInstance(CartItemBaseViewHolder instance, AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }

    public static void injectAppConfigInstance(CartItemBaseViewHolder instance, AppConfigInstance appConfigInstance) {
        instance.appConfigInstance = appConfigInstance;
    }

    public static void injectCategoryChangeListener(CartItemBaseViewHolder instance, CategoryChangeListener categoryChangeListener) {
        instance.categoryChangeListener = categoryChangeListener;
    }

    public static void injectSnackBarController(CartItemBaseViewHolder instance, BundlesSnackBarController snackBarController) {
        instance.snackBarController = snackBarController;
    }

    /**
     * The LanguagePrefs annotation sits on the method only. The body stores whatever
     * StringPreference it is passed, so picking the right preference is up to the caller or to the
     * Provider used by injectMembers.
     */
    @LanguagePrefs
    public static void injectLanguagePrefs(CartItemBaseViewHolder instance, StringPreference languagePrefs) {
        instance.languagePrefs = languagePrefs;
    }
}
