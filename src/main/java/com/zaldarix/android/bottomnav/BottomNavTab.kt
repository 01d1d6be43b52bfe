/*
 * Tabs the bar can show; the order shown comes from the state's list.
 */
package com.zaldarix.android.bottomnav

enum class BottomNavTab {
    DASHBOARD,
    SCHEDULE,
    MESSAGING,
    LOGBOOK,
    ACCOUNT,
}
