/*
 * Fixed catalogue of notification topics, each tying a title and caption string resource to the
 * group it is listed under and the channels it can be delivered through. Entries sit in contiguous
 * blocks by group: the first seven are GENERAL, the next five MANAGER_REQUESTS and the last two
 * OVERTIME. Walking the entries in declaration order therefore keeps each group together.
 * Inserting an entry outside its group's block would split that group.
 */
package com.zaldarix.android.feature.notifications.ui

import androidx.annotation.StringRes
import com.zaldarix.android.R

/**
 * channels holds only the delivery routes a topic offers. No entry here lists all three of MOBILE,
 * EMAIL and PUSH, and none pairs MOBILE with PUSH.
 */
enum class NotificationTopic(
    @StringRes val title: Int,
    @StringRes val caption: Int,
    val group: NotificationGroup,
    val channels: List<NotificationChannel>
) {
    /**
     * The only general topic that offers MOBILE alone, with no email route.
     */
    ANNOUNCEMENTS(
        title = R.string.announcements,
        caption = R.string.notifications_global_messages_info,
        group = NotificationGroup.GENERAL,
        channels = listOf(NotificationChannel.MOBILE)
    ),
    SCHEDULES(
        title = R.string.schedules,
        caption = R.string.notifications_schedules_info,
        group = NotificationGroup.GENERAL,
        channels = listOf(NotificationChannel.MOBILE, NotificationChannel.EMAIL)
    ),
    SHIFT_POOL(
        title = R.string.shift_pool,
        caption = R.string.notifications_shift_pool_info,
        group = NotificationGroup.GENERAL,
        channels = listOf(NotificationChannel.MOBILE, NotificationChannel.EMAIL)
    ),
    MESSAGING(
        title = R.string.messaging,
        caption = R.string.notifications_messaging_info,
        group = NotificationGroup.GENERAL,
        channels = listOf(NotificationChannel.MOBILE, NotificationChannel.EMAIL)
    ),
    MISSING_PUNCHES(
        title = R.string.notification_setting_missing_punches,
        caption = R.string.notification_setting_missing_punches_description,
        group = NotificationGroup.GENERAL,
        channels = listOf(NotificationChannel.MOBILE, NotificationChannel.EMAIL)
    ),
    /**
     * This entry and PRODUCT_UPDATES use PUSH, not MOBILE, as their single channel.
     */
    ON_DEMAND_PAY(
        title = R.string.notification_setting_on_demand_pay,
        caption = R.string.notification_setting_on_demand_pay_description,
        group = NotificationGroup.GENERAL,
        channels = listOf(NotificationChannel.PUSH)
    ),
    PRODUCT_UPDATES(
        title = R.string.product_updates,
        caption = R.string.braze_push_notifications_description,
        group = NotificationGroup.GENERAL,
        channels = listOf(NotificationChannel.PUSH)
    ),
    /**
     * The only email-only topic, so it has no app-side switch at all.
     */
    AVAILABILITY(
        title = R.string.availability,
        caption = R.string.notifications_availability_info,
        group = NotificationGroup.MANAGER_REQUESTS,
        channels = listOf(NotificationChannel.EMAIL)
    ),
    TIME_OFF(
        title = R.string.time_off,
        caption = R.string.notifications_time_off_manager_info,
        group = NotificationGroup.MANAGER_REQUESTS,
        channels = listOf(NotificationChannel.MOBILE, NotificationChannel.EMAIL)
    ),
    /**
     * Reuses SHIFT_POOL's title resource, so both show the same heading and differ only in caption
     * and group.
     */
    SHIFT_POOL_REQUESTS(
        title = R.string.shift_pool,
        caption = R.string.notifications_shift_pool_manager_info,
        group = NotificationGroup.MANAGER_REQUESTS,
        channels = listOf(NotificationChannel.MOBILE, NotificationChannel.EMAIL)
    ),
    LOG_BOOK(
        title = R.string.manager_log_book,
        caption = R.string.notifications_log_book_manager_info,
        group = NotificationGroup.MANAGER_REQUESTS,
        channels = listOf(NotificationChannel.MOBILE, NotificationChannel.EMAIL)
    ),
    /**
     * The only topic that pairs PUSH with EMAIL.
     */
    TRAINING(
        title = R.string.training_notifications,
        caption = R.string.training_notifications_description,
        group = NotificationGroup.MANAGER_REQUESTS,
        channels = listOf(NotificationChannel.PUSH, NotificationChannel.EMAIL)
    ),
    /**
     * Both overtime topics, this one and AT_RISK, offer PUSH as their only channel.
     */
    IN_OVERTIME(
        title = R.string.in_overtime,
        caption = R.string.notifications_overtime_info,
        group = NotificationGroup.OVERTIME,
        channels = listOf(NotificationChannel.PUSH)
    ),
    AT_RISK(
        title = R.string.at_risk,
        caption = R.string.notifications_at_risk_info,
        group = NotificationGroup.OVERTIME,
        channels = listOf(NotificationChannel.PUSH)
    )
}
