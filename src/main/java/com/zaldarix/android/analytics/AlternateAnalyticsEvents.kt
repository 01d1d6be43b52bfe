/*
 * Holds the analytics event names as compile-time string constants, so every caller uses the same
 * spelling for each event.
 */
package com.zaldarix.android.analytics

object AlternateAnalyticsEvents {
  const val ONBOARDING_COMPLETED = "onboarding_completed"
  const val SCHEDULE_PUBLISHED = "schedule_published"
  const val USER_CREATED = "user_created"
  const val ERRONEOUSLY_LOGGED_OUT = "erroneously_logged_out"
  const val AUTO_LOGIN_FAILED = "auto_login_failed"
}
