package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Time Punch role fragment
 *
 * @param id id
 * @param name name
 * @param locationId locationId
 * @param departmentId departmentId
 * @param color color
 */
public data class TimePunchRoleFragment(
  public val id: String?,
  public val name: String,
  public val locationId: String,
  public val departmentId: String,
  public val color: String?,
) : Fragment.Data
