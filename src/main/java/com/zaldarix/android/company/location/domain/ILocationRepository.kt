/*
 * Contract for reading assigned locations and all locations as lists.
 */
package com.zaldarix.android.company.location.domain

import com.zaldarix.android.company.domain.Location

interface ILocationRepository {
    fun getAssignedLocations(): List<Location>
    fun getAllLocations(): List<Location>
}
