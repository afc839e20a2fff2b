/*
 * Binds each use-case interface to its implementation through Dagger @Binds, the same delegation
 * used for the repositories, so view models and other classes inject interfaces and receive the
 * Impl classes. The module is internal, so only code in the same Kotlin module can reference it.
 * Its bindings carry no scope, which leaves instance reuse to each Impl. Each Impl's own
 * dependencies are resolved from the graph whenever the use case is requested.
 */
package com.cymevex.android.injection.modules

import com.cymevex.android.usecases.CancelOrderItemUseCase
import com.cymevex.android.usecases.CancelOrderItemUseCaseImpl
import com.cymevex.android.usecases.DeleteCreditCardTokenUseCase
import com.cymevex.android.usecases.DeleteCreditCardTokenUseCaseImpl
import com.cymevex.android.usecases.DeleteWishlistItemUseCase
import com.cymevex.android.usecases.DeleteWishlistItemUseCaseImpl
import com.cymevex.android.usecases.GetCreditCardTokensUseCase
import com.cymevex.android.usecases.GetCreditCardTokensUseCaseImpl
import com.cymevex.android.usecases.GetMyCreditUseCase
import com.cymevex.android.usecases.GetMyCreditUseCaseImpl
import com.cymevex.android.usecases.GetOrderDetailsUseCase
import com.cymevex.android.usecases.GetOrderDetailsUseCaseImpl
import com.cymevex.android.usecases.GetOrdersUseCase
import com.cymevex.android.usecases.GetOrdersUseCaseImpl
import com.cymevex.android.usecases.GetUserAddressListUseCase
import com.cymevex.android.usecases.GetUserAddressListUseCaseImpl
import com.cymevex.android.usecases.GetUserPhoneUseCase
import com.cymevex.android.usecases.GetUserPhoneUseCaseImpl
import com.cymevex.android.usecases.GetWishlistSkuUseCase
import com.cymevex.android.usecases.GetWishlistSkuUseCaseImpl
import com.cymevex.android.usecases.GetWishlistUseCase
import com.cymevex.android.usecases.GetWishlistUseCaseImpl
import com.cymevex.android.usecases.GiftCardUseCase
import com.cymevex.android.usecases.GiftCardUseCaseImpl
import com.cymevex.android.usecases.PlaceOrderUseCase
import com.cymevex.android.usecases.PlaceOrderUseCaseImpl
import com.cymevex.android.usecases.ReviewOrderUseCase
import com.cymevex.android.usecases.ReviewOrderUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class UseCaseModule {

    /**
     * The return type sits on the next line but is still the binding key, and Dagger ignores the
     * parameter name.
     */
    @Binds
    internal abstract fun bindGetWishlistUseCase(useCase: GetWishlistUseCaseImpl)
            : GetWishlistUseCase

    @Binds
    internal abstract fun bindDeleteWishlistItemUseCase(caseImpl: DeleteWishlistItemUseCaseImpl)
            : DeleteWishlistItemUseCase

    @Binds
    internal abstract fun bindPlaceOrderUseCase(useCase: PlaceOrderUseCaseImpl): PlaceOrderUseCase

    @Binds
    internal abstract fun bindGetWishlistSkuUseCase(useCase: GetWishlistSkuUseCaseImpl): GetWishlistSkuUseCase

    @Binds
    internal abstract fun bindReviewOrderUseCase(useCase: ReviewOrderUseCaseImpl): ReviewOrderUseCase

    @Binds
    internal abstract fun bindGiftCardUseCase(useCaseImpl: GiftCardUseCaseImpl): GiftCardUseCase

    /**
     * The method name says credit card, but the key is GetCreditCardTokensUseCase, and consumers
     * inject by that type, not by the method name.
     */
    @Binds
    internal abstract fun bindGetCreditCardUseCase(useCase: GetCreditCardTokensUseCaseImpl) : GetCreditCardTokensUseCase

    @Binds
    internal abstract fun bindDeleteCreditCardUseCase(useCase: DeleteCreditCardTokenUseCaseImpl) : DeleteCreditCardTokenUseCase

    @Binds
    internal abstract fun bindGetOrdersUseCase(useCaseImpl: GetOrdersUseCaseImpl) : GetOrdersUseCase

    /**
     * This binds CancelOrderItemUseCase. The method name mentions submitting a cancel reason, but
     * only the return type decides which requests it serves.
     */
    @Binds
    internal abstract fun bindSubmitCancelItemReason(useCase: CancelOrderItemUseCaseImpl): CancelOrderItemUseCase

    @Binds
    internal abstract fun bindGetOrderDetailsUseCase(useCaseImpl: GetOrderDetailsUseCaseImpl) : GetOrderDetailsUseCase

    @Binds
    internal abstract fun bindGetMyCreditUseCase(useCaseImpl: GetMyCreditUseCaseImpl) : GetMyCreditUseCase

    @Binds
    internal abstract fun bindGetUserPhoneUseCase(useCaseImpl: GetUserPhoneUseCaseImpl) : GetUserPhoneUseCase

    /**
     * This binds the address-list use case. To add a new use case, add a matching abstract method
     * here with the interface as its return type.
     */
    @Binds
    internal abstract fun bindGetUserAddressUseCase(useCase: GetUserAddressListUseCaseImpl) : GetUserAddressListUseCase

}
