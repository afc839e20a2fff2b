/*
 * Loads one page of wallet data at a time and exposes it with the shared UIState. loadWalletPage
 * posts Loading and asks the use case for the given page. It then posts either the WalletResponse
 * with Completed or NetworkError, or hands an HTTP error to handleGenericError. Each page replaces
 * the previous value in myCredit rather than adding to it.
 */
package com.cymevex.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.UIState
import com.cymevex.android.model.error.ServerError
import com.cymevex.android.model.wallet.WalletResponse
import com.cymevex.android.usecases.GetMyCreditUseCase
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.singletons.UserInstance

import java.net.HttpURLConnection
import javax.inject.Inject

import kotlinx.coroutines.launch

class MyCreditViewModel @Inject constructor(
    private val getMyCredit: GetMyCreditUseCase,
    private val userInstance: UserInstance
) : BaseViewModel() {
    private val myCredit = MutableLiveData<WalletResponse>()

    fun loadWalletPage(pageNr: Int) = viewModelScope.launch {
        getUiState().postValue(UIState.Loading.INSTANCE)
        val response = getMyCredit(pageNr)
        when(response) {
            is ResultWrapper.Success -> {
                myCredit.postValue(response.value)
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

    private fun handleGenericError(
        code: Int?,
        error: ServerError?
    ) {
        // The same mapping as the other screens: a 403 logs out via userInstance without changing
        // uiState, a 400 posts the server statusText or an empty string, and any other or null
        // code posts an empty GenericError.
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
    fun observePagination(): LiveData<WalletResponse> = myCredit

    fun clear() {
        // A direct set, so call it on the main thread; observers receive null and must handle it
        // before reading a page.
        myCredit.value = null
    }
}
