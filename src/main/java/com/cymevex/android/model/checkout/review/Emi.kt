package com.cymevex.android.model.checkout.review

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The instalment plans offered for the order under review.
 */
@Parcelize
data class Emi(
    @SerializedName("plans") val plans: List<Plan>? = null
) : Parcelable
