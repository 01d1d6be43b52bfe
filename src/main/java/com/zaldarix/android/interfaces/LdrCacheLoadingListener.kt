/*
 * Callback reporting how loading locations, departments and roles ended: the three loaded lists on
 * success, or a failure.
 */
package com.zaldarix.android.interfaces

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

/**
 * "LDR" refers collectively to Location, Department, and Role.
 */
interface LdrCacheLoadingListener {
    fun ldrCachingComplete(
        loadedLocations: List<Location>,
        loadedDepartments: List<Department>,
        loadedRoles: List<Role>
    )

    /**
     * cause is nullable, so a failure may arrive without a Throwable.
     */
    fun ldrCachingFailed(
        cause: Throwable?
    )
}
