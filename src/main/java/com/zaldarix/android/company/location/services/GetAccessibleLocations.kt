/*
 * Returns the locations the current user may pick: every location from the repository when the
 * dependencies report an admin, otherwise only the locations assigned to that user.
 */
package com.zaldarix.android.company.location.services

import com.zaldarix.android.company.ICompanyDependencies
import com.zaldarix.android.company.domain.Location
import com.zaldarix.android.company.location.domain.ILocationRepository

import javax.inject.Inject

class GetAccessibleLocations @Inject constructor(
    private val dependencies: ICompanyDependencies,
    private val repository: ILocationRepository
) {

    operator fun invoke(): List<Location> {
        return if (dependencies.isAdmin()) {
            repository.getAllLocations()
        } else {
            repository.getAssignedLocations()
        }
    }
}
