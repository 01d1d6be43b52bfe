package com.zaldarix.android.tasks.session

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

interface ITaskLoginCache {
    val locations: List<Location>

    /**
     * This is a suspend function, so call it from a coroutine. The getters below give an empty
     * object for an unknown id.
     */
    suspend fun update(locationId: Int)

    fun getContact(userId: Int): Contact

    fun getDepartment(departmentId: Int): Department

    fun getRole(roleId: Int): Role
}
