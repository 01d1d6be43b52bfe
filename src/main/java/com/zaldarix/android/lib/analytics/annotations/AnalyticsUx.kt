/*
 * Lists the page names passed as the ux argument of FeatureEvent or the page argument of
 * AnalyticsEvent, each a const string so Kotlin allows it as an annotation argument. Both
 * annotations keep runtime retention, so these exact strings are what reflection on an annotated
 * function reads back. Every value except SEVEN_PUNCHES is its constant's name in lower snake
 * case, and one value, time_clocking, also appears in AnalyticsDomain.
 */
package com.zaldarix.android.lib.analytics.annotations

/**
 * UX page constants for analytics helpers.
 */
public object AnalyticsUx {
    /**
     * Add and edit screens for the same record have separate constants (compare EDIT_DEPARTMENT,
     * and the ADD_/EDIT_ pairs for employee, role and schedule template), so events from each
     * screen carry different page strings.
     */
    public const val ADD_DEPARTMENT: String = "add_department"
    public const val ADD_EMPLOYEE: String = "add_employee"
    public const val ADD_PERFORMANCE_LOG: String = "add_performance_log"
    public const val ADD_ROLE: String = "add_role"
    public const val ADD_SCHEDULE_TEMPLATE: String = "add_schedule_template"
    public const val ANNOUNCEMENT_READ_RECEIPTS: String = "announcement_read_receipts"
    public const val ANNOUNCEMENT_RECIPIENT_PICKER: String = "announcement_recipient_picker"
    public const val AUTHENTICATION_REVOKED: String = "authentication_revoked"
    public const val CONTACTS: String = "contacts"
    public const val COPY_SCHEDULE: String = "copy_schedule"
    public const val CREATE_ANNOUNCEMENT: String = "create_announcement"
    public const val CREATE_CUSTOM_FLAG: String = "create_custom_flag"
    public const val CREATE_SHIFT: String = "create_shift"
    public const val CREATE_SHIFT_TRADE: String = "create_shift_trade"
    public const val EDIT_CUSTOM_FLAG: String = "edit_custom_flag"
    public const val EDIT_DEPARTMENT: String = "edit_department"
    public const val EDIT_EMPLOYEE: String = "edit_employee"
    public const val EDIT_LOCATION: String = "edit_location"
    public const val EDIT_ROLE: String = "edit_role"
    public const val EDIT_SCHEDULE_TEMPLATE: String = "edit_schedule_template"
    /**
     * Because these are const, each string is copied into the annotations that use it at compile
     * time, so a changed value only shows up in code recompiled against it.
     */
    public const val EDIT_TIME_PUNCH: String = "edit_time_punch"
    public const val EMPLOYEE_DASHBOARD: String = "employee_dashboard"
    public const val EMPLOYEE_LIST: String = "employee_list"
    public const val EMPLOYEE_ONBOARDING: String = "employee_onboarding"
    public const val EMPLOYEE_PROFILE: String = "employee_profile"
    public const val FILL_FROM_SCHEDULE_TEMPLATE: String = "fill_from_schedule_template"
    public const val IN_PROGRESS_MAINTENANCE_NOTICE: String = "in_progress_maintenance_notice"
    public const val LIST_LOCATIONS: String = "list_locations"
    public const val LOCATION_DETAILS: String = "location_details"
    public const val LOG_BOOK_OPERATIONAL_INSIGHTS: String = "log_book_operational_insights"
    public const val LOG_BOOK_OVERVIEW: String = "log_book_overview"
    public const val MANAGER_DASHBOARD: String = "manager_dashboard"
    public const val MANAGER_SCHEDULE: String = "manager_schedule"
    public const val MANAGE_ASSIGNMENTS: String = "manage_assignments"
    public const val MANAGE_BREAKS: String = "manage_breaks"
    public const val MANAGE_EVENT: String = "manage_event"
    public const val MANAGE_PUNCH: String = "manage_punch"
    public const val MANAGE_PUNCH_BREAK: String = "manage_punch_break"
    public const val MANAGE_TEMPLATES: String = "manage_templates"
    /**
     * MORE and PROFILE_MORE are different strings, so an event tagged with one never matches a
     * lookup for the other.
     */
    public const val MORE: String = "more"
    public const val NEEDS_REVIEW: String = "needs_review"
    public const val NETWORK_CONNECTIVITY: String = "network_connectivity"
    public const val NOTIFICATION_CENTER: String = "notification_center"
    /**
     * Kept apart from LOG_BOOK_OVERVIEW; the bare "overview" value carries no feature prefix.
     */
    public const val OVERVIEW: String = "overview"
    public const val PARTIAL_OUTAGE_NOTICE: String = "partial_outage_notice"
    public const val PENDING_EMPLOYEE_REQUEST: String = "pending_employee_request"
    public const val PICK_SHIFT_ASSIGNEE: String = "pick_shift_assignee"
    public const val PLANNED_MAINTENANCE_NOTICE: String = "planned_maintenance_notice"
    public const val PROFILE_MORE: String = "profile_more"
    public const val PUBLISH_SCHEDULE: String = "publish_schedule"
    public const val REVIEW_SHORT_ANSWER: String = "review_short_answer"
    public const val REVIEW_TASK: String = "review_task"
    public const val REVIEWED: String = "reviewed"
    public const val SCHEDULE: String = "schedule"
    /**
     * This is the one value not derived by lowercasing its name: the name spells out SEVEN while
     * the text starts with the digit, matching the 7punches used in the SETUP_7PUNCHES values
     * below.
     */
    public const val SEVEN_PUNCHES: String = "7punches"
    public const val SELECT_SHIFT_FLAG: String = "select_shift_flag"
    public const val SETUP_7PUNCHES: String = "setup_7punches"
    public const val SETUP_7PUNCHES_INTRODUCTION: String = "setup_7punches_introduction"
    public const val SETUP_7PUNCHES_SUCCESS: String = "setup_7punches_success"
    public const val SHIFT_DETAILS: String = "shift_details"
    public const val SHIFT_POOL_DETAILS: String = "shift_pool_details"
    public const val SINGLE_SHIFT_PUBLISH: String = "single_shift_publish"
    public const val SYSTEM_WIDE_OUTAGE_NOTICE: String = "system_wide_outage_notice"
    public const val TASKS: String = "tasks"
    public const val TIME_CARD: String = "time_card"
    /**
     * Same text as AnalyticsDomain.TIME_CLOCKING; a FeatureEvent with time_clocking as both domain
     * and ux is told apart only by which parameter holds each string.
     */
    public const val TIME_CLOCKING: String = "time_clocking"
    public const val TIP_PAYOUTS_DASHBOARD: String = "tip_payouts_dashboard"
    public const val TIP_PAYOUTS_LAUNCH: String = "tip_payouts_launch"
    public const val TIP_PAYOUTS_SETTINGS: String = "tip_payouts_settings"
    public const val VIEW_ACKNOWLEDGEMENT: String = "view_acknowledgement"
    public const val VIEW_COURSE_COMPLETION: String = "view_course_completion"
    public const val VIEW_EMPLOYEE: String = "view_employee"
    public const val WHOS_WORKING: String = "whos_working"
    /**
     * All values in this object are distinct, so each page string maps back to exactly one
     * constant; adding a value equal to an existing one would make the two pages indistinguishable
     * to anything reading the annotations.
     */
    public const val YOUR_TRAINING: String = "your_training"
}
