package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Registers the device token for the user and turns push on; the platform is the Play store's.
 */
data class EnablePushRequest(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("platform") val platform: String = "play"
)
