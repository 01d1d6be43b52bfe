/*
 * Implements the location contract by passing each call straight to ICompanyDependencies, adding
 * no caching, filtering or ordering of its own.
 */
package com.zaldarix.android.company.location.domain

import com.zaldarix.android.company.ICompanyDependencies
import com.zaldarix.android.company.domain.Location
import javax.inject.Inject

class LocationRepository @Inject constructor(
    private val dependencies: ICompanyDependencies
) : ILocationRepository {

    override fun getAssignedLocations(): List<Location> =
        dependencies.getAssignedLocations()

    override fun getAllLocations(): List<Location> =
        dependencies.getAllLocations()
}
