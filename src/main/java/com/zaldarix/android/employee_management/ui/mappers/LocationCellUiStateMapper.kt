/*
 * Builds a location list cell from the location's name, adding a subtitle that counts its
 * assignments.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.LocationCellUiState

fun Location.toUiState(assignmentsCount: Int) = LocationCellUiState(
    id = id,
    title = UiText.DynamicString(name),
    subtitle = if (assignmentsCount > 0) {
        // The count is passed twice: once to pick the plural form and once as the value shown. For
        // example, 3 gives the form for 3 showing "3".
        UiText.PluralResource(
            R.plurals.number_of_assignments,
            assignmentsCount,
            assignmentsCount,
        )
    } else {
        // A count of zero or less shows no subtitle.
        null
    },
)
