/*
 * Property-name strings in two groups, where every value is its constant name in lower case.
 */
package com.zaldarix.android.constants.analytics

object PropertyNames {

    // custom properties
    const val LOCATION_COUNT = "location_count"
    const val MESSAGE_TYPE = "message_type"
    const val TAB = "tab"
    const val COMPANY_ID = "company_id"
    const val CHECKLIST_STEP = "checklist_step"
    /**
     * The five ldr_target_ keys share one prefix, and a new key in that family keeps the same
     * prefix to stay consistent.
     */
    const val LDR_TARGET_TYPE = "ldr_target_type"
    const val LDR_TARGET_LOCATION_COUNT = "ldr_target_location_count"
    const val LDR_TARGET_DEPARTMENT_COUNT = "ldr_target_department_count"
    const val LDR_TARGET_ROLE_COUNT = "ldr_target_role_count"
    const val LDR_TARGET_NAME = "ldr_target_name"
    const val READ_COUNT = "read_count"
    const val PEOPLE_TARGET_COUNT = "people_target_count"
    const val ROSTER_TALK_TARGET_COUNT = "roster_talk_target_count"
    const val ROSTER_TALK_OPTION = "roster_talk_option"
    const val FILE_SIZE = "file_size"
    const val MIME_TYPE = "mime_type"

    /**
     * This group falls outside the custom-properties comment. UNREAD and UNREAD_COUNT are separate
     * strings.
     */
    const val UNKNOWN = "unknown"
    const val UNREAD = "unread"
    const val PENDING = "pending"
    const val UNREAD_COUNT = "unread_count"
    const val SAVED_TAB = "saved_tab"
    const val BADGING = "badging"
}
