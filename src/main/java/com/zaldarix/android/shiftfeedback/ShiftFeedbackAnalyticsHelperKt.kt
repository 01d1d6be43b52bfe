/*
 * Converts UI and time values into the primitives sent with analytics events: a rating becomes an
 * integer from 1 to 5, and an offset timestamp becomes a UTC string with no offset. JvmName fixes
 * the Java facade class name.
 */
@file:JvmName("ShiftFeedbackAnalyticsHelperKt")

package com.zaldarix.android.shiftfeedback

import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackRatingUiState

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

internal fun ShiftFeedbackRatingUiState.toRatingAnalyticsValue(): Int {
    // The when is exhaustive with no else branch, so adding a rating value fails compilation until
    // it is given a number.
    return when (this) {
        ShiftFeedbackRatingUiState.AWFUL -> 1
        ShiftFeedbackRatingUiState.BAD -> 2
        ShiftFeedbackRatingUiState.DECENT -> 3
        ShiftFeedbackRatingUiState.GOOD -> 4
        ShiftFeedbackRatingUiState.GREAT -> 5
    }
}

internal fun OffsetDateTime.getFormattedStringConvertedToUtcTimezone(): String {
    // Fractional seconds and the offset are dropped; only the wall-clock time in UTC remains.
    return this.toInstant()
        .atOffset(ZoneOffset.UTC)
        .format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        )
}
