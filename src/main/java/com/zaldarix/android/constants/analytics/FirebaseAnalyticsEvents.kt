/*
 * Holds the trial-created analytics event name as a shared compile-time constant.
 */
package com.zaldarix.android.constants.analytics

object FirebaseAnalyticsEvents {
    const val TRIAL_CREATED = "trial_created"
}
