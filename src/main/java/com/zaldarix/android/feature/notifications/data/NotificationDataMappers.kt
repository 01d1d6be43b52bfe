/*
 * Converts in-app notifications from the API model into the domain model, and turns a domain
 * notification type back into its string form. toInAppNotification copies most fields straight
 * across, renames read to isRead and link to deepLink, and passes the type and theme strings
 * through private lookup tables. Any value those tables do not list falls back to UNKNOWN.
 * toAnalyticsValue is the reverse table for Type: for every listed type it returns the same string
 * the parser accepts, so a known value survives a round trip unchanged.
 */
package com.zaldarix.android.feature.notifications.data

import com.zaldarix.android.feature.notifications.data.models.ApiInAppNotification
import com.zaldarix.android.feature.notifications.domain.models.InAppNotification
import com.zaldarix.android.feature.notifications.domain.models.InAppNotification.Theme
import com.zaldarix.android.feature.notifications.domain.models.InAppNotification.Type

/**
 * Builds a fresh domain object on each call and never throws for an unrecognized type or theme, so
 * a notification with a new server value still appears, tagged UNKNOWN.
 */
internal fun ApiInAppNotification.toInAppNotification(): InAppNotification {
    // The type goes through a non-null String receiver, while the theme goes through a nullable
    // one. A missing theme becomes Theme.UNKNOWN, but type must already be a non-null string in
    // the API model.
    return InAppNotification(
        id = id,
        recipientId = recipientId,
        isRead = read,
        type = type.toInAppNotificationType(),
        title = title,
        body = body,
        mediaUrl = mediaUrl,
        theme = theme.toInAppNotificationTheme(),
        deepLink = link,
        createdAt = createdAt,
    )
}

/**
 * Only three theme strings are recognized. Matching is exact and case-sensitive, so "Success" or
 * null both yield UNKNOWN.
 */
private fun String?.toInAppNotificationTheme(): Theme {
    // Falling through to UNKNOWN rather than failing lets the UI choose a default look for themes
    // it does not know.
    return when (this) {
        "success" -> Theme.SUCCESS
        "info" -> Theme.INFO
        "danger" -> Theme.DANGER
        else -> Theme.UNKNOWN
    }
}

/**
 * Each listed string maps to the constant whose name is the same string upper-cased. Matching is
 * exact, so "task_list_overdue" gives TASK_LIST_OVERDUE, but "TASK_LIST_OVERDUE" or
 * "shift_swapped" gives UNKNOWN. A new server type therefore parses as UNKNOWN until a branch is
 * added here.
 */
