/*
 * Setup request body. verificationMethod defaults to instant and is sent as verification_method.
 */
package com.zaldarix.android.data.inapppurchase.data.models

import com.google.gson.annotations.SerializedName

data class ApiSetupIntentBody(
    @SerializedName("verification_method")
    val verificationMethod: String = "instant",
)
