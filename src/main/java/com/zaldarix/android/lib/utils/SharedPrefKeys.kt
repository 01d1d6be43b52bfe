/*
 * Groups constant key strings; it defines only IS_LOGGED_IN.
 */
package com.zaldarix.android.lib.utils

object SharedPrefKeys {
    const val IS_LOGGED_IN = "is_logged_in"
}
