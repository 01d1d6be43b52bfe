/*
 * Returns true only for a non-empty string that matches Android's email address pattern.
 */
package com.zaldarix.android.zaldarix_core.util

import android.text.TextUtils
import android.util.Patterns

class EmailValidator {
    fun isValidEmail(email: String): Boolean =
        !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
