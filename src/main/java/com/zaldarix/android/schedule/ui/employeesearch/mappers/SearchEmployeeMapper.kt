/*
 * Turns shift search results into rows for the employee picker, one row per item in the same
 * order. Open-shift entries become fixed open rows. Employee entries gain a photo, a name, a
 * minor-status age for the first shift date, an availability summary from toUi and analytics from
 * toEmployeeAnalytics.
 */
package com.zaldarix.android.schedule.ui.employeesearch.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.domain.models.SearchShiftEmployeeItem
import com.zaldarix.android.schedule.ui.employeesearch.models.SearchEmployeeItemUiState
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import java.time.LocalDate
import javax.inject.Inject

class SearchEmployeeMapper @Inject constructor(
    private val getMinorStatusAge: GetMinorStatusAge
) {
    /**
     * dates and locationId are used only for the minor-age lookup of employee items, and an empty
     * items list gives an empty result.
     */
    suspend operator fun invoke(
        dates: List<LocalDate>,
        locationId: Int,
        items: List<SearchShiftEmployeeItem>
    ): List<SearchEmployeeItemUiState> = items.map { item ->
        when (item) {
            is SearchShiftEmployeeItem.OpenShift -> {
                SearchEmployeeItemUiState.Open.Shift
            }

            is SearchShiftEmployeeItem.OpenShiftAllLocations -> {
                SearchEmployeeItemUiState.Open.ShiftAllLocations
            }

            is SearchShiftEmployeeItem.EmployeeAvailability -> {
                // Splits the employee entry into the raw employee record and its per-date
                // availabilities.
                val (employeeRaw, availabilities) = item.employee
                // minorAge is null when dates is empty, since only the first date is passed as the
                // shift start. Availabilities are sorted by date first because toUi keeps list
                // order in its text.
                SearchEmployeeItemUiState.Employee(
                    imageUrl = employeeRaw.photo,
                    label = UiText.DynamicString(employeeRaw.fullName),
                    id = employeeRaw.id,
                    minorAge = dates.firstOrNull()?.let { date ->
                        getMinorStatusAge(
                            locationId = locationId,
                            shiftStartDate = date,
                            userBirthDate = employeeRaw.birthday
                        )
                    },
                    availability = availabilities
                        .sortedBy { it.date }
                        .toUi(),
                    analytics = availabilities.toEmployeeAnalytics()
                )
            }
        }
    }
}
