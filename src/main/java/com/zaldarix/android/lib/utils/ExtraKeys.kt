/*
 * Shared string key constants for an email address, a forgot-password flag, a debug flag, an open
 * ID token and an authentication method.
 */
package com.zaldarix.android.lib.utils

object ExtraKeys {
    const val EMAIL_ADDRESS = "email_address"
    const val SHOULD_SHOW_FORGOT_PASSWORD = "should_show_forgot_password"
    const val IS_DEBUG = "is_debug"
    const val OPEN_ID_TOKEN = "open_id_token"
    const val AUTHENTICATION_METHOD = "authentication_method"
}
