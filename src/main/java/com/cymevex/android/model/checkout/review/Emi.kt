package com.cymevex.android.model.checkout.review

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b

/**
 * The instalment plans offered for the order under review.
 */
@Parcelize
data class Emi(
    @b("plans") val plans: List<Plan>? = null
) : Parcelable
