/*
 * Converts user data between API and domain forms. An API user becomes a domain User, and query
 * parameters become a string map for request parameters. Private helpers turn the role string and
 * sort enums into their API counterparts.
 */
package com.zaldarix.shared.data.user.mappers

import com.zaldarix.shared.business_domains.user.data.model.ApiUser
import com.zaldarix.shared.business_domains.user.domain.models.User
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams

fun ApiUser.toDomain(): User =
    User(
        id = this.id,
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        pronouns = this.pronouns,
        photo = this.photo,
        mobileNumber = this.mobileNumber,
        homeNumber = this.homeNumber,
        birthday = this.birthday,
        type = this.type.mapToUserType(),
    )

fun UserQueryParams.toApi(): Map<String, String> =
    buildMap {
        // Null filters are left out of the map entirely, so a params object with no filters and no
        // sort yields an empty map.
        this@toApi.locationId?.let { put("location_id", it.toString()) }
        this@toApi.departmentId?.let { put("department_id", it.toString()) }
        this@toApi.roleId?.let { put("role_id", it.toString()) }
        // For example, LAST_NAME ASC then FIRST_NAME DESC gives sort_by
        // "lastname.asc,firstname.desc".
        this@toApi.sort?.let { sortList ->
            put("sort_by", sortList.joinToString(",") { "${it.field.toApi()}.${it.direction.toApi()}" })
        }
    }

/**
 * Matching ignores case; null or any unrecognised value falls back to EMPLOYEE.
 */
private fun String?.mapToUserType(): User.Type =
    when (this?.lowercase()) {
        "employer" -> User.Type.ADMIN
        "manager" -> User.Type.MANAGER
        "asst_manager" -> User.Type.ASSISTANT_MANAGER
        "employee" -> User.Type.EMPLOYEE
        else -> User.Type.EMPLOYEE
    }

private fun UserQueryParams.Sort.Field.toApi() =
    when (this) {
        UserQueryParams.Sort.Field.FIRST_NAME -> "firstname"
        UserQueryParams.Sort.Field.LAST_NAME -> "lastname"
    }

private fun UserQueryParams.Sort.Direction.toApi() =
    when (this) {
        UserQueryParams.Sort.Direction.ASC -> "asc"
        UserQueryParams.Sort.Direction.DESC -> "desc"
    }
