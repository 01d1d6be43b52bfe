/*
 * Decides whether every department at a location may be shown, first looking the location up in
 * LdrCache and then checking department access only where it matters.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.domain.departments.usecases.CanAccessAllDepartments

import javax.inject.Inject

class CanShowAllDepartmentsAtLocationForCurrentUser @Inject constructor(
    private val ldrCache: LdrCache,
    private val canAccessAllDepartments: CanAccessAllDepartments,
) {
    suspend operator fun invoke(locationId: Int): Boolean {
        // A location missing from the cache yields false before any access check runs.
        val location = ldrCache.getLocation(locationId)
            ?: return false

        val departmentsFeatureDisabled = !location.isDepartmentBasedBudgetingEnabled

        // Department access is only checked when department based budgeting is on
        return departmentsFeatureDisabled || canAccessAllDepartments.invoke(locationId = locationId)
    }
}
