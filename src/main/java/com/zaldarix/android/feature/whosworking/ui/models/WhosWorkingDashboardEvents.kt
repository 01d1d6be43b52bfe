/*
 * Defines the two dashboard events: a refresh that carries new WhosWorkingParams, and a plain
 * refresh that carries no data.
 */
package com.zaldarix.android.feature.whosworking.ui.models

import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams

internal sealed interface WhosWorkingDashboardEvents {
    data class UpdateParamsAndRefresh(val params: WhosWorkingParams) : WhosWorkingDashboardEvents
    data object Refresh : WhosWorkingDashboardEvents
}
