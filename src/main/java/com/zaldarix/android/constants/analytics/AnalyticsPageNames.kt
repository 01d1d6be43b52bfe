/*
 * Page-name strings for analytics, where each value is its constant name in lower case.
 */
package com.zaldarix.android.constants.analytics

object AnalyticsPageNames {
    const val EDIT_PROFILE = "edit_profile"
    const val TRADE_REQUEST_PAGE = "trade_request_page"
    const val TRADE_DETAILS_PAGE = "trade_details_page"
    const val ASSIGNMENTS_PAGE = "assignments_page"
    /**
     * SCHEDULE and SCHEDULE_PAGE are distinct strings, as are SHIFT_POOL and SHIFT_POOL_PAGE, so
     * pick the exact one an event needs.
     */
    const val SCHEDULE = "schedule"
    const val SHIFT_DETAILS = "shift_details"
    const val CREATE_PASSWORD_PAGE = "create_password_page"
    const val MANAGER_DASHBOARD = "manager_dashboard"
    const val EMPLOYEE_DASHBOARD = "employee_dashboard"
    const val ANNOUNCEMENTS_PAGE = "announcements_page"
    const val SCHEDULE_PAGE = "schedule_page"
    const val SHIFT_POOL_PAGE = "shift_pool_page"
    const val FIND_WHOS_AVAILABLE = "find_whos_available"
    const val EMPLOYEE_CARD = "employee_card"
    const val EMPLOYEE_PAGE = "employee_page"
    const val GET_STARTED = "get_started"
    const val OFFER_UP_PAGE = "offer_up_page"
    /**
     * Same value as EventLabels.SHIFT_POOL, and MORE_TAB below matches EventLabels.MORE_TAB. Each
     * pair is independent, so renaming one leaves the other unchanged.
     */
    const val SHIFT_POOL = "shift_pool"
    const val CHATS_PAGE = "chats_page"
    const val MESSAGING_PAGE = "messaging_page"
    /**
     * Same string as EventLabels.ZALDARIX_HOME, but a separate constant.
     */
    const val ZALDARIX_HOME = "zaldarix_home"
    const val HR_PAYROLL_PAGE = "hr_payroll_page"
    const val MORE_TAB = "more_tab"
    const val EVENTS_PAGE = "events_page"
    const val WHATS_NEW_MODAL = "whats_new_modal"
}
