/*
 * A single-method interface, so callers can supply the debug check as a lambda.
 */
package com.zaldarix.android.lib.utils

fun interface EnvironmentProvider {
    fun isDebug(): Boolean
}
