/*
 * Converts the API role into the domain role by copying its id, name and color unchanged.
 */
package com.zaldarix.android.company

import com.zaldarix.android.company.domain.Role
import com.zaldarix.android.utils.Mapper
import javax.inject.Inject

class CompanyRoleMapper @Inject constructor() : Mapper<com.zaldarix.android.api.models.Role, Role> {
        override fun map(source: com.zaldarix.android.api.models.Role) = Role(
            id = source.id,
            name = source.name,
            color = source.color
        )
    }
