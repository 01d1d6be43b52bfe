/*
 * Badge styles a notification row can show. A null badge means none is shown.
 */
package com.zaldarix.android.feature.notifications.ui

enum class NotificationBadge {
    INFO,
    SUCCESS,
    DANGER,
}
