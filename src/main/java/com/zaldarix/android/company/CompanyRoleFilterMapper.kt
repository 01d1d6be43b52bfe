/*
 * Converts a managerschedule RoleFilter into the company domain RoleFilter case by case. NoRole
 * keeps its location id, department id and name, while Real wraps the role converted by
 * CompanyRoleMapper. The when is an expression with no else, so a new RoleFilter subtype stops
 * compiling until it is handled here.
 */
package com.zaldarix.android.company

import com.zaldarix.android.feature.managerschedule.domain.models.RoleFilter
import com.zaldarix.android.utils.Mapper
import javax.inject.Inject

class CompanyRoleFilterMapper @Inject constructor(
    private val roleMapper: CompanyRoleMapper
) : Mapper<RoleFilter, com.zaldarix.android.company.domain.RoleFilter> {

    override fun map(source: RoleFilter) = when (source) {
        is RoleFilter.NoRole -> com.zaldarix.android.company.domain.RoleFilter.NoRole(
            source.locationId,
            source.departmentId,
            source.name
        )
        is RoleFilter.Real -> com.zaldarix.android.company.domain.RoleFilter.Real(roleMapper.map(source.role))
    }
}
