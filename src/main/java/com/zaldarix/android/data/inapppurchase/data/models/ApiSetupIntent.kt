/*
 * Setup reply read by Gson. The client_secret key fills the secret field.
 */
package com.zaldarix.android.data.inapppurchase.data.models

import com.google.gson.annotations.SerializedName

data class ApiSetupIntent(
    @SerializedName("client_secret")
    val secret: String,
    @SerializedName("account")
    val account: String,
)
