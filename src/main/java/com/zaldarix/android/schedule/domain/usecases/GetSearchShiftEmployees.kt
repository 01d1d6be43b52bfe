/*
 * Builds the list shown for a shift search. Each emission of the combined
 * employee-and-availability flow becomes a list that starts with any open-shift entries and then
 * holds one availability entry per employee, in upstream order. Company settings are read again on
 * every emission.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository
import com.zaldarix.android.schedule.domain.models.SearchShiftEmployeeItem
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSearchShiftEmployees @Inject constructor(
    private val getCombinedEmployeesAndAvailability: GetCombinedEmployeesAndAvailability,
    private val companySettingsRepository: CompanySettingsRepository
) {
    /**
     * Open-shift entries always come before employees, so they appear at the top of the list.
     */
    operator fun invoke(
        query: String,
        locationId: Int,
        departmentId: Int?,
        roleId: Int?,
        dates: List<LocalDate>
    ): Flow<List<SearchShiftEmployeeItem>> = getCombinedEmployeesAndAvailability(
        query = query,
        locationId = locationId,
        departmentId = departmentId,
        roleId = roleId,
        dates = dates
    ).map { availabilities ->
        getOpenShiftItems(query) + availabilities.map { availability ->
            SearchShiftEmployeeItem.EmployeeAvailability(availability)
        }
    }

    /**
     * A non-empty query yields an empty list. An empty query yields OpenShift, plus
     * OpenShiftAllLocations when the account-wide pool is on.
     */
    private suspend fun getOpenShiftItems(query: String): List<SearchShiftEmployeeItem> {
        val companySettings = companySettingsRepository.getCompanySettings().dataOrNull()
        // A failed or missing settings result counts as false, which leaves only the single
        // OpenShift entry.
        val accountWide = companySettings?.shiftPoolSettings?.accountWide ?: false
        return buildList {
            when {
                query.isEmpty() -> {
                    add(SearchShiftEmployeeItem.OpenShift)
                    if (accountWide) {
                        add(SearchShiftEmployeeItem.OpenShiftAllLocations)
                    }
                }

                else -> {}
            }
        }
    }
}
