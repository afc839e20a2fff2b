/*
 * Supplies a CustomAlertDialogWidget with its ImageProviderKt. The provider given to the
 * constructor or to create is asked for a value on each injectMembers call, and the static setter
 * writes that value straight into the widget's field.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomAlertDialogWidget_MembersInjector
        implements MembersInjector<CustomAlertDialogWidget> {
    private final Provider<ImageProviderKt> imageProviderKtProvider;

    public CustomAlertDialogWidget_MembersInjector(
            Provider<ImageProviderKt> imageProviderKtProvider) {
        this.imageProviderKtProvider = imageProviderKtProvider;
    }

    public static MembersInjector<CustomAlertDialogWidget> create(
            Provider<ImageProviderKt> imageProviderKtProvider) {
        return new CustomAlertDialogWidget_MembersInjector(imageProviderKtProvider);
    }

    @Override
    public void injectMembers(CustomAlertDialogWidget instance) {
        injectImageProviderKt(instance, imageProviderKtProvider.get());
    }

    public static void injectImageProviderKt(
            CustomAlertDialogWidget instance, ImageProviderKt imageProviderKt) {
        // Direct field write, so the field must be reachable from this package. The static form
        // lets callers set the field without a provider.
        instance.imageProviderKt = imageProviderKt;
    }
}
