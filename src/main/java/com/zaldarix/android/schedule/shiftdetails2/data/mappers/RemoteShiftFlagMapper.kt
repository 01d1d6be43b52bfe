/*
 * Turns a domain shift flag into the API's shift status, one case per flag. The when is
 * exhaustive, so a new ShiftFlag value won't compile until it is mapped here.
 */
package com.zaldarix.android.schedule.shiftdetails2.data.mappers

import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.shifts.domain.models.ShiftFlag

class RemoteShiftFlagMapper : Mapper<ShiftFlag, ShiftStatus> {
    override fun map(source: ShiftFlag): ShiftStatus {
        return when (source) {
            // ON_TIME has no status of its own and maps to NONE.
            ShiftFlag.ON_TIME -> ShiftStatus.NONE
            ShiftFlag.SICK -> ShiftStatus.SICK
            ShiftFlag.NO_SHOW -> ShiftStatus.NO_SHOW
            ShiftFlag.LATE -> ShiftStatus.LATE
            ShiftFlag.CALLED_IN -> ShiftStatus.CALLED_IN
            ShiftFlag.CALLED_OFF -> ShiftStatus.CALLED_OFF
        }
    }
}
