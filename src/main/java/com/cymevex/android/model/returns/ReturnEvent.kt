/*
 * Defines the closed set of events in the returns flow. Object cases carry no data, while
 * data-class cases carry a payload such as the chosen Return, a set of refund types, return
 * numbers or an order number. A `when` over ReturnEvent can list every case without an else
 * branch.
 */
package com.cymevex.android.model.returns

sealed class ReturnEvent {
    object EmptyList                                          : ReturnEvent()
    object StartReturnFlow                                    : ReturnEvent()
    object SelectReturnables                                  : ReturnEvent()
    data class RequestSelected(val returnObject: Return)      : ReturnEvent()
    object ReturnablesSelected                                : ReturnEvent()
    data class ReasonSelected(val refundTypes: Set<String>)   : ReturnEvent()
    object RefundTypeSelected                                 : ReturnEvent()
    object ReturnCreated                                      : ReturnEvent()
    data class ExistingRequests(val returnNumbers: List<String>) : ReturnEvent()
    data class OrderDetails(val orderNumber: String)          : ReturnEvent()
    object DetailPageEmpty                                    : ReturnEvent()
}
