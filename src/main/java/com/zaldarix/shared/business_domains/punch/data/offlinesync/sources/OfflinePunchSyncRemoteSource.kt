/*
 * Declares the upload of API-form offline punches for one company, with the outcome returned as a
 * Result.
 */
package com.zaldarix.shared.business_domains.punch.data.offlinesync.sources

import com.zaldarix.shared.business_domains.punch.data.offlinesync.models.ApiOfflinePunch

internal interface OfflinePunchSyncRemoteSource {
    suspend fun sync(
        offlinePunches: List<ApiOfflinePunch>,
        companyId: Long
    ): Result<Unit>
}
