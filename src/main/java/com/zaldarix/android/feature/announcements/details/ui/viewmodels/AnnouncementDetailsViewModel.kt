package com.zaldarix.android.feature.announcements.details.ui.viewmodels

import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink

private const val METERED_VIDEO_WARNING_THRESHOLD_MB = 10
/**
 * Bytes per megabyte as a float, so 15,728,640 bytes / MB = 15.0.
 */
private const val MB = (1024 * 1024).toFloat()

private const val HIDDEN_READ_COUNT = -1

/**
 * Null and any other link type give an empty string.
 */
private fun AnnouncementLink.LinkType?.toAnalytics() =
    when (this) {
        AnnouncementLink.LinkType.BITE_SIZED_TRAINING_COURSE -> "bite_sized"
        AnnouncementLink.LinkType.FULL_TRAINING_COURSE -> "full"
        else -> ""
    }
