/*
 * Fetches one order's details through the use case and publishes them, plus a loading, completed
 * or error state, as LiveData. loadOrderDetails posts Loading, awaits the result, then either
 * stores the details or maps the failure to a state. The state LiveData is inherited; the details
 * LiveData is owned here and written only with postValue.
 */
package com.cymevex.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.UIState
import com.cymevex.android.model.error.ServerError
import com.cymevex.android.model.order.OrderDetails
import com.cymevex.android.usecases.GetOrderDetailsUseCase
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.singletons.UserInstance
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection

class OrderDetailsViewModel @Inject constructor(
    private val getOrderDetails: GetOrderDetailsUseCase,
    private val userInstance: UserInstance
) : BaseViewModel() {

    private val orderDetails: MutableLiveData<OrderDetails> = MutableLiveData()

    fun loadOrderDetails(orderNr: String) = viewModelScope.launch {
        uiState.postValue(UIState.Loading.INSTANCE)
        when (val result = getOrderDetails(orderNr)) {
            is ResultWrapper.Success -> {
                // updateValues launches a separate coroutine, so Completed may reach observers
                // before the details do.
                updateValues(result.value)
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.GenericError -> {
                // A null code falls to the else branch and shows an empty message.
                handleGenericError(result.code, result.error)
            }
            is ResultWrapper.NetworkError -> {
                uiState.postValue(
                    UIState.NetworkError.INSTANCE
                )
            }
        }
    }

    private fun updateValues(response : OrderDetails) = viewModelScope.launch{
        withContext(Dispatchers.Default) {
            orderDetails.postValue(response)
        }
    }

    private fun handleGenericError(code: Int?, error: ServerError?) {
        when (code) {
            // A forbidden response ends the session
            HttpURLConnection.HTTP_FORBIDDEN -> {
                // No state is posted here, so the UI stays in Loading after logout.
                userInstance.logOut(LoginSource.OTHER)
            }
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                // Only a 400 shows the server's status text, or an empty string when the error
                // body is null.
                uiState.postValue(UIState.GenericError(error?.statusText ?: ""))
            }
            else -> {
                uiState.postValue(UIState.GenericError(""))
            }
        }
    }

    fun observeItemsList(): LiveData<OrderDetails> = orderDetails
    fun observeUiState(): LiveData<UIState> = uiState

}
