/*
 * Outputs of bottom navigation: a Navigate carrying its destination, or Reselected.
 */
package com.zaldarix.android.bottomnav

sealed interface BottomNavEvent {
  data class Navigate(val destination: BottomNavDestination) : BottomNavEvent
  data object Reselected : BottomNavEvent
}
