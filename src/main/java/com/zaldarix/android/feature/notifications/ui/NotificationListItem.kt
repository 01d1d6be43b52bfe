/*
 * Row data that is ready to display. time is already resolved text, a null badge or deepLink means
 * none, and analyticsType is a plain string.
 */
package com.zaldarix.android.feature.notifications.ui

import com.zaldarix.android.composecommon.UiText
import java.util.UUID

data class NotificationListItem(
    val id: UUID,
    val imageUrl: String?,
    val badge: NotificationBadge?,
    val title: String,
    val body: String,
    val time: UiText,
    val isRead: Boolean,
    val deepLink: String?,
    val analyticsType: String,
)
