/*
 * Resolves an API announcement recipient to an LdrCombination by looking up its location,
 * department and role ids in LdrCache.
 */
package com.zaldarix.android.announcements.data.mappers

import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.core.ldr.LdrCombination
import javax.inject.Inject

class LdrCombinationMapper @Inject constructor(
    private val ldrCache: LdrCache,
) {
    fun map(
        apiAnnouncementRecipient: ApiAnnouncement.ApiRecipient,
    ): LdrCombination? {
        // When the cache finds nothing, the null is passed on, and AnnouncementMapper then drops
        // that recipient.
        return ldrCache.getLdr(
            locationId = apiAnnouncementRecipient.locationId,
            departmentId = apiAnnouncementRecipient.departmentId,
            roleId = apiAnnouncementRecipient.roleId,
        )
    }
}
