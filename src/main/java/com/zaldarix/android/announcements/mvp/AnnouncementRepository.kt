/*
 * In-memory holder for receipt entities, starting with an empty list.
 */
package com.zaldarix.android.announcements.mvp

class AnnouncementRepository : IAnnouncementRepository {
    override var announcementReceiptEntities = listOf<AnnouncementReceiptEntity>()
}
