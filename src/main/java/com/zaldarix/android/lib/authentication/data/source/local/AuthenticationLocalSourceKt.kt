/*
 * Preference keys under which AuthenticationLocalSourceImpl stores the two tokens and their
 * expiry.
 */
package com.zaldarix.android.lib.authentication.data.source.local

internal const val ACCESS_TOKEN = "authentication_access_token"
internal const val REFRESH_TOKEN = "authentication_refresh_token"
internal const val TOKEN_EXPIRY = "authentication_token_expiry"
