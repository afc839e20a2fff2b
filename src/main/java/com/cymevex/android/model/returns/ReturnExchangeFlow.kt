/*
 * Two flow constants, NEW and EXISTING, with no data attached.
 */
package com.cymevex.android.model.returns

enum class ReturnExchangeFlow {
    NEW, EXISTING
}
