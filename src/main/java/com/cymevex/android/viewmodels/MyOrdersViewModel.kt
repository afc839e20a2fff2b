/*
 * Loads paged order data for the customer id held by userInstance and exposes it alongside the
 * shared UIState. loadPage reads that id at call time, passes it with the page number to the use
 * case and branches on the ResultWrapper like the other screens. Successful data goes through
 * updateValues, which posts from Dispatchers.Default in its own coroutine.
 */
package com.cymevex.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.UIState
import com.cymevex.android.model.error.ServerError
import com.cymevex.android.model.order.Data
import com.cymevex.android.usecases.GetOrdersUseCase
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.singletons.UserInstance

import java.net.HttpURLConnection
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyOrdersViewModel @Inject constructor(
    private val getOrders: GetOrdersUseCase,
    private val userInstance: UserInstance
) : BaseViewModel() {
    private val myOrders = MutableLiveData<Data>()

    fun loadPage(pageNr: Int) = viewModelScope.launch {
        getUiState().postValue(UIState.Loading.INSTANCE)
        val customerId = userInstance.idCustomer
        val response = getOrders(pageNr, customerId)
        when(response) {
            is ResultWrapper.Success -> {
                // updateValues only launches and returns, so the Completed below can be posted
                // before the orders, and observers may see Completed first.
                updateValues(response.value)
                getUiState().postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.GenericError -> {
                handleGenericError(response.code, response.error)
            }
            is ResultWrapper.NetworkError -> {
                getUiState().postValue(UIState.NetworkError.INSTANCE)
            }
        }
    }

    private fun updateValues(response: Data) = viewModelScope.launch {
        withContext(Dispatchers.Default) {
            myOrders.postValue(response)
        }
    }

    private fun handleGenericError(
        code: Int?,
        error: ServerError?
    ) {
        // A 403 logs out and leaves uiState at Loading; a 400 shows statusText or an empty string;
        // any other or null code posts an empty GenericError.
        when (code) {
            HttpURLConnection.HTTP_FORBIDDEN -> {
                userInstance.logOut(LoginSource.OTHER)
            }
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                val errorMessage = error?.statusText ?: ""
                getUiState().postValue(UIState.GenericError(errorMessage))
            }
            else -> {
                getUiState().postValue(UIState.GenericError(""))
            }
        }
    }

    fun observeUiState(): LiveData<UIState> = getUiState()
    fun observePagination(): LiveData<Data> = myOrders
}
