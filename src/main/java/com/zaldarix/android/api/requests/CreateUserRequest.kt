package com.zaldarix.android.api.requests

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer

/**
 * A new employee as the add-employee screen saves it: the name and the locations, departments and
 * roles picked for them. The users endpoint takes it as the UserContainer body it declares.
 */
data class CreateUserRequest(
    val firstName: String,
    val lastName: String,
    val locations: List<Location>,
    val departments: List<Department>,
    val roles: List<Role>,
) {
    fun toUserContainer(): UserContainer = UserContainer(
        user = User(firstName = firstName, lastName = lastName),
        locations = locations,
        roles = roles,
        departments = departments,
    )
}
