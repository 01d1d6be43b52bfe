/*
 * Screen state for a chosen date and tab, with optional filters and one of three content variants.
 * Content is sealed, so a `when` over it must handle the roster (which carries its params), the
 * Gantt chart and loading.
 */
package com.zaldarix.android.feature.whosworking.ui.models

import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.UldrFilterIcon
import java.time.LocalDate

data class WhosWorkingUiState(
    val selectedDate: LocalDate,
    val selectedTabIndex: Int,
    val filters: Filters?,
    val content: Content
) {
    data class Filters(
        val icon: UldrFilterIcon,
        val location: Location,
        val department: Department?,
        val roleFilter: RoleFilter?
    )

    sealed interface Content {
        data class ShiftRoster(val params: WhosWorkingParams) : Content
        data object GanttChart : Content
        data object Loading : Content
    }
}
