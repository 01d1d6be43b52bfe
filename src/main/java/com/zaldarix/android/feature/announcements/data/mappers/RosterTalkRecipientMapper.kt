/*
 * Builds a RosterTalk recipient from an announcement's roster talk filter by joining three parts:
 * the Ldr combination found in LdrCache by the filter's ids, the working type parsed from its
 * status, and its date.
 */
package com.zaldarix.android.feature.announcements.data.mappers

import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient
import javax.inject.Inject

class RosterTalkRecipientMapper @Inject constructor(
    private val ldrCache: LdrCache,
    private val workingTypeMapper: WorkingTypeMapper,
) {

    fun map(
        apiRosterTalkFilter: ApiAnnouncement.ApiRosterTalkFilter,
    ): RosterTalkRecipient? {
        val ldrCombination = ldrCache.getLdr(
            locationId = apiRosterTalkFilter.locationId,
            departmentId = apiRosterTalkFilter.departmentId,
            roleId = apiRosterTalkFilter.roleId
        )
        val workingType = workingTypeMapper.map(apiRosterTalkFilter.status)
        // Any missing part gives null, so a status such as "on_leave" maps to no working type and
        // drops the whole filter.
        return if (ldrCombination != null && workingType != null && apiRosterTalkFilter.date != null) {
            RosterTalkRecipient(
                ldr = ldrCombination,
                workingType = workingType,
                date = apiRosterTalkFilter.date
            )
        } else {
            null
        }
    }
}
