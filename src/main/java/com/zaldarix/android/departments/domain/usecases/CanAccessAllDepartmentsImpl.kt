/*
 * Answers whether the user is authorized at all locations for a given location, reading a single
 * loaded value from the department accessor.
 */
package com.zaldarix.android.departments.domain.usecases

import com.zaldarix.android.common.containers.firstLoaded
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.usecases.CanAccessAllDepartments
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject

internal class CanAccessAllDepartmentsImpl @Inject constructor(
    private val departmentAccessor: DepartmentAccessor,
    private val exceptionLogger: ExceptionLogger,
) : CanAccessAllDepartments {

    override suspend operator fun invoke(locationId: Int): Boolean {
        // If firstLoaded yields null, the result falls back to false, so no answer means no
        // access.
        return departmentAccessor
            .isAuthorizedAtAllLocations(locationId)
            .firstLoaded() ?: false
    }
}
