/*
 * Describes a warning banner by its time-off category, an ownership flag and a severity level.
 */
package com.zaldarix.android.timeoff.ui.models

import com.zaldarix.android.timeoff.domain.models.TimeOffCategory

data class WarningBannerUiState(
    val category: TimeOffCategory,
    val isOwn: Boolean,
    val severity: Severity,
) {
    enum class Severity { WARNING, DANGER }
}
