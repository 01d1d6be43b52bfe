/*
 * Resolves an announcement's API recipient to a cached Ldr combination by looking up its location,
 * department and role ids in LdrCache.
 */
package com.zaldarix.android.feature.announcements.data.mappers

import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import javax.inject.Inject

class LdrCombinationMapper @Inject constructor(
    private val ldrCache: LdrCache,
) {
    fun map(apiAnnouncementRecipient: ApiAnnouncement.ApiRecipient): LdrCombination? {
        // Whatever getLdr returns, including null, goes straight back to the caller.
        return ldrCache.getLdr(
            locationId = apiAnnouncementRecipient.locationId,
            departmentId = apiAnnouncementRecipient.departmentId,
            roleId = apiAnnouncementRecipient.roleId
        )
    }
}
