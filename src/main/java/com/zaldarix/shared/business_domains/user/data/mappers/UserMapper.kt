/*
 * Converts between the user API layer and domain models. API users become domain Users field by
 * field, with the free-text type mapped to a User.Type enum. Query params become a flat string map
 * of request parameters.
 */
package com.zaldarix.shared.business_domains.user.data.mappers

import com.zaldarix.shared.business_domains.user.data.model.ApiUser
import com.zaldarix.shared.business_domains.user.domain.models.User
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams

internal fun ApiUser.toDomain(): User =
    User(
        id = id,
        firstName = firstName,
        lastName = lastName,
        email = email,
        pronouns = pronouns,
        photo = photo,
        mobileNumber = mobileNumber,
        homeNumber = homeNumber,
        birthday = birthday,
        type = mapToUserType(type),
    )

// Unknown or missing API types fall back to EMPLOYEE.
private fun mapToUserType(apiType: String?): User.Type {
    // Lowercasing first makes the match case-insensitive, so "Manager" gives MANAGER; note that
    // "employer" maps to ADMIN.
    return when (apiType?.lowercase()) {
        "employer" -> User.Type.ADMIN
        "manager" -> User.Type.MANAGER
        "asst_manager" -> User.Type.ASSISTANT_MANAGER
        "employee" -> User.Type.EMPLOYEE
        else -> User.Type.EMPLOYEE
    }
}

internal fun UserQueryParams.toApi(): Map<String, String> {
    // Filters that are null are left out of the map entirely rather than sent empty.
    return buildMap {
        locationId?.let {
            put("location_id", it.toString())
        }
        departmentId?.let {
            put("department_id", it.toString())
        }
        roleId?.let {
            put("role_id", it.toString())
        }
        sort?.let {
            // Each sort becomes field.direction and the entries are comma-joined, so [LAST_NAME
            // ASC, FIRST_NAME DESC] gives "lastname.asc,firstname.desc". An empty list still puts
            // an empty value.
            put("sort_by", it.joinToString(",") { sort ->
                "${sort.field.toApi()}.${sort.direction.toApi()}"
            })
        }
    }
}

private fun UserQueryParams.Sort.Field.toApi(): String =
    when (this) {
        UserQueryParams.Sort.Field.FIRST_NAME -> "firstname"
        UserQueryParams.Sort.Field.LAST_NAME -> "lastname"
    }

private fun UserQueryParams.Sort.Direction.toApi(): String =
    when (this) {
        UserQueryParams.Sort.Direction.ASC -> "asc"
        UserQueryParams.Sort.Direction.DESC -> "desc"
    }
