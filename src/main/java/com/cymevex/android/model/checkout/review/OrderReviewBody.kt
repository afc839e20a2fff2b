package com.cymevex.android.model.checkout.review

import com.cymevex.android.model.checkout.OrderAddresses
import com.google.gson.annotations.SerializedName as b
import java.util.ArrayList
import java.util.HashMap

data class OrderReviewBody(
    @b("email")
  val email: String? = null,
  @b("coupon")
  val coupon: String? = null,
  @b("items")
  val itemsMap: HashMap<String, Int>? = null,
  @b("max_wallet_charge")
  val maxWalletCharge: Int = -1,
  @b("payment")
  val payment: OrderReviewPayment? = null,
  @b("shop")
  val shop: String? = null,
  @b("addresses")
  val addresses: OrderAddresses? = null,
  @b("extraServices")
  var extraServices: ArrayList<String> = arrayListOf()
)
