/*
 * Turns a failed Retrofit response's error body into a ServerError with Gson and reads order
 * problems from it: per-item issues keyed by SKU, an invalid-shop flag and an inapplicable-coupon
 * flag. Every helper accepts null and then returns null or false.
 */
package com.cymevex.android.utils

import com.google.gson.Gson
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.model.error.ProductIssue
import com.cymevex.android.model.error.ServerError
import retrofit2.Response

object OrderUtils {

    @JvmStatic
    fun constructServerError(response: Response<*>?): ServerError? {
        response?.also {
            // Only unsuccessful responses with an error body are parsed. Reading bytes() consumes
            // the body, so it can be parsed only once, and any read or JSON failure is logged and
            // yields null.
            if (!it.isSuccessful && it.errorBody() != null) {
                return try {
                    val string = it.errorBody()!!.bytes().toString(Charsets.UTF_8)
                    Gson().fromJson(string, ServerError::class.java)
                } catch (exception: Exception) {
                    AnswersFactory.log(exception)
                    null
                }
            }
        }

        return null
    }

    @JvmStatic
    fun getOrderIssues(serverError: ServerError?): List<ProductIssue>? {
        val errorItem = serverError?.errorItem
        val itemsMap = errorItem?.itemsMap ?: return null

        return ArrayList<ProductIssue>().apply {
            for (entry in itemsMap) {
                val key = entry.key
                val value = entry.value
                // Copies each map key into its ProductIssue's simpleSku, changing the objects held
                // by the ServerError; an empty map yields an empty list.
                value.simpleSku = key
                this += value
            }
        }
    }

    /**
     * Compares the shop field with "INVALID_SHOP", ignoring case; a null anywhere in the chain
     * gives false.
     */
    @JvmStatic
    fun isInvalidShopError(serverError: ServerError?): Boolean = serverError
            ?.errorItem
            ?.shop
            ?.equals("INVALID_SHOP", ignoreCase = true)
            ?: false

    /**
     * Same pattern on the coupon field against "ORDER_NOT_APPLICABLE".
     */
    @JvmStatic
    fun isInvalidCoupon(serverError: ServerError?): Boolean = serverError
            ?.errorItem
            ?.coupon
            ?.equals("ORDER_NOT_APPLICABLE", ignoreCase = true)
            ?: false
}
