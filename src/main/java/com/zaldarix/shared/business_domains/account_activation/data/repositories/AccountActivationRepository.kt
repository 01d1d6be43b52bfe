/*
 * Returns the discover payroll menu item, reading the local cache first and falling back to a
 * remote fetch keyed by the session's company id. The cache stores the raw API data, and each
 * return path maps it to the domain model.
 */
package com.zaldarix.shared.business_domains.account_activation.data.repositories

import com.zaldarix.shared.business_domains.account_activation.data.mappers.toDomain
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiDiscoverPayrollMenuItemData
import com.zaldarix.shared.business_domains.account_activation.data.sources.IAccountActivationRemoteSource
import com.zaldarix.shared.business_domains.account_activation.domain.models.DiscoverPayrollMenuItem
import com.zaldarix.shared.business_domains.account_activation.domain.repositories.IAccountActivationRepository
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.cache.ILocalSource
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData

import kotlinx.coroutines.flow.firstOrNull

class AccountActivationRepository(
	private val remoteSource: IAccountActivationRemoteSource,
	private val sessionDataProvider: ISessionDataProvider,
	private val localSource: ILocalSource<ApiDiscoverPayrollMenuItemData>,
) : IAccountActivationRepository {
	override suspend fun getDiscoverPayrollMenuItem(): SevenResult<DiscoverPayrollMenuItem?> {
		// Serve the cached item when present; otherwise fetch it and cache the response.
		val localData = localSource.get().firstOrNull()
		// Only a Loaded entry is served. An empty flow, where firstOrNull gives null, or any other
		// CacheData state falls through to the remote fetch.
		if (localData is CacheData.Loaded) {
			return SevenResult.Success(localData.data.toDomain())
		}
		// The response is cached only on success and before mapping, so the stored value stays in
		// API form and a failed fetch writes nothing. SevenResult.from then wraps the mapped
		// outcome.
		return sessionDataProvider.getCompanyId()
			.let { remoteSource.fetchDiscoverPayrollMenuItem(it) }
			.onSuccess { data -> localSource.put(data) }
			.let { SevenResult.from(it.map { data -> data.toDomain() }) }
	}
}
