/*
 * Event name strings. Each value is its constant name in lower case and begins with a past-tense
 * verb: clicked_, viewed_ or created_.
 */
package com.zaldarix.android.constants.analytics

object EventNames {
    const val CLICKED_EDIT_PROFILE = "clicked_edit_profile"
    const val CLICKED_FILTER_TRADABLE_SHIFTS = "clicked_filter_tradable_shifts"
    const val CLICKED_TRADE_DETAILS = "clicked_trade_details"
    const val CLICKED_ACTION_TRADE_REQUEST = "clicked_action_trade_request"
    const val CLICKED_CANCEL_TRADE = "clicked_cancel_trade"
    const val CREATED_POST_AUTH_PASSWORD = "created_post_auth_password"
    /**
     * CLICKED_ZALDARIX_HOME_TAB and CLICKED_ZALDARIX_HOME are separate events with different
     * strings.
     */
    const val CLICKED_ZALDARIX_HOME_TAB = "clicked_zaldarix_home_tab"
    const val CLICKED_MORE_TAB = "clicked_more_tab"
    const val CLICKED_MESSAGING = "clicked_messaging"
    const val CLICKED_ZALDARIX_HOME = "clicked_zaldarix_home"
    const val CLICKED_ROSTER_TALK_SELECTION = "clicked_roster_talk_selection"
    const val CLICKED_PUBLISH_NEW_SHIFT = "clicked_publish_new_shift"
    const val CLICKED_CHANGE_SHIFT_FLAG = "clicked_change_shift_flag"
    const val CLICKED_TASK_MANAGEMENT = "clicked_task_management"
    const val VIEWED_ATTACHMENT = "viewed_attachment"
    const val CLICKED_UPLOAD_ATTACHMENT = "clicked_upload_attachment"

    /**
     * The second block follows the same naming rule. The blank line only groups constants and
     * changes no value.
     */
    const val CLICKED_CREATE_MESSAGE = "clicked_create_message"
    const val CLICKED_VIEW_SCHEDULE = "clicked_view_schedule"
    const val CLICKED_FIND_WHOS_AVAILABLE = "clicked_find_whos_available"
    const val CLICKED_SCHEDULE_EMPLOYEE = "clicked_schedule_employee"
    const val CLICKED_CONTACT_EMPLOYEE = "clicked_contact_employee"
    const val CLICKED_CHECKLIST_STEP = "clicked_checklist_step"
    const val CLICKED_ANNOUNCEMENT_DETAILS = "clicked_announcement_details"
    const val CLICKED_ADD_EVENT = "clicked_add_event"
    const val CLICKED_EDIT_EVENT = "clicked_edit_event"
    const val CLICKED_SAVE_EVENT = "clicked_save_event"
    const val CLICKED_DELETE_EVENT = "clicked_delete_event"
    /**
     * CLICKED_READ_RECEIPT_COUNTER and VIEWED_READ_RECEIPTS are two different events, one a click
     * and one a view, with no shared string.
     */
    const val CLICKED_READ_RECEIPT_COUNTER = "clicked_read_receipt_counter"
    const val VIEWED_READ_RECEIPTS = "viewed_read_receipts"
    /**
     * CLICKED_SEND_REMINDER and CLICKED_SEND_REMINDER_MESSAGE differ only by the _message suffix,
     * so using one in place of the other still compiles but names a different event.
     */
    const val CLICKED_SEND_REMINDER = "clicked_send_reminder"
    const val CLICKED_SUBMIT_REQUEST = "clicked_submit_request"
    const val CLICKED_SEND_REMINDER_MESSAGE = "clicked_send_reminder_message"
    const val CLICKED_DELETE_ANNOUNCEMENT = "clicked_delete_announcement"
    /**
     * CLICKED_USER_PROFILE differs from CLICKED_EDIT_PROFILE at the top, and CLICKED_SAVE_PROFILE
     * is a third, separate event.
     */
    const val CLICKED_USER_PROFILE = "clicked_user_profile"
    const val CLICKED_SAVE_PROFILE = "clicked_save_profile"
}
