/*
 * Downtime message text, plus the callback that runs when it is dismissed.
 */
package com.zaldarix.android.login

internal data class LaunchDowntime(
  val title: String,
  val details: String,
  val onDismiss: () -> Unit,
)
