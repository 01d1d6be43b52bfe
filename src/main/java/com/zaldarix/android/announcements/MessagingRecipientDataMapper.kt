/*
 * Converts a messaging recipient into roster-talk filter data. Only the RosterTalk recipient kind
 * produces a value; every other kind maps to null.
 */
package com.zaldarix.android.announcements

import com.zaldarix.android.api.models.RosterTalkFilterData
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.rostertalk.toRosterTalkShiftDate
import com.zaldarix.android.rostertalk.toRosterTalkShiftDateType
import com.zaldarix.android.rostertalk.toRosterTalkStatus
import javax.inject.Inject

class MessagingRecipientDataMapper @Inject constructor() {

    fun mapToRosterTalkFilterData(
        recipient: MessagingRecipient
    ): RosterTalkFilterData? {
        // The location id is always copied, while the department and role ids stay null when those
        // parts are absent. The shift-date type, status and date are all derived from the same
        // rosterTalkType value.
        return when (recipient) {
            is MessagingRecipient.RosterTalk -> {
                RosterTalkFilterData(
                    locationId = recipient.ldr.location.id,
                    departmentId = recipient.ldr.department?.id,
                    roleId = recipient.ldr.role?.id,
                    shiftDate = recipient.rosterTalkType.toRosterTalkShiftDateType(),
                    status = recipient.rosterTalkType.toRosterTalkStatus(),
                    date = recipient.rosterTalkType.toRosterTalkShiftDate()
                )
            }

            else -> null
        }
    }
}