private fun String.toInAppNotificationType(): Type {
    // This when has an else branch, so the compiler does not flag a Type constant left out here.
    // Every constant added to Type needs a matching line in both this table and toAnalyticsValue.
    return when (this) {
        "timeoff_requested" -> Type.TIMEOFF_REQUESTED
        "timeoff_approved_declined" -> Type.TIMEOFF_APPROVED_DECLINED
        "timeoff_acknowledged" -> Type.TIMEOFF_ACKNOWLEDGED
        "schedule_published" -> Type.SCHEDULE_PUBLISHED
        "schedule_cleared" -> Type.SCHEDULE_CLEARED
        "schedule_reverted" -> Type.SCHEDULE_REVERTED
        "publish_shift_open" -> Type.PUBLISH_SHIFT_OPEN
        "shift_approved_denied" -> Type.SHIFT_APPROVED_DENIED
        "shift_give_away" -> Type.SHIFT_GIVE_AWAY
        "shift_up_for_grabs" -> Type.SHIFT_UP_FOR_GRABS
        "shift_taken" -> Type.SHIFT_TAKEN
        "repeating_availability_added" -> Type.REPEATING_AVAILABILITY_ADDED
        "repeating_availability_modified" -> Type.REPEATING_AVAILABILITY_MODIFIED
        "repeating_availability_deleted" -> Type.REPEATING_AVAILABILITY_DELETED
        "repeating_availability_approved_declined" -> Type.REPEATING_AVAILABILITY_APPROVED_DECLINED
        "weekly_availability_added" -> Type.WEEKLY_AVAILABILITY_ADDED
        "weekly_availability_modified" -> Type.WEEKLY_AVAILABILITY_MODIFIED
        "weekly_availability_deleted" -> Type.WEEKLY_AVAILABILITY_DELETED
        "weekly_availability_approved_declined" -> Type.WEEKLY_AVAILABILITY_APPROVED_DECLINED
        "paystub_available" -> Type.PAYSTUB_AVAILABLE
        "payment_settings_error" -> Type.PAYMENT_SETTINGS_ERROR
        "tip_payout_failed" -> Type.TIP_PAYOUT_FAILED
        "employee_onboarding_reminder" -> Type.EMPLOYEE_ONBOARDING_REMINDER
        "employee_punch_approval_reset" -> Type.EMPLOYEE_PUNCH_APPROVAL_RESET
        "notify_availability_declined" -> Type.NOTIFY_AVAILABILITY_DECLINED
        "notify_availability_approved" -> Type.NOTIFY_AVAILABILITY_APPROVED
        "health_check_failed" -> Type.HEALTH_CHECK_FAILED
        "shift_pool_declined" -> Type.SHIFT_POOL_DECLINED
        "shift_pool_denied" -> Type.SHIFT_POOL_DENIED
        "shift_pool_approved" -> Type.SHIFT_POOL_APPROVED
        "shift_pool_picked_up" -> Type.SHIFT_POOL_PICKED_UP
        "shift_pool_bid_placed" -> Type.SHIFT_POOL_BID_PLACED
        "shift_pool_trade_request" -> Type.SHIFT_POOL_TRADE_REQUEST
        "shift_pool_trade_notify_trader_manager_approved" -> Type.SHIFT_POOL_TRADE_NOTIFY_TRADER_MANAGER_APPROVED
        "shift_pool_trade_notify_trader_manager_declined" -> Type.SHIFT_POOL_TRADE_NOTIFY_TRADER_MANAGER_DECLINED
        "shift_pool_trade_notify_trader_tradee_declined" -> Type.SHIFT_POOL_TRADE_NOTIFY_TRADER_TRADEE_DECLINED
        "shift_pool_trade_notify_tradee_manager_approved" -> Type.SHIFT_POOL_TRADE_NOTIFY_TRADEE_MANAGER_APPROVED
        "shift_pool_trade_notify_tradee_manager_declined" -> Type.SHIFT_POOL_TRADE_NOTIFY_TRADEE_MANAGER_DECLINED
        "shift_pool_trade_notify_trader_tradee_accepted" -> Type.SHIFT_POOL_TRADE_NOTIFY_TRADER_TRADEE_ACCEPTED
        "shift_pool_trade_notify_manager_action_needed" -> Type.SHIFT_POOL_TRADE_NOTIFY_MANAGER_ACTION_NEEDED
        "shift_pool_trade_notify_tradee_trader_canceled" -> Type.SHIFT_POOL_TRADE_NOTIFY_TRADEE_TRADER_CANCELED
        "shift_pool_trade_notify_trader_deleted" -> Type.SHIFT_POOL_TRADE_NOTIFY_TRADER_DELETED
        "shift_pool_trade_notify_tradee_deleted" -> Type.SHIFT_POOL_TRADE_NOTIFY_TRADEE_DELETED
        "shift_pool_trade_notify_trader_completed" -> Type.SHIFT_POOL_TRADE_NOTIFY_TRADER_COMPLETED
        "log_book_post" -> Type.LOG_BOOK_POST
        "log_book_comment" -> Type.LOG_BOOK_COMMENT
        "log_book_summary" -> Type.LOG_BOOK_SUMMARY
        "task_list_reminder" -> Type.TASK_LIST_REMINDER
        "task_list_overdue" -> Type.TASK_LIST_OVERDUE
        "training_step_review_needed" -> Type.TRAINING_STEP_REVIEW_NEEDED
        "training_short_answer_grading_needed" -> Type.TRAINING_SHORT_ANSWER_GRADING_NEEDED
        "training_course_completed" -> Type.TRAINING_COURSE_COMPLETED
        "training_acknowledgement_signed" -> Type.TRAINING_ACKNOWLEDGEMENT_SIGNED
        "invite_tips_payee" -> Type.INVITE_TIPS_PAYEE
        else -> Type.UNKNOWN
    }
}

/**
 * Returns the snake_case string for a Type. Because this when has no else branch, the compiler
 * requires every Type constant to be listed, so adding a constant fails to build until it is
 * mapped here.
 */
