/*
 * Holds a parsed token response, mapping its snake_case JSON keys onto the access and refresh
 * tokens, the token type and the lifetime.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName

data class AccessTokenContainer(
        @SerializedName("token_type") val tokenType: String,
        @SerializedName("expires_in") val expiresIn: Long,
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("refresh_token") val refreshToken: String
)
