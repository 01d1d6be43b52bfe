/*
 * Builds a shift's displayed time range as a compound text of start and end joined by " - ". The
 * start is always the short suffixed time. The end depends on the flags: a close shift shows the
 * close label, and a business-decline shift shows its label. The end time is added in parentheses
 * only when the permissions repository allows scheduling tools. Any other shift shows the plain
 * end time.
 */
package com.zaldarix.android.schedule.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.zaldarix_core.util.toShortTimeStringSuffixed
import java.time.LocalTime
import javax.inject.Inject

class ShiftTimeStringFormatter @Inject constructor(
    private val schedulePermissionsRepository: SchedulePermissionsRepository
) {
    @Suppress("LongParameterList")
    fun formatRange(
        locationId: Int,
        startTime: LocalTime,
        endTime: LocalTime,
        isClose: Boolean,
        isBusinessDecline: Boolean,
        departmentId: Int? = null,
    ): UiText {
        return UiText.CompoundUiText(
            texts = listOf(
                UiText.DynamicString(startTime.toShortTimeStringSuffixed()),
                formatEnd(locationId, endTime, isClose, isBusinessDecline, departmentId)
            ),
            separator = UiText.DynamicString(" - ")
        )
    }

    private fun formatEnd(locationId: Int, endTime: LocalTime, isClose: Boolean, isBusinessDecline: Boolean, departmentId: Int? = null): UiText {
        val endTimeStr = endTime.toShortTimeStringSuffixed()
        // isClose is checked first, so a shift flagged both close and business decline shows only
        // the close label and never queries permissions.
        return when {
            isClose -> UiText.StringResource(R.string.shift_cl)
            isBusinessDecline -> {
                // departmentId may be null and is passed to the repository unchanged, so a
                // nullable department is left to the repository's rules.
                val canViewSchedulingTools = schedulePermissionsRepository.canViewSchedulingTools(locationId, departmentId)
                if (canViewSchedulingTools) {
                    UiText.CompoundUiText(
                        listOf(UiText.StringResource(R.string.shift_bd), UiText.DynamicString("($endTimeStr)")),
                        separator = UiText.DynamicString(" ")
                    )
                } else {
                    UiText.StringResource(R.string.shift_bd)
                }
            }

            else -> UiText.DynamicString(endTimeStr)
        }
    }
}
