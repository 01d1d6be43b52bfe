package com.zaldarix.android.timeclocking.data.mappers

import com.zaldarix.android.timeclocking.data.model.OvertimeIndicatorApiModel
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import com.zaldarix.android.timeclocking.domain.models.OvertimeType

/**
 * Maps an [OvertimeIndicatorApiModel] API model to the domain [OvertimeIndicator] model.
 */
fun OvertimeIndicatorApiModel.toDomain() = OvertimeIndicator(
    punchId = timePunchId,
    overtimeTriggerTime = overtimeTriggerTime,
    overtimeAlertTriggerTime = overtimeAlertTriggerTime,
    overtimeType = when (overtimeType) {
        "WEEKLY" -> OvertimeType.WEEKLY
        "DAILY" -> OvertimeType.DAILY
        else -> OvertimeType.UNKNOWN
    }
)

/**
 * Maps an [OvertimeIndicatorApiModel] API model to the domain [OvertimeIndicator] model, as an
 * injectable type ([OvertimeIndicatorMapperImpl]).
 */
interface OvertimeIndicatorMapper {
    fun map(item: OvertimeIndicatorApiModel): OvertimeIndicator
}
