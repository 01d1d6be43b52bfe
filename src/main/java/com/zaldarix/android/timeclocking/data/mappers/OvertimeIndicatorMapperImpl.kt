/*
 * Converts an API overtime indicator into the domain model, copying the punch id and both trigger
 * times and turning the overtime type string into an enum.
 */
package com.zaldarix.android.timeclocking.data.mappers

import com.zaldarix.android.timeclocking.data.model.OvertimeIndicatorApiModel
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import com.zaldarix.android.timeclocking.domain.models.OvertimeType
import javax.inject.Inject

class OvertimeIndicatorMapperImpl @Inject constructor() : OvertimeIndicatorMapper {
    override fun map(item: OvertimeIndicatorApiModel): OvertimeIndicator {
        return OvertimeIndicator(
            item.timePunchId,
            item.overtimeTriggerTime,
            item.overtimeAlertTriggerTime,
            when (item.overtimeType) {
                "WEEKLY" -> OvertimeType.WEEKLY
                "DAILY" -> OvertimeType.DAILY
                else -> OvertimeType.UNKNOWN
            }
        )
    }

}
