/*
 * Adds the address dialog fragment into gmap_container under the tag fragment_add_address_dialog
 * and commits, returning the identifier that commit gives back.
 */
package com.cymevex.android.fragments.checkout

import androidx.fragment.app.FragmentTransaction
import com.cymevex.android.R

object CheckoutAddAddressMapFragmentShowAddAddressDialog2 : (FragmentTransaction, CheckoutAddAddressDialogFragment) -> Int {
    override fun invoke(transaction: FragmentTransaction, fragment: CheckoutAddAddressDialogFragment): Int {
        return transaction.add(R.id.gmap_container, fragment, "fragment_add_address_dialog").commit()
    }
}
