package com.zaldarix.android.departments.domain.repositories

import com.zaldarix.android.departments.domain.models.Department
import com.zaldarix.android.lib.utils.AsyncResource
import com.zaldarix.android.lib.utils.Resource2
import kotlinx.coroutines.flow.Flow

/**
 * Plain get functions return flows to observe, while fetchAuthorizedDepartments returns only
 * Resource2<Unit>, so the fetched departments are read through getAuthorizedDepartments rather
 * than from that result. The getAndFetch variants return one flow of AsyncResource instead. A null
 * locationId applies no location filter. createDepartment and updateDepartment hand back the
 * resulting Department inside Resource2.
 */
interface DepartmentRepository {

    /**
     * getAuthorizedDepartments returns a flow of list of departments for locations where the user is authorized
     */
    fun getAuthorizedDepartments(): Flow<List<Department>>

    /**
     * fetchAuthorizedDepartments fetches the currently authorized departments.
     *
     * @return [Resource2<Unit>]
     */
    suspend fun fetchAuthorizedDepartments(): Resource2<Unit>

    /**
     * getAndFetchAllDepartments returns departments for all locations which user is authorized to see.
     * Optional locationId parameter is used to filter department by location.
     */
    fun getAndFetchAllDepartments(locationId: Int?): Flow<AsyncResource<List<Department>>>

    /**
     * getAndFetchAuthorizedDepartments returns departments for location which user is authorized to see.
     * Optional locationId parameter is used to filter department by location. Can be null.
     */
    fun getAndFetchAuthorizedDepartments(locationId: Int?): Flow<AsyncResource<List<Department>>>

    /**
     * getAuthorizedDepartment returns selected department on location on which user is authorized to see
     */
    fun getAuthorizedDepartment(id: Int): Flow<Department>

    /**
     * createDepartment attempts to create a department at the specified location
     *
     * @param locationId Location id to add departments to
     * @param name The name of the department
     * @param isDefault Whether the department is set to the default department
     *
     * @return [Resource2] with the created department.
     */
    suspend fun createDepartment(
            locationId: Int,
            name: String,
            isDefault: Boolean
    ): Resource2<Department>

    /**
     * updateDepartment attempts to update a department at the specified location
     *
     * @param departmentId department id to update department
     * @param name The name of the department
     * @param isDefault Whether the department is set to the default department
     *
     * @return [Resource2] with the updated department.
     */
    suspend fun updateDepartment(
            departmentId: Int,
            name: String,
            isDefault: Boolean
    ): Resource2<Department>

}
