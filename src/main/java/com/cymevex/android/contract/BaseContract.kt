/*
 * Provides a marker View type and a presenter shape that binds and unbinds one view.
 */
package com.cymevex.android.contract

interface BaseContract {
    interface View

    interface Presenter<in T> {
        fun bind(view: T)
        fun unbind()
    }
}
