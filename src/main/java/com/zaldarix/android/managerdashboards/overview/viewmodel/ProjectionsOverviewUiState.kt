/*
 * Holds what the projections overview renders: the current location, an optional department, the
 * chosen day and today's date, and the filter icon.
 */
package com.zaldarix.android.managerdashboards.overview.viewmodel

import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.UldrFilterIcon
import java.time.LocalDate

/**
 * Keeps today next to selectedDate so both dates travel together in a single immutable snapshot.
 */
internal data class ProjectionsOverviewUiState(
    val location: Location,
    val department: Department?,
    val selectedDate: LocalDate,
    val today: LocalDate,
    val filterIcon: UldrFilterIcon,
)
