/*
 * Adds nothing to BaseViewHolder; it only gives that base a concrete type.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View

class EmptyViewHolder(view: View) : BaseViewHolder(view) {
}
