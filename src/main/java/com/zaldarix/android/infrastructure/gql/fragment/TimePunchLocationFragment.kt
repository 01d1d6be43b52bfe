package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Time Punch location fragment
 *
 * @param id id
 * @param name name
 * @param timezone timezone
 */
public data class TimePunchLocationFragment(
  public val id: String,
  public val name: String,
  public val timezone: String?,
) : Fragment.Data
