/*
 * Holds a role fragment's data: a nullable id and color, a required name, location and department
 * ids, and its stations.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment

data class RoleFragment(
  val id: String?,
  val name: String,
  val color: String?,
  val locationId: String,
  val departmentId: String,
  val stations: List<Station>
) : Fragment.Data {
  data class Station(
    val id: String?,
    val stationNumber: Int,
    val name: String
  )
}
