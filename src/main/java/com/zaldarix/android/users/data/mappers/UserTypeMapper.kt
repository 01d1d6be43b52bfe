/*
 * Parses user types from three sources into the domain UserType: raw API strings, GraphQL enum
 * values and API enum values. Each conversion is a single exhaustive when.
 */
package com.zaldarix.android.users.data.mappers

import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.infrastructure.gql.type.UserType as GqlUserType
import com.zaldarix.android.api.enums.UserType as ApiUserType

/**
 * Matching is exact and case-sensitive, so "Manager" or any other unlisted string becomes UNKNOWN.
 */
internal fun String.toDomain(): UserType {
    return when (this) {
        "manager" -> UserType.MANAGER
        "employee" -> UserType.EMPLOYEE
        "employer" -> UserType.EMPLOYER
        "asst_manager" -> UserType.ASSISTANT_MANAGER
        else -> UserType.UNKNOWN
    }
}

/**
 * UNKNOWN__ is the generated catch-all for server values this client does not know. It maps to
 * UNKNOWN instead of failing.
 */
fun GqlUserType.toDomain() = when (this) {
    GqlUserType.employer -> UserType.EMPLOYER
    GqlUserType.employee -> UserType.EMPLOYEE
    GqlUserType.assistant_manager -> UserType.ASSISTANT_MANAGER
    GqlUserType.manager -> UserType.MANAGER
    GqlUserType.UNKNOWN__ -> UserType.UNKNOWN
}

/**
 * Maps each API value to the domain value of the same name.
 */
fun ApiUserType.toDomain(): UserType {
    return when (this) {
        ApiUserType.EMPLOYEE -> UserType.EMPLOYEE
        ApiUserType.EMPLOYER -> UserType.EMPLOYER
        ApiUserType.MANAGER -> UserType.MANAGER
        ApiUserType.ASSISTANT_MANAGER -> UserType.ASSISTANT_MANAGER
        ApiUserType.UNKNOWN -> UserType.UNKNOWN
    }
}
