/*
 * Turns announcement recipients into LdrCombination values by looking up each one's location,
 * department and role ids in LdrCache.
 */
package com.zaldarix.android.announcements

import com.zaldarix.android.api.models.SevenAnnouncementRecipient as AnnouncementRecipient
import com.zaldarix.android.models.LdrCombination
import com.zaldarix.android.singletons.LdrCache

class FetchAnnouncementRecipients(private val ldrCache: LdrCache) {
    /**
     * Recipients with no cached combination are dropped by mapNotNull, so the result keeps input
     * order but can be shorter, and an empty input gives an empty list.
     */
    fun execute(announcementRecipients: List<AnnouncementRecipient>): List<LdrCombination> =
        announcementRecipients.mapNotNull { recipient ->
            ldrCache.getLdr(recipient.locationId, recipient.departmentId, recipient.roleId)
        }
}
