/*
 * A sealed set of actions: either launch the carried Intent, or close.
 */
package com.zaldarix.android.host.ui

import android.content.Intent

sealed interface Event {
  data class LaunchIntent(val intent: Intent) : Event

  data object Close : Event
}
