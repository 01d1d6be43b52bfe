/*
 * Models one weekday's availability for a details screen as the day, a status and a change. Each
 * status pairs display text, built from a string resource, with a color read from DayColorTypes.
 * The partial statuses format their from/to times into a single range argument. A change is either
 * absent or carries the current text, with the previous text as an option.
 */
package com.zaldarix.android.availability.ui.details.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.ui.utils.DayColorTypes
import com.zaldarix.android.composecommon.UiText
import java.time.DayOfWeek

data class AvailabilityDayUiState(
    val dayOfWeek: DayOfWeek,
    val status: Status,
    val change: Change,
) {

    /**
     * The color is a composable lambda, so it is read during composition, and each variant's `!!`
     * requires its DayColorTypes entry to hold a non-null color.
     */
    sealed class Status(val text: UiText, val color: @Composable () -> Color) {
        data object Available : Status(
            text = UiText.StringResource(R.string.availability_status_available),
            color = { DayColorTypes.AVAILABLE.color!! },
        )

        data object Unavailable : Status(
            text = UiText.StringResource(R.string.availability_status_not_available),
            color = { DayColorTypes.UNAVAILABLE.color!! },
        )

        /**
         * Both partial variants share the PARTIAL color and differ only in their string resource.
         * For example, from "09:00" to "12:00" gives the argument "09:00 - 12:00".
         */
        data class PartialAvailable(val from: String, val to: String) :
            Status(
                text = UiText.StringResource(
                    R.string.availability_available_from_status,
                    "$from - $to",
                ),
                color = { DayColorTypes.PARTIAL.color!! },
            )

        data class PartialUnavailable(val from: String, val to: String) :
            Status(
                text = UiText.StringResource(
                    R.string.availability_not_available_from_status,
                    "$from - $to",
                ),
                color = { DayColorTypes.PARTIAL.color!! },
            )
    }

    sealed interface Change {
        data object NotChange : Change
        /**
         * `now` is open so each subclass can override it and pass it to the base constructor.
         * TwoLines adds the previous text, and OneLine carries only the current text.
         */
        sealed class Changed(open val now: UiText) : Change {
            data class TwoLines(val previously: UiText, override val now: UiText) : Changed(now)
            data class OneLine(override val now: UiText) : Changed(now)
        }
    }
}
