/*
 * Serves company settings as a stream backed by a local cache, which the remote source refills for
 * the current session's company.
 */
package com.zaldarix.shared.core.data.repositories

import com.zaldarix.shared.infrastructure.base.domain.cache.ILocalSource
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleValueEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.core.data.sources.ICompanyRemoteSource
import com.zaldarix.shared.core.domain.accessors.ICompanyAccessor
import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings

class CompanyRepository(
  private val sessionDataProvider: ISessionDataProvider,
  private val remoteSource: ICompanyRemoteSource,
  private val companySettingsLocalSource: ILocalSource<CompanySettings>
) : ICompanyAccessor {

  /**
   * The local flow is read once at construction. The company id is read on each fetch, not fixed
   * here. Fetched settings pass through unchanged and are written back with put.
   */
  private val cacheStrategy = SimpleValueEndpointCacheStrategy(
    localDataFlow = companySettingsLocalSource.get(),
    onNewData = companySettingsLocalSource::put,
    fetchData = { remoteSource.getCompanySettings(sessionDataProvider.getCompanyId()) },
    mapData = { it }
  )

  /**
   * Each read of this property calls the strategy's get again.
   */
  override val companySettings: DataStream<CompanySettings>
    get() = cacheStrategy.get()
}
