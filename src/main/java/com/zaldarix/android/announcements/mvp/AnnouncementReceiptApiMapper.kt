/*
 * Converts an API receipt response into the entity field by field, copying the read time unchanged
 * so the entity can work out whether the receipt was read.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.api.responses.AnnouncementReceiptResponse

class AnnouncementReceiptApiMapper {

    fun map(announcementReceiptResponse: AnnouncementReceiptResponse): AnnouncementReceiptEntity {
        return AnnouncementReceiptEntity(
            id = announcementReceiptResponse.id,
            userId = announcementReceiptResponse.userId,
            announcement_id = announcementReceiptResponse.announcementId,
            readAt = announcementReceiptResponse.readAt,
        )
    }
}
