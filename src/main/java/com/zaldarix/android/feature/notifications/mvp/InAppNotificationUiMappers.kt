/*
 * Converts a possibly null domain notification into its display model. The theme picks a badge
 * icon, and the read state picks the title font and background colour. The creation time becomes
 * either a yesterday label or a formatted timestamp. A null input yields an empty placeholder
 * styled like a read item.
 */
package com.zaldarix.android.feature.notifications.mvp

import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.notifications.domain.models.InAppNotification
import com.zaldarix.android.utils.legacy.toTimestamp
import java.time.LocalDate
import java.time.ZoneId

fun InAppNotification?.toUiInAppNotificationItem(): UiInAppNotificationItem {
    // A null receiver and the UNKNOWN theme both give no icon.
    val iconResId = when (this?.theme) {
        InAppNotification.Theme.INFO -> R.drawable.ic_badge_published
        InAppNotification.Theme.SUCCESS -> R.drawable.ic_badge_approved
        InAppNotification.Theme.DANGER -> R.drawable.ic_badge_declined
        InAppNotification.Theme.UNKNOWN -> null
        else -> null
    }

    return this?.let { inAppNotification ->
        val atZoneSameInstant = inAppNotification.createdAt.atZoneSameInstant(ZoneId.systemDefault())

        // The instant is moved to the device zone before comparing dates. For example, 23:30 UTC
        // on the 1st falls on the 2nd at UTC+2, and it shows yesterday only if today is the 3rd.
        UiInAppNotificationItem(
            imageUrl =  inAppNotification.mediaUrl,
            iconDrawable = iconResId,
            title = inAppNotification.title,
            body = inAppNotification.body,
            time = if (atZoneSameInstant.toLocalDate() == LocalDate.now().minusDays(1)) {
                UiText.StringResource(R.string.yesterday)
            } else {
                UiText.DynamicString(atZoneSameInstant.toTimestamp())
            },
            titleFont = if (inAppNotification.isRead) R.font.roboto_regular else R.font.roboto_medium,
            backgroundColor = if (inAppNotification.isRead) android.R.color.white else R.color.eggplant_100,
            deepLink = inAppNotification.deepLink
        )
    } ?: UiInAppNotificationItem(
        imageUrl = null,
        iconDrawable = null,
        title = "",
        body = "",
        time = UiText.DynamicString(""),
        titleFont = R.font.roboto_regular,
        backgroundColor = android.R.color.white,
        deepLink = null
    )
}
