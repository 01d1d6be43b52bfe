/*
 * Supplies company settings as a data stream. It combines a locally stored copy with a remote
 * fetch keyed by the session's company id, and passes both to a cache strategy that backs the
 * public property.
 */
package com.zaldarix.shared.business_domains.core.data.repositories

import com.zaldarix.shared.business_domains.core.data.sources.ICompanyRemoteSource
import com.zaldarix.shared.business_domains.core.domain.accessors.ICompanyAccessor
import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleValueEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.cache.ILocalSource
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider

class CompanyRepository(
    private val sessionDataProvider: ISessionDataProvider,
    private val remoteSource: ICompanyRemoteSource,
    private val companySettingsLocalSource: ILocalSource<CompanySettings>
) : ICompanyAccessor {

    /**
     * The local value is read once, when the repository is constructed, while fetched values are
     * passed through unchanged.
     */
    private val cacheStrategy = SimpleValueEndpointCacheStrategy(
        companySettingsLocalSource.get(),
        companySettingsLocalSource::put,
        {
            // The company id is read inside the lambda, so each fetch uses the session's current
            // id.
            val companyId = sessionDataProvider.getCompanyId()
            remoteSource.getCompanySettings(companyId)
        },
        { it },
    )

    override val companySettings: DataStream<CompanySettings>
        get() = cacheStrategy.get()
}
