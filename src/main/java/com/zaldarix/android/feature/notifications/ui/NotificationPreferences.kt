package com.zaldarix.android.feature.notifications.ui

/**
 * Notification preferences for each topic/channel pair.
 */
interface NotificationPreferences {
    /**
     * Returns whether the flag for this topic and channel pair is on.
     */
    fun isEnabled(
        topic: NotificationTopic,
        channel: NotificationChannel,
    ): Boolean

    /**
     * Sets the on/off flag for exactly this topic and channel pair.
     */
    fun setEnabled(
        topic: NotificationTopic,
        channel: NotificationChannel,
        isEnabled: Boolean,
    )
}
