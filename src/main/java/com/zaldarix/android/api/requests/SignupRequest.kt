package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

/**
 * A new company owner's sign-up.
 */
data class SignupRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("firstname") val firstName: String,
    @SerializedName("lastname") val lastName: String,
    @SerializedName("mobile_phone") val mobilePhone: String,
    @SerializedName("company_name") val companyName: String,
    @SerializedName("country") val country: String?,
    @SerializedName("pos") val pos: String,
    @SerializedName("terms_accepted") val termsAccepted: Boolean
)
