/*
 * Converts a validation failure into the title and message of an error dialog, with singular or
 * plural wording for missing comments. Both functions handle the employee-not-picked and
 * comments-required cases and send every other NotValid kind to a generic string. Day names are
 * written in full in the device's default locale.
 */
package com.zaldarix.android.availability.ui.edit.mappers

import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.usecase.AvailabilityEditValidator
import com.zaldarix.android.composecommon.UiText
import java.time.format.TextStyle
import java.util.Locale

fun AvailabilityEditValidator.DataValidity.NotValid.getErrorTitle(): UiText {
    return when (this) {
        is AvailabilityEditValidator.DataValidity.NotValid.EmployeeNotPicked -> UiText.StringResource(
            id = R.string.availability_contact_required_title
        )

        is AvailabilityEditValidator.DataValidity.NotValid.RequiresComments -> UiText.StringResource(
            id = if (days.size > 1) {
                // Only more than one day takes the plural title, so an empty list and a single day
                // both get the singular title.
                R.string.availability_missing_comments
            } else {
                R.string.availability_missing_comment
            }
        )

        else -> UiText.StringResource(R.string.something_went_wrong)
    }
}

fun AvailabilityEditValidator.DataValidity.NotValid.getErrorMessage(): UiText {
    return when (this) {
        is AvailabilityEditValidator.DataValidity.NotValid.EmployeeNotPicked -> UiText.StringResource(
            id = R.string.availability_contact_required
        )

        is AvailabilityEditValidator.DataValidity.NotValid.RequiresComments -> {
            when {
                // An empty list leaves no day to name, so a generic error is shown, although the
                // title for the same case still uses the singular wording.
                days.isEmpty() -> UiText.StringResource(R.string.unknown_error_occurred)
                days.size == 1 -> {
                    UiText.StringResource(
                        id = R.string.availability_missing_comment_description,
                        days.first().getDisplayName(TextStyle.FULL, Locale.getDefault())
                    )
                }
                else -> {
                    // All days are joined into one argument. Example: Monday and Wednesday become
                    // "Monday, Wednesday", filled into the plural description.
                    UiText.StringResource(
                        id = R.string.availability_missing_comments_description,
                        days.joinToString(", ") { it.getDisplayName(TextStyle.FULL, Locale.getDefault()) }
                    )
                }
            }
        }

        else -> UiText.StringResource(R.string.unknown_error_occurred)
    }
}
