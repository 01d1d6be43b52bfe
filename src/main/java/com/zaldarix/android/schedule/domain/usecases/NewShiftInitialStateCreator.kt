/*
 * Builds the starting draft for a new shift from optional user, date, department and role inputs,
 * filling the gaps with stored settings or first-by-name defaults. create() resolves a location
 * first and returns an error resource when none can be found. The department fallback then depends
 * on that location id. Choosing a fallback location has a side effect: it is saved as the selected
 * location. The draft uses 09:00 and 17:00 times and the initial breaks for a new shift.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.lib.utils.DateTimeProvider
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.locations.domain.usecase.GetSelectedLocationId
import com.zaldarix.android.locations.domain.usecase.SetSelectedLocation
import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.DraftShiftCreate
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.shared.business_domains.core.domain.accessors.ICompanyAccessor
import com.zaldarix.shared.infrastructure.base.domain.map

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.datetime.isoDayNumber

class NewShiftInitialStateCreator(
    private val userId: Int?,
    private val date: LocalDate?,
    private val departmentId: Int?,
    private val roleId: Int?,
    private val getSelectedLocation: GetSelectedLocationId,
    private val setSelectedLocation: SetSelectedLocation,
    private val dateTimeProvider: DateTimeProvider,
    private val departmentAccessor: DepartmentAccessor,
    private val getStation: GetStationOrFirstOrderedByName,
    private val locationAccessor: LocationAccessor,
    private val companyAccessor: ICompanyAccessor,
    private val initialShiftBreaks: InitialShiftBreaks,
) : ShiftEditInitialStateCreator {

    override suspend fun create(): Resource<DraftShift> {
        val locationId = getSelectedLocationOrFirst()
            ?: return Resource.Error()
        // A station is looked up only when a role id is given; otherwise the station id and number
        // stay null.
        val station = roleId?.let {
            getStation(
                GetStationOrFirstOrderedByName.Query(
                    GetStationOrFirstOrderedByName.RoleQuery.Id(it)
                )
            )
        }
        val currentDate = date ?: dateTimeProvider.currentDate
        // Reads the company settings' first result, and any error or missing start day yields
        // null, which falls back to Sunday below.
        val companySettings = companyAccessor.companySettings
            .firstAsSevenResult()
            .toResource()
            .dataOrNull()
            ?.startDayOfWeek
        val startDayOfWeek = if (companySettings != null) {
            // DayOfWeek.of accepts 1 (Monday) through 7 (Sunday) and throws for any other value.
            DayOfWeek.of(companySettings.value)
        } else {
            DayOfWeek.SUNDAY
        }
        val finalDepartmentId = departmentId ?: getFirstDepartmentIdOrdered(locationId)
        // The week-start argument is the latest start day on or before the date: a Wednesday with
        // a Monday start gives the Monday two days earlier, and a date already on the start day
        // stays unchanged.
        val shift = DraftShiftCreate(
            locationId,
            roleId?.let { RoleAssignment.Role(it) },
            finalDepartmentId,
            userId?.let { ShiftAssignment.Employee(it) } ?: ShiftAssignment.Unassigned,
            LocalTime.of(9, 0),
            currentDate.with(TemporalAdjusters.previousOrSame(startDayOfWeek)),
            null,
            null,
            "",
            station?.id,
            station?.number,
            currentDate,
            LocalTime.of(17, 0)
        ).withBreaks(initialShiftBreaks.forNewShift())

        return Resource.Success(shift)
    }

    private suspend fun getSelectedLocationOrFirst(): Int? {
        // A selected id of 0 counts as no selection
        val selectedLocation = getSelectedLocation().firstOrNull().takeUnless { it == 0 }

        if (selectedLocation != null) {
            return selectedLocation
        }

        // Errors from the list flow are swallowed, so a failed load acts like an empty list and
        // the method returns null; minByOrNull picks the smallest name by case-sensitive String
        // order.
        val sortedLocations = locationAccessor.list().toFlow().ignoreExceptions().firstOrNull()
            ?.minByOrNull { it.name }

        val firstSortedLocationId = sortedLocations?.id
        // Only a found fallback is stored; nothing is written when no location exists.
        if (firstSortedLocationId != null) {
            setSelectedLocation(firstSortedLocationId)
        }
        return sortedLocations?.id
    }

    private suspend fun getFirstDepartmentIdOrdered(locationId: Int): Int? {
        // Only departments of the resolved location count, and the smallest name wins; no match or
        // a failed load gives a null department id.
        val department = departmentAccessor.list().toFlow().ignoreExceptions().firstOrNull()
            ?.filter { it.locationId == locationId }
            ?.minByOrNull { it.name }

        return department?.id
    }
}
