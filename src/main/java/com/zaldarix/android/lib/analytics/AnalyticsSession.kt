/*
 * Decides whether events go to the signed-in or the anonymous tracker.
 */
package com.zaldarix.android.lib.analytics

interface AnalyticsSession {
    fun isLoggedIn(): Boolean
}
