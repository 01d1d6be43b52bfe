/*
 * Dashboard tabs, each carrying the string that analytics sends as its tab.
 */
package com.zaldarix.android.managerdashboards.ui.analytics

enum class ManagerDashboardTab(
    val text: String
) {
    OVERVIEW("overview"),
    MY_SHIFTS("my_shifts"),
    GETTING_STARTED("getting_started"),
    WHO_IS_WORKING("whos_working")
}
