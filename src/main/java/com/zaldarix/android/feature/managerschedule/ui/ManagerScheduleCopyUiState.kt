/*
 * Bundles a location id, an optional department id and a selected date.
 */
package com.zaldarix.android.feature.managerschedule.ui

import java.time.LocalDate

data class ManagerScheduleCopyUiState(
    val locationId: Int,
    val departmentId: Int?,
    val selectedDate: LocalDate,
)
