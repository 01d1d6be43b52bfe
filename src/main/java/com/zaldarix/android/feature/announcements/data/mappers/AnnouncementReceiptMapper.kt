/*
 * Turns an API read receipt into a domain receipt that holds only the user id and the read time.
 */
package com.zaldarix.android.feature.announcements.data.mappers

import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import javax.inject.Inject

class AnnouncementReceiptMapper @Inject constructor() {

    fun map(
        apiAnnouncementReceipt: ApiAnnouncement.ApiReceipt,
    ): Announcement.Receipt {
        // A missing readDate produces a null readAt, with no fallback time.
        return Announcement.Receipt(
            userId = apiAnnouncementReceipt.userId,
            readAt = apiAnnouncementReceipt.readDate?.toInstant(),
        )
    }

}
