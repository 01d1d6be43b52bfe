/*
 * Sends the replaced and the replacing device token together in one body.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

data class UpdateDeviceTokenRequest(
    @SerializedName("old_token") val oldToken: String,
    @SerializedName("new_token") val newToken: String
)
