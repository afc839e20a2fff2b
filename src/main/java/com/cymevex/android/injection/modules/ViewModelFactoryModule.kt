/*
 * Exposes ViewModelFactory as the ViewModelProvider.Factory that any class injecting that
 * framework type receives.
 */
package com.cymevex.android.injection.modules

import androidx.lifecycle.ViewModelProvider

import com.cymevex.android.viewmodels.ViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
