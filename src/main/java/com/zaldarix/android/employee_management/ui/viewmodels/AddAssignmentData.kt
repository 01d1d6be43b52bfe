/*
 * Pairs an optional user name with a list of locations.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.domain.locations.models.Location

data class AddAssignmentData(
    val userName: String?,
    val locations: List<Location>,
)
