/*
 * String keys for Intent extras and Bundle entries, inlined as compile-time constants. Every value
 * in this object is distinct, so two keys used together never write over each other's entry.
 * Several ids carry a screen prefix that keeps them apart from one another. Values can differ from
 * names, so a new key should be checked against the existing strings.
 */
package com.zaldarix.android.constants

/**
 * Note: Not allowed to reuse intent keys in a single activity, because they are implemented using
 * Bundle under-the-hood and it may create unexpected behaviors
 */
object ExtraKeys {
    const val EVENT = "event"
    const val EVENT_ID = "event_id"
    const val EVENT_DATE = "event_date"
    const val USER = "user"
    const val SHIFT = "shift"
    const val USER_ID = "user_id"
    const val TIME_OFF = "time_off"
    const val AVAILABILITY = "availability"
    const val DATE = "date"
    const val TIME_OFF_ID = "time_off_id"
    const val SHIFT_ID = "shift_id"
    const val LOCATION_ID = "location_id"
    const val ROLE_ID = "role_id"
    const val COMPANY_ID = "company_id"
    const val DEPARTMENT_ID = "department_id"
    const val ROLE = "role"
    const val USERS = "users"
    const val AVAILABILITY_ID = "availability_id"
    /**
     * The draft names are not the stored strings: TIME_PUNCH_DRAFT is "time_punch" and
     * NEW_TIME_PUNCH_BREAK_DRAFT is "updated_time_punch_break", so a sender and a reader must
     * share the constant, not a retyped name.
     */
    const val TIME_PUNCH_DRAFT = "time_punch"
    const val TIME_PUNCH_BREAK_DRAFT = "time_punch_break"
    const val NEW_TIME_PUNCH_BREAK_DRAFT = "updated_time_punch_break"
    const val REQUEST_CODE = "request_code"
    const val LAUNCH_REFERRAL_PAGE = "launch_referral_page"
    const val REFERRAL_CODE = "referral_code"
    const val CUSTOM_BREAKS = "custom_breaks"
    const val PUNCH_BREAK_TYPES = "punch_break_types"
    const val PUNCH_ID = "punch_id"
    const val START_TIME = "start_time"
    const val END_TIME = "end_time"
    const val ROLE_NAME = "role_name"
    const val INCLUDE_NON_MANAGED_CONTACTS = "include_non_managed_contacts"
    const val INCLUDE_SELF = "include_self"
    const val USER_RECIPIENTS = "user_recipients"
    const val ANNOUNCEMENT_ROSTER_TALK_RECIPIENTS = "announcement_roster_talk_recipients"
    const val ANNOUNCEMENT_RECIPIENTS = "announcement_recipients"
    const val ANNOUNCEMENT_ID = "announcement_id"
    const val NOTIFICATION_ID = "notification_id"
    const val CHAT_ID = "chat_id"
    const val SHOULD_AUTO_LOGIN = "should_auto_login"
    const val SHIFT_FEEDBACK = "shift_feedback"
    /**
     * URL ("url") and WEB_URL ("web_url") are separate keys; a value put under one is not found
     * under the other.
     */
    const val URL = "url"
    const val DEEP_LINK = "deep_link"
    const val SELECTED_TAB = "selected_tab"
    const val SHIFT_POOL_REQUEST_ID = "shift_pool_request_id"
    /**
     * Three course-id keys exist (this screen's, the task result's and TRAINING_COURSE_ID), each a
     * different string, so one Bundle can carry several course ids without one replacing another.
     */
    const val TRAINING_LESSON_PAGE_LESSON_ID = "training_lesson_page_lesson_id"
    const val TRAINING_LESSON_PAGE_PAGE_ID = "training_lesson_page_page_id"
    const val TRAINING_LESSON_PAGE_COURSE_ID = "training_lesson_page_course_id"
    const val TRAINING_ACKNOWLEDGEMENT_PAYLOAD = "training_acknowledgement_payload"
    const val TRAINING_TASK_RESULT_TASK_ID = "training_task_result_task_id"
    const val TRAINING_TASK_RESULT_COURSE_ID = "training_task_result_course_id"
    const val TRAINING_SIGN_OFF_COURSE_ASSIGNMENT_ID = "training_sign_off_course_assignment_id"
    const val TRAINING_SIGN_OFF_TASK_ID = "training_sign_off_task_id"
    const val TRAINING_COURSE_ID = "training_course_id"
    const val TRAINING_FROM_EMPLOYEE_NOTIFICATION = "training_from_employee_notification"
    const val SELECT_ANNOUNCEMENTS_TAB = "select_announcements_tab"
    const val TRAINING_COURSE_COMPLETION_PAYLOAD = "training_course_completion_payload"
    const val TRAINING_SHORT_ANSWER_QUIZ_ATTEMPT_ID = "training_short_answer_quiz_attempt_id"
    const val WEB_URL = "web_url"
}
