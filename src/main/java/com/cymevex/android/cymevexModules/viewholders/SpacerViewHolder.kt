/*
 * Wraps an item view with no bound data or behavior of its own.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View

class SpacerViewHolder(itemView: View) : BaseViewHolder(itemView)
