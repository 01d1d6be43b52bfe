/*
 * Converts the schedule module's role filter into the core module's filter of the same shape, case
 * by case.
 */
package com.zaldarix.android.zaldarix_core

import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.schedule.domain.models.RoleFilter
import com.zaldarix.android.zaldarix_core.data.mappers.RoleMapper
import javax.inject.Inject

class CompanyRoleFilterMapper @Inject constructor(
  private val roleMapper: RoleMapper,
): Mapper<RoleFilter, com.zaldarix.android.zaldarix_core.domain.models.RoleFilter> {
  override fun map(source: RoleFilter): com.zaldarix.android.zaldarix_core.domain.models.RoleFilter {
    // The when has no else branch, so every RoleFilter subtype must be listed here. NoRole copies
    // its location id, department id and name as they are, while Real delegates only its role to
    // RoleMapper.
    return when (source) {
      is RoleFilter.NoRole -> com.zaldarix.android.zaldarix_core.domain.models.RoleFilter.NoRole(
        source.locationId,
        source.departmentId,
        source.name
      )
      is RoleFilter.Real -> com.zaldarix.android.zaldarix_core.domain.models.RoleFilter.Real(
        role = roleMapper.map(source.role)
      )
    }
  }
}
