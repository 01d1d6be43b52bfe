package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Turns push off for the device registered under this token.
 */
data class DisablePushRequest(
    @SerializedName("device_token") val deviceToken: String
)
