/*
 * Models the two availability kinds, each carrying its display label: a single recurring object,
 * and a temporary kind that also holds a start and end date.
 */
package com.zaldarix.android.availability.ui.edit.components

import com.zaldarix.android.availability.R
import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate

sealed class AvailabilityTypesWithDateRanges(val text: UiText) {
    object RecurringAvailability : AvailabilityTypesWithDateRanges(
        UiText.StringResource(R.string.availability_recurring)
    )

    /**
     * As a data class, two ranges with equal dates compare equal and share the same label.
     */
    data class TemporaryAvailabilityRange(
        val startDate: LocalDate,
        val endDate: LocalDate
    ) : AvailabilityTypesWithDateRanges(
        UiText.StringResource(R.string.availability_temporary)
    )
}
