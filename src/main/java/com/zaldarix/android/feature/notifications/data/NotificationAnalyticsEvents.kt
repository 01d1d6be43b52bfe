/*
 * Declares notification analytics events as annotated interface methods. Each annotation fixes the
 * category, label, event name and page, and each @Property parameter becomes an event property
 * under its key. The constants below feed those annotations, so they must stay compile-time
 * constants.
 */
package com.zaldarix.android.feature.notifications.data

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

/**
 * These events belong to the [COMMUNICATION_CATEGORY] category.
 */
interface NotificationAnalyticsEvents {
    /**
     * Uses its own event name rather than the shared clicked_notifications name, and sends no
     * properties.
     */
    @AnalyticsEvent(category = COMMUNICATION_CATEGORY, label = NOTIFICATIONS_LABEL, name = "clicked_notifications_mobile_old", page = "any")
    fun clickedNotificationsLegacy()

    /**
     * The manager and employee dashboard events share one event name and differ only in page, so
     * the page value is what tells them apart.
     */
    @AnalyticsEvent(category = COMMUNICATION_CATEGORY, label = NOTIFICATIONS_LABEL, name = CLICKED_NOTIFICATIONS_EVENT_NAME, page = "manager_dashboard")
    fun clickedNotificationsManagerDashboard(@Property(key = "unread_notifications") unreadNotifications: Boolean)

    @AnalyticsEvent(category = COMMUNICATION_CATEGORY, label = NOTIFICATIONS_LABEL, name = CLICKED_NOTIFICATIONS_EVENT_NAME, page = "employee_dashboard")
    fun clickedNotificationsEmployeeDashboard(@Property(key = "unread_notifications") unreadNotifications: Boolean)

    @AnalyticsEvent(category = COMMUNICATION_CATEGORY, label = NOTIFICATIONS_LABEL, name = "clicked_notification_cta", page = "any")
    fun clickedNotificationCta(@Property(key = "notification_type") notificationType: String)

    @AnalyticsEvent(category = COMMUNICATION_CATEGORY, label = NOTIFICATIONS_LABEL, name = "clicked_notification_settings", page = "notification_drawer")
    fun clickedNotificationsSettings()
}

internal const val COMMUNICATION_CATEGORY = "communication"

internal const val NOTIFICATIONS_LABEL = "notifications"

internal const val CLICKED_NOTIFICATIONS_EVENT_NAME = "clicked_notifications"
