/*
 * Keeps one UIState LiveData that subclasses post loading, completion and error states to;
 * getUiState() returns it writable, uiState() read-only.
 */
package com.cymevex.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cymevex.android.model.UIState

/**
 * Base ViewModel to handle UI states
 */
open class BaseViewModel: ViewModel() {
    @JvmField
    protected val uiState = MutableLiveData<UIState>()
    internal fun getUiState() = uiState
    internal fun uiState(): LiveData<UIState> = uiState
}
