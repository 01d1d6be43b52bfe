/*
 * Turns an announcement receipt into a ReadReceipt for display. A read time on the previous local
 * day shows the supplied yesterday label, any other read time shows as a timestamp, and an unread
 * receipt shows an empty string. Inactive users get the faded alpha and the NAR tag.
 */
package com.zaldarix.android.feature.announcements.mvp

import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.utils.legacy.toTimestamp
import javax.inject.Inject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

class AnnouncementReadReceiptDomainMapper @Inject constructor() {
    fun map(
        receipt: Announcement.ReceiptWithUser,
        yesterdayString: String,
    ): ReadReceipt {
        // Converts with the device time zone, so the yesterday check uses the local day.
        val readDate = receipt.readAt?.let { LocalDateTime.ofInstant(it, ZoneId.systemDefault()) }
        val parsedTimestamp = readDate?.let {
            if (it.toLocalDate() == LocalDate.now().minusDays(1))
                yesterdayString else it.toTimestamp()
        } ?: ""
        val (alpha, showNARTag) =
            if (receipt.user.isActive) Pair(ACTIVE_ALPHA, false) else Pair(
                INACTIVE_ALPHA,
                true
            )
        return ReadReceipt(
            receipt.user.fullName,
            receipt.user.profileImageUrl,
            parsedTimestamp,
            showNARTag,
            alpha
        )
    }

    companion object {
        private const val ACTIVE_ALPHA = 1F
        private const val INACTIVE_ALPHA = 0.3F
    }
}
