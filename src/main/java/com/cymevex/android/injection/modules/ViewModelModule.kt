/*
 * Registers view models in a Dagger multibound map: each entry is keyed by the class given to
 * ViewModelKey, and its value is that view model bound as ViewModel. Each view model is built from
 * the graph when its entry is used. A view model class not listed here has no entry, and two
 * entries with the same key fail at compile time.
 */
package com.cymevex.android.injection.modules

import androidx.lifecycle.ViewModel

import com.cymevex.android.injection.ViewModelKey
import com.cymevex.android.viewmodels.CartViewModel
import com.cymevex.android.viewmodels.MyCardsViewModel
import com.cymevex.android.viewmodels.MyCreditViewModel
import com.cymevex.android.viewmodels.MyOrdersViewModel
import com.cymevex.android.viewmodels.OrderDetailsViewModel
import com.cymevex.android.viewmodels.ReviewPayViewModel
import com.cymevex.android.viewmodels.WishlistViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(WishlistViewModel::class)
    internal abstract fun bindWishlistViewModel(viewModel: WishlistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewPayViewModel::class)
    internal abstract fun bindReviewPayViewModel(viewModel: ReviewPayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyCardsViewModel::class)
    internal abstract fun bindMyCardsViewModel(viewModel: MyCardsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyOrdersViewModel::class)
    internal abstract fun bindMyOrdersViewModel(viewModel: MyOrdersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailsViewModel::class)
    internal abstract fun bindOrderDetailsViewModel(viewModel: OrderDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyCreditViewModel::class)
    internal abstract fun bindMyCreditViewModel(viewModel: MyCreditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel::class)
    internal abstract fun bindCartViewModel(viewModel: CartViewModel) : ViewModel
}
