/*
 * Holds one analytics event-name string constant, trial_created.
 */
package com.zaldarix.signup.analytics

object FirebaseAnalyticsEvents {
  const val TRIAL_CREATED = "trial_created"
}
