/*
 * Contract for fetching break policies remotely, with failures returned inside a Result.
 */
package com.zaldarix.shared.business_domains.breakpolicies.data.sources

import com.zaldarix.shared.business_domains.breakpolicies.data.model.ApiBreakPolicy

interface IBreakPolicyRemoteSource {
    suspend fun list(): Result<List<ApiBreakPolicy>>
}
