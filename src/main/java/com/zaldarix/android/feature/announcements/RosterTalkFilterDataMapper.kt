/*
 * Builds the filter payload for a roster talk recipient from the ids in its LDR combination, with
 * null department and role ids when those parts are absent. It also splits the roster talk type
 * into shift date type, status and date.
 */
package com.zaldarix.android.feature.announcements

import com.zaldarix.android.api.models.RosterTalkFilterData
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.rostertalk.toRosterTalkShiftDate
import com.zaldarix.android.feature.rostertalk.toRosterTalkShiftDateType
import com.zaldarix.android.feature.rostertalk.toRosterTalkStatus

/**
 * Maps a roster talk recipient to [RosterTalkFilterData].
 */
class RosterTalkFilterDataMapper {

    fun map(recipient: MessagingRecipient.RosterTalk) = RosterTalkFilterData(
        locationId = recipient.ldr.location.id,
        departmentId = recipient.ldr.department?.id,
        roleId = recipient.ldr.role?.id,
        shiftDate = recipient.rosterTalkType.toRosterTalkShiftDateType(),
        status = recipient.rosterTalkType.toRosterTalkStatus(),
        date = recipient.rosterTalkType.toRosterTalkShiftDate()
    )
}
