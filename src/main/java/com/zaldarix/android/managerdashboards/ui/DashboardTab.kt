/*
 * Maps each dashboard tab to its stored preference string, title resource, deep link key and
 * analytics names, and decodes tabs back from stored or deep link strings. Both lookups scan
 * entries in declaration order and return the first match.
 */
package com.zaldarix.android.managerdashboards.ui

import androidx.annotation.StringRes
import com.zaldarix.android.R
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardTab

/**
 * Tabs of the manager dashboard. [prefValue] is the stored value that
 * [Companion.fromPrefValue] decodes back into a tab.
 */
enum class DashboardTab(
  val prefValue: String,
  @param:StringRes val titleRes: Int,
  val deepLinkKey: String,
  val analyticsLabel: String,
  val analyticsTab: ManagerDashboardTab,
) {
  GETTING_STARTED(
    prefValue = "getting_started",
    titleRes = R.string.get_started,
    deepLinkKey = "onboarding-checklist",
    analyticsLabel = "get_started",
    analyticsTab = ManagerDashboardTab.GETTING_STARTED,
  ),
  OVERVIEW(
    prefValue = "overview",
    titleRes = R.string.overview,
    deepLinkKey = "manager-overview",
    analyticsLabel = "overview",
    analyticsTab = ManagerDashboardTab.OVERVIEW,
  ),
  MY_SHIFTS(
    prefValue = "my_shifts",
    titleRes = R.string.my_shifts,
    deepLinkKey = "myshifts",
    analyticsLabel = "my_shifts",
    analyticsTab = ManagerDashboardTab.MY_SHIFTS,
  );

  companion object {
    /**
     * Returns null for a null or unmatched value, such as an unknown stored string, instead of
     * throwing.
     */
    fun fromPrefValue(prefValue: String?): DashboardTab? =
      entries.firstOrNull { it.prefValue == prefValue }

    /**
     * Deep link keys differ from pref values: "myshifts" yields MY_SHIFTS, but "my_shifts" yields
     * null here.
     */
    fun fromDeepLinkKey(deepLinkKey: String?): DashboardTab? =
      entries.firstOrNull { it.deepLinkKey == deepLinkKey }
  }
}
