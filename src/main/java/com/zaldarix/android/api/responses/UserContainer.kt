/*
 * Gson maps a user response onto this class, with the locations, roles and departments tied to
 * that user.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.User

/**
 * Every parameter has a default, so keys missing from the JSON keep User() or null; the singular
 * keys location, role and department each hold a list.
 */
data class UserContainer(
    @SerializedName("user")
    val user: User = User(),
    @SerializedName("location")
    val locations: List<Location>? = null,
    @SerializedName("role")
    val roles: List<Role>? = null,
    @SerializedName("department")
    val departments: List<Department>? = null,
)
