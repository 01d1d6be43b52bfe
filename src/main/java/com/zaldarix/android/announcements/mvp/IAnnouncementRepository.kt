/*
 * Holds the receipt entities shared between gateway callback steps.
 */
package com.zaldarix.android.announcements.mvp

interface IAnnouncementRepository {
    var announcementReceiptEntities: List<AnnouncementReceiptEntity>
}
