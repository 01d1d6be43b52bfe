/*
 * These are the preference keys for the stored tokens and expiry. Renaming one leaves values saved
 * under the old key unread.
 */
@file:JvmName("AuthenticationLocalSourceKt")

package com.zaldarix.android.authentication.data.source.local

internal const val ACCESS_TOKEN: String = "authentication_access_token"

internal const val REFRESH_TOKEN: String = "authentication_refresh_token"

internal const val TOKEN_EXPIRY: String = "authentication_token_expiry"
