/*
 * Loads the signed-in user's wishlist page by page, keeps the loaded products in
 * WishlistProductHolder and publishes them, a last-page flag and a page counter through LiveData.
 * loadItems fetches from nextOffset and drops earlier products when the offset is 0, while
 * deleteItem removes one SKU from both holders and republishes what remains. The view model
 * registers itself with WishlistSKUHolder when built, and any SKU change resets paging so the next
 * loadItems starts over. It unregisters in onCleared. A 403 from any request logs the user out.
 */
package com.cymevex.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.listeners.WishlistObserver
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.UIState
import com.cymevex.android.model.error.ServerError
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.wishlist.WishListResponse
import com.cymevex.android.usecases.DeleteWishlistItemUseCase
import com.cymevex.android.usecases.GetWishlistSkuUseCase
import com.cymevex.android.usecases.GetWishlistUseCase
import com.cymevex.android.utils.Event
import com.cymevex.android.utils.WishlistProductHolder
import com.cymevex.android.utils.WishlistSKUHolder
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.singletons.UserInstance
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WishlistViewModel @Inject constructor(
    appConfigInstance: AppConfigInstance,
    private val userInstance: UserInstance,
    private val getWishlist: GetWishlistUseCase,
    private val getWishlistSKUs: GetWishlistSkuUseCase,
    private val deleteWishlistItem: DeleteWishlistItemUseCase
) : BaseViewModel(), WishlistObserver {

    /**
     * Offset sent with the next page request, taken from the server's last response; 0 means start
     * from the beginning.
     */
    private var nextOffset: Int = 0
    /**
     * Counter emitted through pageEvent before each request: the first load emits 0, the next 1,
     * until onChanged resets it.
     */
    private var page: Int = 0
    private val items = MutableLiveData<List<CartProduct>>()
    private val isLastPage = MutableLiveData<Event<Boolean>>()
    private val pageEvent = MutableLiveData<Event<Int>>()

    /**
     * Page size passed as the limit to every wishlist request, read once at construction.
     */
    private val itemsLimit: Int = appConfigInstance.wishListSyncProductsLimit

    // Prevents a new page request while one is still in flight
    private var isAllowed = true

    init {
        WishlistSKUHolder.addChangeObserver(this)
    }

    fun loadItems() = viewModelScope.launch {
        uiState.postValue(UIState.Loading.INSTANCE)
        when {
            !userInstance.isLoggedIn() -> {
                uiState.postValue(UIState.Unauthorised.INSTANCE)
                return@launch
            }

            // A request is already running, so this call returns without fetching.
            !isAllowed -> return@launch
            else -> {
                isAllowed = false
                // Posts the current value, then increments it, so observers see 0 for the first
                // page.
                pageEvent.postValue(Event(page++))
                when (val response = getWishlist(nextOffset, itemsLimit)) {
                    is ResultWrapper.Success -> {
                        onWishListResponse(response.value)
                        uiState.postValue(UIState.Completed.INSTANCE)
                    }

                    is ResultWrapper.GenericError -> handleGenericError(response.code, response.error)
                    is ResultWrapper.NetworkError -> uiState.postValue(UIState.NetworkError.INSTANCE)
                }
                // Reopens loading after any outcome, success or error, so a later call can request
                // the next page.
                isAllowed = true
            }
        }
    }

    fun loadSKUs() = viewModelScope.launch {
        when (val response = getWishlistSKUs.invoke()) {
            is ResultWrapper.Success -> {
                // The SKUs go only to the shared holder; no UI state is posted on success.
                WishlistSKUHolder.addAllSKUs(response.value.items)
            }

            is ResultWrapper.GenericError -> handleGenericError(response.code, response.error)
            is ResultWrapper.NetworkError -> uiState.postValue(UIState.NetworkError.INSTANCE)
        }
    }

    fun deleteItem(sku: String) = viewModelScope.launch {
        uiState.postValue(UIState.Loading.INSTANCE)
        when (val response = deleteWishlistItem(sku)) {
            is ResultWrapper.Success -> {
                // Removes the SKU from both holders, then republishes the remaining products so
                // the list shrinks without a new fetch.
                WishlistSKUHolder.removeSku(sku)
                WishlistProductHolder.remove(sku)
                items.postValue(WishlistProductHolder.getAll() as List<CartProduct>)
                uiState.postValue(UIState.Completed.INSTANCE)
            }

            is ResultWrapper.GenericError -> handleGenericError(response.code, response.error)
            is ResultWrapper.NetworkError -> uiState.postValue(UIState.NetworkError.INSTANCE)
        }
    }

    fun items(): LiveData<List<CartProduct>> = items
    fun isLastPage(): LiveData<Event<Boolean>> = isLastPage
    fun pageEvent(): LiveData<Event<Int>> = pageEvent

    private fun onWishListResponse(value: WishListResponse) {
        // An offset of 0 means a fresh first page, so products from earlier loads are dropped;
        // later pages append.
        if (nextOffset == 0) WishlistProductHolder.clear()
        WishlistProductHolder.addAll(value.items)
        nextOffset = value.nextOffset
        // A returned nextOffset of 0 means there is no further page, and it also makes the next
        // loadItems start again from the beginning.
        isLastPage.postValue(Event(value.nextOffset == 0))
        items.postValue(WishlistProductHolder.getAll() as List<CartProduct>)
    }

    private fun handleGenericError(code: Int?, error: ServerError?) {
        // A 403 logs the user out instead of showing an error. Other codes show the server's user
        // message, or an empty message when there is none.
        if (code == HttpURLConnection.HTTP_FORBIDDEN) {
            userInstance.logOut(LoginSource.OTHER)
        } else uiState.postValue(UIState.GenericError(error?.userMessage ?: ""))
    }

    /**
     * Any SKU change resets paging, so the next loadItems begins at offset 0 and clears the
     * product holder.
     */
    override fun onChanged(sku: String) {
        nextOffset = 0
        page = 0
    }

    override fun onCleared() {
        // Unregisters from the shared holder, which would otherwise keep a reference to this view
        // model after it is cleared.
        WishlistSKUHolder.removeChangeObserver(this)
        super.onCleared()
    }
}
