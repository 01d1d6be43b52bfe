/*
 * Remote contract for time clocking that reads settings and submits a setup request, using API
 * models and Kotlin Result wrappers.
 */
package com.zaldarix.shared.business_domains.time_clocking.data.sources

import com.zaldarix.shared.business_domains.time_clocking.data.models.ApiTimeClockingSettings
import com.zaldarix.shared.business_domains.time_clocking.data.models.ApiTimeClockingSetupRequest

interface ITimeClockingRemoteSource {
    suspend fun getSettings(): Result<ApiTimeClockingSettings>
    suspend fun setupTimeClocking(request: ApiTimeClockingSetupRequest): Result<Long>
}
