/*
 * Keys for a key-value preference store: fixed names for flags, filters, session counters and auth
 * values, plus functions that build per-location or per-company-and-user keys by appending ids to
 * a prefix. Changing any string leaves entries saved under the old one unread.
 */
package com.zaldarix.android.constants

object PrefKeys {
    const val USER_ID: String = "user_id"
    const val RATE_OUR_APP_SESSION_COUNT: String = "rate_our_app_session_count"
    const val HAS_SEEN_RATE_OUR_APP_DIALOG: String = "has_seen_rate_our_app"
    const val SEEN_BIRTHDAY_DIALOG: String = "seen_birthday_dialog"
    const val HAS_SEEN_NEW_POS_INTEGRATION_ADDON: String = "has_seen_new_pos_integration_addon"
    const val HAS_SEEN_NEW_TIME_CLOCKING_ADDON: String = "has_seen_new_time_clocking_addon"
    const val HAS_SEEN_PAY_HISTORY: String = "has_seen_pay_history"
    const val HAS_SEEN_CALENDAR_SYNC: String = "has_seen_calendar_sync"
    const val HAS_SEEN_EDIT_PROFILE: String = "has_seen_edit_profile"
    const val HAS_SEEN_DISCOVER_PAYROLL: String = "has_seen_discover_payroll"
    const val HAS_INTERACTED_WITH_TASK_MANAGEMENT_ADDON: String = "has_interacted_with_task_management_addon"
    const val HAS_INTERACTED_WITH_TASK_MANAGEMENT_FEATURE: String = "has_interacted_with_task_management_feature"
    const val SELECTED_SCHEDULE_ROLE_FILTER: String = "selected_schedule_role_filter"
    const val SELECTED_SCHEDULE_NO_ROLE_FILTER: String = "selected_schedule_no_role_filter"
    const val SELECTED_SCHEDULE_DEPARTMENT_FILTER: String =
        "selected_schedule_department_filter"
    const val MRD_SCHEDULE_LOCATION_ID: String = "mrd_schedule_location_id"
    const val SCHEDULE_SORT_TYPE: String = "schedule_sort_type"
    const val CURRENTLY_SELECTED_LOCATION: String = "currently_selected_location"
    const val LAST_SEEN_VERSION_UPDATE: String = "last_seen_version_update"
    const val MANAGER_DASHBOARD_PAGE: String = "manager_dashboard_page"
    const val AUTHORIZATION_REFRESH_TOKEN: String = "authorization_refresh_token"
    const val AUTHENTICATION_METHOD: String = "authentication_method"
    /**
     * The value keeps the "gcm_registration_id" string although the name says FCM; renaming the
     * string would orphan a token already saved under it.
     */
    const val FCM_REGISTERED_TOKEN: String = "gcm_registration_id"

    /**
     * Location 42 gives "schedule_department_42"; a negative id keeps its sign, e.g.
     * "schedule_department_-1".
     */
    fun getScheduleDepartmentKey(locationId: Int): String {
        return "schedule_department_" + locationId
    }

    /**
     * Company 5 and user 7 give "announcement_draft_message_5_7", so each user's draft is kept
     * apart per company.
     */
    fun getDraftAnnouncementMessageKey(companyId: Int, userId: Int): String {
        return "announcement_draft_message_" + companyId + "_" + userId
    }

    /**
     * No underscore follows the prefix here: company 5 and user 7 give
     * "announcement_draft_recipients5_7".
     */
    fun getDraftAnnouncementRecipientsKey(companyId: Int, userId: Int): String {
        return "announcement_draft_recipients" + companyId + "_" + userId
    }

    /**
     * Per company: the id of the newest announcement the user has read there (an Int, -1 when
     * none), so the list can mark newer ones as unread.
     */
    fun getLastReadAnnouncementKey(companyId: Int): String {
        // Company 3 gives "last_read_announcement_3".
        return "last_read_announcement_" + companyId
    }
}
