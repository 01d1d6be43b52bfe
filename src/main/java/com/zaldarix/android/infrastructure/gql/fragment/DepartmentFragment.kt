/*
 * Immutable Apollo fragment data for a department: id, name, location id and default flag.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment

data class DepartmentFragment(
        val id: String,
        val name: String,
        val locationId: String,
        val default: Boolean
) : Fragment.Data
