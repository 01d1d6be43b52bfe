/*
 * Converts an API read receipt into a domain receipt holding the reader's user id and read time.
 */
package com.zaldarix.android.announcements.data.mappers

import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.announcements.domain.models.Announcement
import javax.inject.Inject
import org.threeten.bp.Instant

class AnnouncementReceiptMapper @Inject constructor( ) {
    fun map(
        apiAnnouncementReceipt: ApiAnnouncement.ApiReceipt,
    ): Announcement.Receipt {
        return Announcement.Receipt(
            userId = apiAnnouncementReceipt.userId,
            readAt = apiAnnouncementReceipt.readDate?.let { Instant.ofEpochMilli(it.toInstant().toEpochMilli()) },
        )
    }
}
