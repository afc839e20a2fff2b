/*
 * Mirrors BaseContract one layer down: interactors bind and unbind a marker Presenter type.
 */
package com.cymevex.android.contract

interface BaseInteractor {
    interface Presenter

    interface Interactor<in T> {
        fun bind(presenter: T)
        fun unbind()
    }
}
