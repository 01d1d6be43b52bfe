/*
 * Turns an announcement container's roster talk filters into recipients by looking up each
 * filter's location, department and role in the ldr cache; any filter whose ldr, working type or
 * date is missing is dropped instead of failing.
 */
package com.zaldarix.android.announcements

import com.zaldarix.android.announcements.recipients.WorkingType
import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.rostertalk.RosterTalkRecipient
import com.zaldarix.android.core.ldr.LdrCache

class FetchAnnouncementRosterTalkRecipients(private val ldrCache: LdrCache) {
    fun execute(announcementContainer: AnnouncementContainer): List<RosterTalkRecipient> {
        return announcementContainer.rosterTalkFilters.mapNotNull {
            val ldr = ldrCache.getLdr(it.locationId, it.departmentId, it.roleId)
            val workingType = WorkingType.from(it.status)
            val date = it.date
            if (ldr != null && workingType != null && date != null) RosterTalkRecipient(ldr, workingType, date) else null
        }
    }
}
