/*
 * Models one in-app notification as an immutable value: its recipient, read flag, kind, visual
 * theme, text, optional media URL and deep link, and creation time with zone offset. Type and
 * Theme are enums nested in the class, and each ends with an UNKNOWN constant.
 */
package com.zaldarix.android.feature.notifications.domain.models

import java.time.OffsetDateTime
import java.util.UUID

/**
 * As a data class, two notifications are equal when every field matches. A changed one is derived
 * with copy(), for example a read version with isRead set to true.
 */
data class InAppNotification(
    val id: UUID,
    val recipientId: Int,
    val isRead: Boolean,
    val type: Type,
    val title: String,
    val body: String,
    val mediaUrl: String?,
    val theme: Theme,
    val deepLink: String?,
    val createdAt: OffsetDateTime,
) {

    /**
     * Silences one static-analysis rule, named by its id, for this enum only.
     */
    @Suppress("ComplexEnumConstantBlock")
    enum class Type {
        /**
         * Declaration order fixes each constant's ordinal and its place in values(), so inserting
         * a constant here shifts the ordinals of every constant after it.
         */
        EMPLOYEE_PUNCH_APPROVAL_RESET,
        PUBLISH_SHIFT_OPEN,
        REPEATING_AVAILABILITY_DELETED,
        REPEATING_AVAILABILITY_ADDED,
        REPEATING_AVAILABILITY_APPROVED_DECLINED,
        REPEATING_AVAILABILITY_MODIFIED,
        SCHEDULE_CLEARED,
        SCHEDULE_PUBLISHED,
        SCHEDULE_REVERTED,
        SHIFT_APPROVED_DENIED,
        SHIFT_POOL_TRADE_NOTIFY_MANAGER_ACTION_NEEDED,
        SHIFT_POOL_TRADE_NOTIFY_TRADEE_DELETED,
        SHIFT_POOL_TRADE_NOTIFY_TRADEE_MANAGER_APPROVED,
        SHIFT_POOL_TRADE_NOTIFY_TRADEE_MANAGER_DECLINED,
        SHIFT_POOL_TRADE_NOTIFY_TRADEE_TRADER_CANCELED,
        SHIFT_POOL_TRADE_NOTIFY_TRADER_COMPLETED,
        SHIFT_POOL_TRADE_NOTIFY_TRADER_DELETED,
        SHIFT_POOL_TRADE_NOTIFY_TRADER_MANAGER_APPROVED,
        SHIFT_POOL_TRADE_NOTIFY_TRADER_MANAGER_DECLINED,
        SHIFT_POOL_TRADE_NOTIFY_TRADER_TRADEE_ACCEPTED,
        SHIFT_POOL_TRADE_NOTIFY_TRADER_TRADEE_DECLINED,
        SHIFT_POOL_TRADE_REQUEST,
        SHIFT_TAKEN,
        SHIFT_UP_FOR_GRABS,
        TIMEOFF_APPROVED_DECLINED,
        TIMEOFF_REQUESTED,
        WEEKLY_AVAILABILITY_ADDED,
        WEEKLY_AVAILABILITY_APPROVED_DECLINED,
        WEEKLY_AVAILABILITY_DELETED,
        WEEKLY_AVAILABILITY_MODIFIED,
        PAYSTUB_AVAILABLE,
        PAYMENT_SETTINGS_ERROR,
        TIP_PAYOUT_FAILED,
        EMPLOYEE_ONBOARDING_REMINDER,
        NOTIFY_AVAILABILITY_DECLINED,
        NOTIFY_AVAILABILITY_APPROVED,
        HEALTH_CHECK_FAILED,
        LOG_BOOK_COMMENT,
        SHIFT_POOL_DECLINED,
        SHIFT_POOL_APPROVED,
        SHIFT_POOL_DENIED,
        SHIFT_POOL_BID_PLACED,
        LOG_BOOK_POST,
        INVITE_TIPS_PAYEE,
        SHIFT_POOL_PICKED_UP,
        LOG_BOOK_SUMMARY,
        TASK_LIST_REMINDER,
        SHIFT_GIVE_AWAY,
        TASK_LIST_OVERDUE,
        TIMEOFF_ACKNOWLEDGED,

        // training
        TRAINING_STEP_REVIEW_NEEDED,
        TRAINING_SHORT_ANSWER_GRADING_NEEDED,
        TRAINING_COURSE_COMPLETED,
        TRAINING_ACKNOWLEDGEMENT_SIGNED,

        UNKNOWN,
    }

    /**
     * Theme carries no data of its own and, like Type, ends with UNKNOWN.
     */
    enum class Theme {
        SUCCESS,
        DANGER,
        INFO,
        UNKNOWN,
    }

}
