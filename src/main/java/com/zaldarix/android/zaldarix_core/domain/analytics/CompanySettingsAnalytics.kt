/*
 * Reduces a role-save action to at most one analytics event.
 */
package com.zaldarix.android.zaldarix_core.domain.analytics

import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.zaldarix_core.data.analytics.CompanySettingsAnalyticsEvents
import javax.inject.Inject

internal class CompanySettingsAnalytics @Inject constructor(
    private val events: CompanySettingsAnalyticsEvents
) {

    fun clickedSaveRoleNewRole(sevenRole: SevenRole?) {
        sevenRole ?: return
        // Nothing is sent for a null role or one that already has an id; a null stationCount
        // counts as 0, so hasStations is false.
        if (sevenRole.id != null) return
        events.clickedSaveRole(
            hasStations = (sevenRole.stationCount ?: 0) > 0
        )
    }
}
