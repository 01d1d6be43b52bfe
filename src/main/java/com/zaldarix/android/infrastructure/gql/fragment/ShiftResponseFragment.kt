/*
 * Holds a shift returned by a GraphQL fragment: the shift fields sit in shiftFragment, and each
 * related object wraps its __typename around a reusable fragment.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Location is always present; user, department and role may be null.
 */
data class ShiftResponseFragment(
    val __typename: String,
    val user: User?,
    val location: Location,
    val department: Department?,
    val role: Role?,
    val shiftFragment: ShiftFragment
) : Fragment.Data {
    data class User(
        val __typename: String,
        val contactFragment: ContactFragment
    )

    data class Location(
        val __typename: String,
        val locationFragment: LocationFragment
    )

    data class Department(
        val __typename: String,
        val departmentFragment: DepartmentFragment
    )

    data class Role(
        val __typename: String,
        val roleFragment: RoleFragment
    )
}
