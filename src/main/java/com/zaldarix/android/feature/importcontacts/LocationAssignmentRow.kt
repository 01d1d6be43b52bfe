/*
 * Immutable per-location checkbox state: checked, enabled and disclaimer visibility.
 */
package com.zaldarix.android.feature.importcontacts

data class LocationAssignmentRow(
  val locationId: Int = 0,
  val isChecked: Boolean = false,
  val isEnabled: Boolean = false,
  val showDisclaimer: Boolean = false
)
