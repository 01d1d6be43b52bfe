/*
 * Inputs to bottom navigation: a tab shown or clicked, bar visibility changing, and badges
 * refreshed.
 */
package com.zaldarix.android.bottomnav

sealed interface BottomNavAction {
  data class ScreenShown(val tab: BottomNavTab) : BottomNavAction
  data class BarVisibilityChanged(val isVisible: Boolean) : BottomNavAction
  data class TabClicked(val tab: BottomNavTab) : BottomNavAction
  data object BadgesRefreshed : BottomNavAction
}
