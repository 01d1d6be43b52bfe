/*
 * Contract for sending a batch of punches for one company, reporting success or failure as Result.
 */
package com.zaldarix.shared.business_domains.punch.domain.offlinesync.repositories

import com.zaldarix.shared.business_domains.punch.domain.offlinesync.models.OfflinePunch

interface OfflinePunchRepository {
	suspend fun sync(offlinePunches: List<OfflinePunch>, companyId: Long): Result<Unit>
}
