/*
 * Bundles checkout inputs (email, coupon, item map, payment, shop and addresses) into one body
 * that Gson serializes for an order review.
 */
package com.cymevex.android.model.checkout.review

import com.cymevex.android.model.checkout.OrderAddresses
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 * maxWalletCharge defaults to -1 instead of null, so Gson still writes it when it is unset, and
 * extraServices defaults to an empty list rather than null.
 */
data class OrderReviewBody(
    @SerializedName("email")
  val email: String? = null,
  @SerializedName("coupon")
  val coupon: String? = null,
  @SerializedName("items")
  val itemsMap: HashMap<String, Int>? = null,
  @SerializedName("max_wallet_charge")
  val maxWalletCharge: Int = -1,
  @SerializedName("payment")
  val payment: OrderReviewPayment? = null,
  @SerializedName("shop")
  val shop: String? = null,
  @SerializedName("addresses")
  val addresses: OrderAddresses? = null,
  @SerializedName("extraServices")
  var extraServices: ArrayList<String> = arrayListOf()
)
