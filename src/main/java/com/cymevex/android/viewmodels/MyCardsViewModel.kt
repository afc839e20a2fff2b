/*
 * Loads the saved card tokens and deletes one by token, reporting progress through the inherited
 * UIState LiveData. Each action launches a coroutine in viewModelScope, posts Loading, calls a use
 * case and branches on its ResultWrapper. Success posts data and Completed, a network failure
 * posts NetworkError, and an HTTP error goes to handleGenericError. A successful delete also
 * pushes the returned Message into errors and reloads the list.
 */
package com.cymevex.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.UIState
import com.cymevex.android.model.api.Message
import com.cymevex.android.model.checkout.CreditCardTokensResponse
import com.cymevex.android.model.error.ServerError
import com.cymevex.android.usecases.DeleteCreditCardTokenUseCase
import com.cymevex.android.usecases.GetCreditCardTokensUseCase
import com.cymevex.android.utils.Event
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.singletons.UserInstance

import java.net.HttpURLConnection
import javax.inject.Inject

import kotlinx.coroutines.launch

class MyCardsViewModel @Inject constructor(
    private val getCreditCards: GetCreditCardTokensUseCase,
    private val deleteCreditCard: DeleteCreditCardTokenUseCase,
    private val userInstance: UserInstance
) : BaseViewModel() {
    private val creditCardsTokens = MutableLiveData<CreditCardTokensResponse>()
    private val errors = MutableLiveData<Event<Message>>()

    fun loadCreditCards() = viewModelScope.launch {
        getUiState().postValue(UIState.Loading.INSTANCE)
        val response = getCreditCards()
        when(response) {
            is ResultWrapper.Success -> {
                creditCardsTokens.postValue(response.value)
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

    fun deleteCreditCard(token: String) = viewModelScope.launch {
        getUiState().postValue(UIState.Loading.INSTANCE)
        val response = deleteCreditCard.invoke(token)
        when(response) {
            is ResultWrapper.Success -> {
                errors.postValue(Event(response.value))
                getUiState().postValue(UIState.Completed.INSTANCE)
                // Starts a separate load coroutine. Since postValue keeps only the latest pending
                // value, observers may see the new Loading without ever seeing the Completed
                // posted just above.
                loadCreditCards()
            }
            is ResultWrapper.GenericError -> {
                handleGenericError(response.code, response.error)
            }
            is ResultWrapper.NetworkError -> {
                getUiState().postValue(UIState.NetworkError.INSTANCE)
            }
        }
    }

    private fun handleGenericError(
        code: Int?,
        error: ServerError?
    ) {
        // A null code falls to else. A 403 logs out and posts no new state, so uiState stays
        // Loading. A 400 shows the server's statusText, or an empty message when the error or its
        // text is null.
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
    fun observeCreditCardsTokens(): LiveData<CreditCardTokensResponse> = creditCardsTokens
    fun serverErrors(): LiveData<Event<Message>> {
        // A direct set, so this runs on the main thread only; clearing keeps a newly attached
        // observer from receiving the last delete message again.
        errors.value = null
        return errors
    }
}
