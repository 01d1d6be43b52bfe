/*
 * Contract for loading earned wage access discovery data and marking it as seen, each call
 * reporting its outcome through Result.
 */
package com.zaldarix.shared.business_domains.account_activation.data.sources

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiEarnedWageAccessDiscoveryData

interface IEarnedWageAccessDiscoveryRemoteSource {
    suspend fun fetch(): Result<ApiEarnedWageAccessDiscoveryData>
    suspend fun markAsSeen(): Result<Unit>
}
