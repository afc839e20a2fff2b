package com.cymevex.android.contract

interface MyCymevexContract {
    interface View : BaseContract.View {
        fun loadMenuItems()
        fun refreshMenuForStateChanges()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun resolveMenuItemClick(menuItemId: Int)
        /**
         * The deep link arrives as an unparsed String.
         */
        fun resolveDeepLink(accountsDeepLink: String?)
        /**
         * Delegates to the interactor's selfCheck and receives its outcome through
         * MyCymevexInteractorContract.Presenter.
         */
        fun selfCheck()
    }
}
