/*
 * Event label strings, each equal to its constant name in lower case. Several repeat values found
 * in AnalyticsPageNames.
 */
package com.zaldarix.android.constants.analytics

object EventLabels {
    /**
     * Matches AnalyticsPageNames.ZALDARIX_HOME by value only, so keeping them equal means editing
     * both.
     */
    const val ZALDARIX_HOME = "zaldarix_home"
    const val EMPLOYEE_PROFILE = "employee_profile"
    const val FIND_COVER = "find_cover"
    const val SCHEDULE_VIEW = "schedule_view"
    const val SHIFT_TRADING = "shift_trading"
    const val SHIFT_POOL = "shift_pool"
    const val CHATS = "chats"
    const val MESSAGING = "messaging"
    const val MORE_TAB = "more_tab"
    const val RESTAURANT_EVENT = "restaurant_event"
    const val PASSWORDS = "passwords"
    const val TASKS = "tasks"
    const val CHECKLIST = "checklist"
    const val ANNOUNCEMENTS = "announcements"
    const val ATTACHMENTS = "attachments"
}
