/*
 * Converts a roster-talk messaging recipient into RosterTalkFilterData, taking location,
 * department and role ids from its ldr and the shift and status fields from its roster-talk type.
 */
package com.zaldarix.android.feature.announcements

import com.zaldarix.android.api.models.RosterTalkFilterData
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.rostertalk.toRosterTalkShiftDate
import com.zaldarix.android.feature.rostertalk.toRosterTalkShiftDateType
import com.zaldarix.android.feature.rostertalk.toRosterTalkStatus
import javax.inject.Inject

class MessagingRecipientDataMapper @Inject constructor() {
    /**
     * Maps a [MessagingRecipient.RosterTalk] to [RosterTalkFilterData].
     *
     * @return null if [recipient] is not a [MessagingRecipient.RosterTalk].
     */
    fun mapToRosterTalkFilterData(recipient: MessagingRecipient): RosterTalkFilterData? {
        if (recipient is MessagingRecipient.RosterTalk) {
            // The location id is always set, while department and role ids pass through as null
            // when absent; shift-date type, status and date are all derived from the same
            // rosterTalkType through roster-talk extension functions.
            return RosterTalkFilterData(
                locationId = recipient.ldr.location.id,
                departmentId = recipient.ldr.department?.id,
                roleId = recipient.ldr.role?.id,
                shiftDate = recipient.rosterTalkType.toRosterTalkShiftDateType(),
                status = recipient.rosterTalkType.toRosterTalkStatus(),
                date = recipient.rosterTalkType.toRosterTalkShiftDate()
            )
        }

        return null
    }
}
