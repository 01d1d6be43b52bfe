package com.zaldarix.android.announcements.data.mappers

import com.zaldarix.android.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.announcements.domain.models.Announcement
import javax.inject.Inject

class AnnouncementReceiptMapper @Inject constructor( ) {
    fun map(
        apiAnnouncementReceipt: ApiAnnouncement.ApiReceipt,
    ): Announcement.Receipt {
        return Announcement.Receipt(
            userId = apiAnnouncementReceipt.userId,
            readDate = apiAnnouncementReceipt.readDate?.toInstant(),
        )
    }
}
