/*
 * Gson request body carrying a refresh token to revoke, plus a flag to also revoke SSO.
 */
package com.zaldarix.android.authentication.data.models

import com.google.gson.annotations.SerializedName

data class ApiRevokeRefreshTokenRequest(
    @SerializedName("revoke_fusionauth_sso") val revokeFusionAuthSso: Boolean,
    @SerializedName("refresh_token") val refreshToken: String
)
