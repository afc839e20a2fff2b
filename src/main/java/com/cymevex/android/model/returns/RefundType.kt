/*
 * Two refund kinds with no data attached; their ordinals are 0 and 1.
 */
package com.cymevex.android.model.returns

enum class RefundType {
    TAMARA, CC
}
