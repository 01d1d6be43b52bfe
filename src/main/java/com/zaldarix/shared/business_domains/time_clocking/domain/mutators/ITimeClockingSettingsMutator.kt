/*
 * Defines the contract for setting up time clocking from a setup request, returning a Long wrapped
 * in SevenResult.
 */
package com.zaldarix.shared.business_domains.time_clocking.domain.mutators

import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSetupRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface ITimeClockingSettingsMutator {
    suspend fun setupTimeClocking(request: TimeClockingSetupRequest): SevenResult<Long>
}
