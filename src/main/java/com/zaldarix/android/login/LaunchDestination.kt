/*
 * Targets for launch navigation: a landing activity stack, or a deep link to validate.
 */
package com.zaldarix.android.login

sealed interface LaunchDestination {
  data class Landing(
    val launchClass: Class<*>,
    val showPushOptIn: Boolean,
  ) : LaunchDestination

  data class DeepLink(
    val deepLink: String,
    val companyId: Int,
  ) : LaunchDestination
}
