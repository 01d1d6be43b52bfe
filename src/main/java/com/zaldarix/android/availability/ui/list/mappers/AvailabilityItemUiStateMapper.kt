/*
 * Maps domain Availability records to list-row UI states. A two-line row puts the user's name as
 * the label and the availability period as the subLabel, while a one-line row uses the period as
 * its label. Both rows take their status from status.type. The period text is a formatted week
 * range for temporary entries or a fixed string resource for recurring ones.
 */
package com.zaldarix.android.availability.ui.list.mappers

import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.availability.ui.list.models.AvailabilityItemUiState
import com.zaldarix.android.availability.ui.models.AvailabilityStatusUiState
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.zaldarix_core.util.getRangeFormattedDates

fun Availability.toTwoLinesUi(): AvailabilityItemUiState.TwoLines =
    AvailabilityItemUiState.TwoLines(
        id = id,
        label = UiText.DynamicString(userName),
        subLabel = type.toUi(),
        status = status.type.toUi()
    )

fun Availability.toOneLineUi(): AvailabilityItemUiState =
    AvailabilityItemUiState.OneLine(
        id = id,
        label = type.toUi(),
        status = status.type.toUi()
    )

/**
 * Any status other than APPROVED or DECLINED falls through to PENDING, so every other value shows
 * as pending.
 */
private fun AvailabilityRequestStatus.toUi(): AvailabilityStatusUiState =
    when (this) {
        AvailabilityRequestStatus.APPROVED -> AvailabilityStatusUiState.APPROVED
        AvailabilityRequestStatus.DECLINED -> AvailabilityStatusUiState.DECLINED
        else -> AvailabilityStatusUiState.PENDING
    }

private fun Availability.Type.toUi(): UiText =
    when (this) {
        is Availability.Type.Temporary -> {
            // The week range comes from weekFrom and weekTo and is wrapped as a dynamic string,
            // because it is not a fixed resource.
            UiText.DynamicString(
                getRangeFormattedDates(
                    weekFrom = weekFrom,
                    weekTo = weekTo
                )
            )
        }

        is Availability.Type.Recurring -> UiText.StringResource(
            R.string.availability_recurring,
        )
    }
