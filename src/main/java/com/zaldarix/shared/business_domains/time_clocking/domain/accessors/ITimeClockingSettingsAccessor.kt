/*
 * Domain read access to time clocking settings, where forceRefresh defaults to false and each
 * outcome is wrapped in a SevenResult.
 */
package com.zaldarix.shared.business_domains.time_clocking.domain.accessors

import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSettings
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface ITimeClockingSettingsAccessor {
    suspend fun getSettings(forceRefresh: Boolean = false): SevenResult<TimeClockingSettings>
}
