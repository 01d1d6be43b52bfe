/*
 * Gson request body with snake_case JSON keys. The platform defaults to "play" unless one is
 * given.
 */
package com.zaldarix.android.pushnotifications.data.model

import com.google.gson.annotations.SerializedName

data class EnablePushRequest(
    @SerializedName("platform") val platform: String = "play",
    @SerializedName("device_model") val deviceModel: String,
    @SerializedName("enable_users") val enableUsers: Boolean
)
