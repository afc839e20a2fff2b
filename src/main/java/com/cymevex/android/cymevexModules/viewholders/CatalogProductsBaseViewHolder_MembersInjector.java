/*
 * Injects eight dependencies into a CatalogProductsBaseViewHolder using the same pattern:
 * Providers are stored at construction, and injectMembers pulls one value from each and hands it
 * to a static setter that assigns the holder's field directly. Compared with the cart holder's
 * injector, it adds a ProductListener and a WishListHandler and has no menu, category or snack bar
 * slots. A field added to the holder needs a Provider field, a constructor and create parameter, a
 * setter, and a line in injectMembers, or it stays unset.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogProductsBaseViewHolder_MembersInjector implements MembersInjector<CatalogProductsBaseViewHolder> {

    /**
     * There is one Provider per injected field. The eight value types are all distinct, so create
     * and the constructor cannot be called with arguments in the wrong order without a compile
     * error.
     */
    private final Provider<ImageProviderKt> imageProviderKtProvider;

    private final Provider<ProductListener> productListenerProvider;

    private final Provider<WishListHandler> wishListHandlerProvider;

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    private final Provider<ProductUtil> productUtilProvider;

    private final Provider<ImageUtil> imageUtilProvider;

    private final Provider<StringPreference> languagePrefsProvider;

    /**
     * Only stores references; building the injector never creates any of the holder's
     * dependencies.
     */
    public CatalogProductsBaseViewHolder_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider,
                                                         Provider<ProductListener> productListenerProvider, Provider<WishListHandler> wishListHandlerProvider, Provider<AppConfigInstance> appConfigInstanceProvider,
                                                         Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<ProductUtil> productUtilProvider,
                                                         Provider<ImageUtil> imageUtilProvider, Provider<StringPreference> languagePrefsProvider) {
        this.imageProviderKtProvider = imageProviderKtProvider;
        this.productListenerProvider = productListenerProvider;
        this.wishListHandlerProvider = wishListHandlerProvider;
        this.appConfigInstanceProvider = appConfigInstanceProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
        this.productUtilProvider = productUtilProvider;
        this.imageUtilProvider = imageUtilProvider;
        this.languagePrefsProvider = languagePrefsProvider;
    }

    public static MembersInjector<CatalogProductsBaseViewHolder> create(Provider<ImageProviderKt> imageProviderKtProvider,
                                                                        Provider<ProductListener> productListenerProvider, Provider<WishListHandler> wishListHandlerProvider, Provider<AppConfigInstance> appConfigInstanceProvider,
                                                                        Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<ProductUtil> productUtilProvider,
                                                                        Provider<ImageUtil> imageUtilProvider, Provider<StringPreference> languagePrefsProvider) {
        return new CatalogProductsBaseViewHolder_MembersInjector(imageProviderKtProvider, productListenerProvider, wishListHandlerProvider, appConfigInstanceProvider, appTrackingInstanceProvider, productUtilProvider, imageUtilProvider, languagePrefsProvider);
    }

    /**
     * Makes eight get calls per holder, in the order the fields are declared. A holder injected
     * twice ends up with the values from the second call.
     */
    @Override
    public void injectMembers(CatalogProductsBaseViewHolder instance) {
        injectImageProviderKt(instance, imageProviderKtProvider.get());
        injectProductListener(instance, productListenerProvider.get());
        injectWishListHandler(instance, wishListHandlerProvider.get());
        injectAppConfigInstance(instance, appConfigInstanceProvider.get());
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
        injectProductUtil(instance, productUtilProvider.get());
        injectImageUtil(instance, imageUtilProvider.get());
        // The language preference is set last, so a holder whose injection failed partway through
        // can have earlier fields filled while this one is still unset.
        injectLanguagePrefs(instance, languagePrefsProvider.get());
    }

    /**
     * The setters are public and static, so a single field can be assigned without a full
     * injector, for instance when a holder is built by hand.
     */
    public static void injectImageProviderKt(CatalogProductsBaseViewHolder instance, ImageProviderKt imageProviderKt) {
        instance.imageProviderKt = imageProviderKt;
    }

    public static void injectProductListener(CatalogProductsBaseViewHolder instance, ProductListener productListener) {
        instance.productListener = productListener;
    }

    public static void injectWishListHandler(CatalogProductsBaseViewHolder instance, WishListHandler wishListHandler) {
        instance.wishListHandler = wishListHandler;
    }

    public static void injectAppConfigInstance(CatalogProductsBaseViewHolder instance, AppConfigInstance appConfigInstance) {
        instance.appConfigInstance = appConfigInstance;
    }

    public static void injectAppTrackingInstance(CatalogProductsBaseViewHolder instance, AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }

    public static void injectProductUtil(CatalogProductsBaseViewHolder instance, ProductUtil productUtil) {
        instance.productUtil =productUtil;
    }

    public static void injectImageUtil(CatalogProductsBaseViewHolder instance, ImageUtil imageUtil) {
        instance.imageUtil = imageUtil;
    }

    /**
     * The annotation does not filter anything here; the method stores exactly the StringPreference
     * it is given.
     */
    @LanguagePrefs
    public static void injectLanguagePrefs(CatalogProductsBaseViewHolder instance,
                                           StringPreference languagePrefs) {
        instance.languagePrefs = languagePrefs;
    }
}
