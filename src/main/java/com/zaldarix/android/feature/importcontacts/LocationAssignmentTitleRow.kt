/*
 * Header data for a location group: name, assignment count, expansion state.
 */
package com.zaldarix.android.feature.importcontacts

data class LocationAssignmentTitleRow(
  val locationId: Int = 0,
  val locationName: String = "",
  val numberOfAssignments: Int = 0,
  val isExpanded: Boolean = false
)
