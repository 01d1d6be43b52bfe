/*
 * Gives access to users by id or by location, department and role filters.
 */
package com.zaldarix.android.managerschedule.data

import com.zaldarix.android.api.models.User
import com.zaldarix.android.schedule.shiftdetails2.Resource

interface IUserRepository {
    suspend fun getUser(id: Int): Resource<User>

    suspend fun getUsers(params: Params): Resource<List<User?>>

    /**
     * A field left at 0 applies no filter for that criterion.
     */
    data class Params(var locationId: Int = 0, var departmentId: Int = 0, var roleId: Int = 0)
}
