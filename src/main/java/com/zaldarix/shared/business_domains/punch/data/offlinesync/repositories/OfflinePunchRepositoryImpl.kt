/*
 * Converts domain offline punches to their API form and passes them, with the company id, to the
 * remote source.
 */
package com.zaldarix.shared.business_domains.punch.data.offlinesync.repositories

import com.zaldarix.shared.business_domains.punch.data.offlinesync.mappers.toApi
import com.zaldarix.shared.business_domains.punch.data.offlinesync.sources.OfflinePunchSyncRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.offlinesync.models.OfflinePunch
import com.zaldarix.shared.business_domains.punch.domain.offlinesync.repositories.OfflinePunchRepository

internal class OfflinePunchRepositoryImpl(
    private val offlinePunchSyncRemoteSource: OfflinePunchSyncRemoteSource
) : OfflinePunchRepository {
    override suspend fun sync(offlinePunches: List<OfflinePunch>, companyId: Long): Result<Unit> {
        // An empty list succeeds at once, and no remote call is made.
        if (offlinePunches.isEmpty()) return Result.success(Unit)
        // The remote Result, success or failure, is returned as is, and map keeps the punch order.
        return offlinePunchSyncRemoteSource.sync(
            offlinePunches = offlinePunches.map { offlinePunch -> offlinePunch.toApi() },
            companyId = companyId
        )
    }
}
