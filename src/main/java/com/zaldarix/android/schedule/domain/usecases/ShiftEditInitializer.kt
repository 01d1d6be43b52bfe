/*
 * Builds the shift editor's starting state and loads it into the draft shift repository. A null
 * shiftId selects the new-shift path; any other value selects the existing-shift path. Both paths
 * receive the same initial breaks. If creation succeeds and yields a non-null state, that state
 * initializes the draft store. If it fails, an initialization error goes to the error handler.
 * Either way the caller gets the outcome reduced to Resource<Unit>.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.assignments.data.repositories.UserRoleAssignmentRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.lib.utils.DateTimeProvider
import com.zaldarix.android.locations.domain.usecase.GetSelectedLocationId
import com.zaldarix.android.locations.domain.usecase.SetSelectedLocation
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import com.zaldarix.shared.business_domains.core.domain.accessors.ICompanyAccessor
import java.time.LocalDate
import javax.inject.Inject

/**
 * Most constructor dependencies are not used here directly but are passed on to whichever state
 * creator is chosen.
 */
class ShiftEditInitializer @Inject constructor(
    private val dataStore: DraftShiftRepository,
    private val errorHandler: ErrorHandler,
    private val dateTimeProvider: DateTimeProvider,
    private val shiftRepository: ShiftRepository,
    private val departmentAccessor: DepartmentAccessor,
    private val locationAccessor: LocationAccessor,
    private val getSelectedLocationId: GetSelectedLocationId,
    private val setSelectedLocation: SetSelectedLocation,
    private val userRoleAssignmentRepository: UserRoleAssignmentRepository,
    private val getStation: GetStationOrFirstOrderedByName,
    private val assignMatchingTimeFrameToDraftShift: AssignMatchingTimeFrameToDraftShift,
    private val companyAccessor: ICompanyAccessor,
    private val getInitialShiftBreaks: GetInitialShiftBreaks
) {
    /**
     * Only a new shift uses date, userId, departmentId and roleId. When shiftId is non-null they
     * are ignored and the stored shift supplies the values.
     */
    suspend fun initialize(
        shiftId: Int?,
        date: LocalDate?,
        userId: Int?,
        departmentId: Int?,
        roleId: Int?
    ): Resource<Unit> {
        // The breaks are fetched once before the branch, so both creators start from the same
        // break list.
        val initialShiftBreaks = getInitialShiftBreaks()
        // A null shiftId means there is no saved shift to load, so the editor is seeded from the
        // arguments and the selected location instead.
        val initialStateCreator: ShiftEditInitialStateCreator = if (shiftId == null) {
            NewShiftInitialStateCreator(
                userId,
                date,
                departmentId,
                roleId,
                getSelectedLocationId,
                setSelectedLocation,
                dateTimeProvider,
                departmentAccessor,
                getStation,
                locationAccessor,
                companyAccessor,
                initialShiftBreaks
            )
        } else {
            // Loads the shift by id and fills in its station and a matching time frame through the
            // injected use cases.
            ExistingShiftInitialStateCreator(
                shiftId,
                shiftRepository,
                userRoleAssignmentRepository,
                getStation,
                assignMatchingTimeFrameToDraftShift,
                initialShiftBreaks
            )
        }
        // The draft store is written only on success, and only for a non-null state. A successful
        // but null state leaves the store unchanged.
        return initialStateCreator
            .create()
            .onSuccess { initialEditState ->
                initialEditState?.let { dataStore.initialize(it) }
            }
            .onError {
                // Only a generic initialization cause is reported, not the underlying error.
                errorHandler.setError(EditShiftErrorCause.Initialization)
            }
            .toUnit()
    }
}
