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
            // The location id is always set. The department and role ids are null when the
            // recipient's ldr has none. All three roster talk fields come from the same
            // rosterTalkType, so they always agree.
            return RosterTalkFilterData(
                locationIds = recipient.ldr.location.id,
                departmentIds = recipient.ldr.department?.id,
                roleIds = recipient.ldr.role?.id,
                rosterTalkShiftDateType = recipient.rosterTalkType.toRosterTalkShiftDateType(),
                rosterTalkStatus = recipient.rosterTalkType.toRosterTalkStatus(),
                rosterTalkShiftDate = recipient.rosterTalkType.toRosterTalkShiftDate()
            )
        }

        return null
    }
}
