/*
 * Maps each repository interface to its implementation class with Dagger @Binds, so code that
 * injects an interface such as CartRepository receives the matching Impl. The module is abstract
 * and has no method bodies: Dagger generates the delegation, and each Impl must itself be
 * constructible from the graph. No scope appears here, so whether instances are shared depends on
 * the scope each Impl class declares.
 */
package com.cymevex.android.injection.modules

import com.cymevex.android.repositories.AddressRepository
import com.cymevex.android.repositories.AddressRepositoryImpl
import com.cymevex.android.repositories.CartRepository
import com.cymevex.android.repositories.CartRepositoryImpl
import com.cymevex.android.repositories.CreditCardRepository
import com.cymevex.android.repositories.CreditCardRepositoryImpl
import com.cymevex.android.repositories.CreditRepository
import com.cymevex.android.repositories.CreditRepositoryImpl
import com.cymevex.android.repositories.OrderRepository
import com.cymevex.android.repositories.OrderRepositoryImpl
import com.cymevex.android.repositories.UserRepository
import com.cymevex.android.repositories.UserRepositoryImpl
import com.cymevex.android.repositories.WishlistRepository
import com.cymevex.android.repositories.WishlistRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    /**
     * The parameter type is the implementation Dagger builds, and the return type is the key. A
     * second binding for the same key in one component fails compilation.
     */
    @Binds
    internal abstract fun bindAddressRepository(repository: AddressRepositoryImpl): AddressRepository

    @Binds
    internal abstract fun bindCartRepository(repository: CartRepositoryImpl): CartRepository

    @Binds
    internal abstract fun bindOrderRepository(repository: OrderRepositoryImpl): OrderRepository

    @Binds
    internal abstract fun bindUserRepository(repository: UserRepositoryImpl): UserRepository

    @Binds
    internal abstract fun bindWishlistRepository(repository: WishlistRepositoryImpl): WishlistRepository

    @Binds
    internal abstract fun bindCreditRepository(repository: CreditRepositoryImpl): CreditRepository

    @Binds
    internal abstract fun bindCreditCardRepository(repository: CreditCardRepositoryImpl): CreditCardRepository

}
