/*
 * Gson model for a password-change reply whose refresh_token may be absent or null.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(@SerializedName("refresh_token") val refreshToken: String?)
