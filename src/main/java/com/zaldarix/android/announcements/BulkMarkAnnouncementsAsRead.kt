/*
 * Passes a list of announcement ids to the gateway in one call to mark them all as read.
 */
package com.zaldarix.android.announcements

class BulkMarkAnnouncementsAsRead(private val gateway: IAnnouncementGateway) {
    fun execute(announcementIds: List<Int>) {
        gateway.markAnnouncementsAsRead(announcementIds)
    }
}
