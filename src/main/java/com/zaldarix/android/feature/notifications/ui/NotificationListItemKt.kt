/*
 * Maps a domain InAppNotification onto a display row, copying most fields directly. The time label
 * reads "yesterday" when the notification falls on the previous calendar day in the device zone,
 * and is a formatted timestamp otherwise.
 */
package com.zaldarix.android.feature.notifications.ui

import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.notifications.data.toAnalyticsValue
import com.zaldarix.android.feature.notifications.domain.models.InAppNotification
import com.zaldarix.android.utils.legacy.toTimestamp
import java.time.LocalDate
import java.time.ZoneId

internal fun InAppNotification.toNotificationListItem(): NotificationListItem {
    // The instant is shifted into the device's default zone so that the date comparison below uses
    // the local calendar day.
    val createdAtZoned = createdAt.atZoneSameInstant(ZoneId.systemDefault())
    // Only the previous calendar day gets the resource string. Today and every older date go
    // through toTimestamp.
    val time = if (createdAtZoned.toLocalDate() == LocalDate.now().minusDays(1)) {
        UiText.StringResource(R.string.yesterday)
    } else {
        UiText.DynamicString(createdAtZoned.toTimestamp())
    }

    return NotificationListItem(
        id = id,
        imageUrl = mediaUrl,
        badge = when (theme) {
            InAppNotification.Theme.INFO -> NotificationBadge.INFO
            InAppNotification.Theme.SUCCESS -> NotificationBadge.SUCCESS
            InAppNotification.Theme.DANGER -> NotificationBadge.DANGER
            // An unknown theme produces a null badge, so the row shows no badge.
            InAppNotification.Theme.UNKNOWN -> null
        },
        title = title,
        body = body,
        time = time,
        isRead = isRead,
        deepLink = deepLink,
        analyticsType = type.toAnalyticsValue(),
    )
}
