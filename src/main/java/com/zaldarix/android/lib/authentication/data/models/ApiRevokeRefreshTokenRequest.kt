/*
 * Gson request body for revoking a refresh token, with a boolean that sets the SSO revocation
 * flag.
 */
package com.zaldarix.android.lib.authentication.data.models

import com.google.gson.annotations.SerializedName

data class ApiRevokeRefreshTokenRequest(

    @SerializedName("revoke_fusionauth_sso")
    val revokeFusionAuthSso: Boolean,

    @SerializedName("refresh_token")
    val refreshToken: String
)
