package com.cymevex.android.model.appConfig

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * What the referral share sheet sends. text may hold the "{referralCode}" placeholder.
 */
@Parcelize
data class ReferralShare(
    @SerializedName("text") val text: String? = null,
    @SerializedName("title") val shareSubject: String? = null,
    @SerializedName("url") val url: String? = null
) : Parcelable {

    /**
     * text with every "{referralCode}" replaced by the code; "" when there is no text.
     */
    fun getShareText(referralCode: String): String = text?.replace("{referralCode}", referralCode).orEmpty()
}
