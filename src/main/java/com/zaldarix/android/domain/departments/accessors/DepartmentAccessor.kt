package com.zaldarix.android.domain.departments.accessors

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.domain.departments.models.Department

interface DepartmentAccessor {

    /**
     * @param locationId the current location of interest
     */
    fun list(locationId: Int? = null): DataStream<List<Department>>

    /**
     * Departments throws an error if you attempt to retrieve a department you don't have access to. Use carefully so it doesn't crash the app
     */
    fun get(id: Int): DataStream<Department>

    /**
     * Nullable counterpart of get, meant for departments the user may not have access to, where
     * get would raise an error.
     */
    @Deprecated("Temporary solution to handle requests for a department you don't have access to.")
    fun getOrNull(id: Int): DataStream<Department?>

    fun isAuthorizedAtAllLocations(locationId: Int): DataStream<Boolean>
}