internal fun Type.toAnalyticsValue(): String {
    // Each string here must equal the one the parser maps to the same constant. If one is edited
    // on only one side, the round trip breaks: the parser would send that server value to UNKNOWN
    // while this table still reports the old string.
    return when (this) {
        // Round-trip example: "timeoff_requested" parses to TIMEOFF_REQUESTED, which maps back to
        // "timeoff_requested".
        Type.TIMEOFF_REQUESTED -> "timeoff_requested"
        Type.TIMEOFF_APPROVED_DECLINED -> "timeoff_approved_declined"
        Type.TIMEOFF_ACKNOWLEDGED -> "timeoff_acknowledged"
        Type.SCHEDULE_PUBLISHED -> "schedule_published"
        Type.SCHEDULE_CLEARED -> "schedule_cleared"
        Type.SCHEDULE_REVERTED -> "schedule_reverted"
        Type.PUBLISH_SHIFT_OPEN -> "publish_shift_open"
        Type.SHIFT_APPROVED_DENIED -> "shift_approved_denied"
        Type.SHIFT_GIVE_AWAY -> "shift_give_away"
        Type.SHIFT_UP_FOR_GRABS -> "shift_up_for_grabs"
        Type.SHIFT_TAKEN -> "shift_taken"
        Type.REPEATING_AVAILABILITY_ADDED -> "repeating_availability_added"
        Type.REPEATING_AVAILABILITY_MODIFIED -> "repeating_availability_modified"
        Type.REPEATING_AVAILABILITY_DELETED -> "repeating_availability_deleted"
        Type.REPEATING_AVAILABILITY_APPROVED_DECLINED -> "repeating_availability_approved_declined"
        Type.WEEKLY_AVAILABILITY_ADDED -> "weekly_availability_added"
        Type.WEEKLY_AVAILABILITY_MODIFIED -> "weekly_availability_modified"
        Type.WEEKLY_AVAILABILITY_DELETED -> "weekly_availability_deleted"
        Type.WEEKLY_AVAILABILITY_APPROVED_DECLINED -> "weekly_availability_approved_declined"
        Type.PAYSTUB_AVAILABLE -> "paystub_available"
        Type.PAYMENT_SETTINGS_ERROR -> "payment_settings_error"
        Type.TIP_PAYOUT_FAILED -> "tip_payout_failed"
        Type.EMPLOYEE_ONBOARDING_REMINDER -> "employee_onboarding_reminder"
        Type.EMPLOYEE_PUNCH_APPROVAL_RESET -> "employee_punch_approval_reset"
        Type.NOTIFY_AVAILABILITY_DECLINED -> "notify_availability_declined"
        Type.NOTIFY_AVAILABILITY_APPROVED -> "notify_availability_approved"
        Type.HEALTH_CHECK_FAILED -> "health_check_failed"
        // SHIFT_POOL_DECLINED and SHIFT_POOL_DENIED are distinct constants with distinct strings.
        // Merging them would make both events report the same value.
        Type.SHIFT_POOL_DECLINED -> "shift_pool_declined"
        Type.SHIFT_POOL_DENIED -> "shift_pool_denied"
        Type.SHIFT_POOL_APPROVED -> "shift_pool_approved"
        Type.SHIFT_POOL_PICKED_UP -> "shift_pool_picked_up"
        Type.SHIFT_POOL_BID_PLACED -> "shift_pool_bid_placed"
        Type.SHIFT_POOL_TRADE_REQUEST -> "shift_pool_trade_request"
        // The trade notification strings differ only in which party is notified (trader, tradee or
        // manager) and the outcome. Copy each one exactly, since a single changed word leaves both
        // tables out of step with the server.
        Type.SHIFT_POOL_TRADE_NOTIFY_TRADER_MANAGER_APPROVED -> "shift_pool_trade_notify_trader_manager_approved"
        Type.SHIFT_POOL_TRADE_NOTIFY_TRADER_MANAGER_DECLINED -> "shift_pool_trade_notify_trader_manager_declined"
        Type.SHIFT_POOL_TRADE_NOTIFY_TRADER_TRADEE_DECLINED -> "shift_pool_trade_notify_trader_tradee_declined"
        Type.SHIFT_POOL_TRADE_NOTIFY_TRADEE_MANAGER_APPROVED -> "shift_pool_trade_notify_tradee_manager_approved"
        Type.SHIFT_POOL_TRADE_NOTIFY_TRADEE_MANAGER_DECLINED -> "shift_pool_trade_notify_tradee_manager_declined"
        Type.SHIFT_POOL_TRADE_NOTIFY_TRADER_TRADEE_ACCEPTED -> "shift_pool_trade_notify_trader_tradee_accepted"
        Type.SHIFT_POOL_TRADE_NOTIFY_MANAGER_ACTION_NEEDED -> "shift_pool_trade_notify_manager_action_needed"
        Type.SHIFT_POOL_TRADE_NOTIFY_TRADEE_TRADER_CANCELED -> "shift_pool_trade_notify_tradee_trader_canceled"
        Type.SHIFT_POOL_TRADE_NOTIFY_TRADER_DELETED -> "shift_pool_trade_notify_trader_deleted"
        Type.SHIFT_POOL_TRADE_NOTIFY_TRADEE_DELETED -> "shift_pool_trade_notify_tradee_deleted"
        Type.SHIFT_POOL_TRADE_NOTIFY_TRADER_COMPLETED -> "shift_pool_trade_notify_trader_completed"
        // Log book, task list and training types follow the same rule: the string is the
        // constant's name in lower case.
        Type.LOG_BOOK_POST -> "log_book_post"
        Type.LOG_BOOK_COMMENT -> "log_book_comment"
        Type.LOG_BOOK_SUMMARY -> "log_book_summary"
        Type.TASK_LIST_REMINDER -> "task_list_reminder"
        Type.TASK_LIST_OVERDUE -> "task_list_overdue"
        Type.TRAINING_STEP_REVIEW_NEEDED -> "training_step_review_needed"
        Type.TRAINING_SHORT_ANSWER_GRADING_NEEDED -> "training_short_answer_grading_needed"
        Type.TRAINING_COURSE_COMPLETED -> "training_course_completed"
        Type.TRAINING_ACKNOWLEDGEMENT_SIGNED -> "training_acknowledgement_signed"
        Type.INVITE_TIPS_PAYEE -> "invite_tips_payee"
        // UNKNOWN has no server string of its own, so it always reports "unknown". The original
        // unrecognized server value is lost at this point. Parsing "unknown" also yields UNKNOWN,
        // through the parser's else branch.
        Type.UNKNOWN -> "unknown"
    }
}
