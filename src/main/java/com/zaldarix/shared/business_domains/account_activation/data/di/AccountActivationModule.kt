/*
 * Wires the account activation data layer into Koin. Three typed local caches are registered
 * first, each under a qualifier derived from its model type. The repositories pick their cache by
 * that qualifier and take remote sources built on the shared network client. The AI importer and
 * earned wage access repositories are each exposed through an accessor and a mutator interface.
 * The extraction status use case then reads the AI importer repository through its accessor and
 * works with the polling registry.
 */
package com.zaldarix.shared.business_domains.account_activation.data.di

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiDiscoverPayrollMenuItemData
import com.zaldarix.shared.business_domains.account_activation.data.repositories.AIImporterRepository
import com.zaldarix.shared.business_domains.account_activation.data.repositories.AccountActivationRepository
import com.zaldarix.shared.business_domains.account_activation.data.repositories.EarnedWageAccessDiscoveryRepository
import com.zaldarix.shared.business_domains.account_activation.data.sources.AIImporterRemoteSource
import com.zaldarix.shared.business_domains.account_activation.data.sources.AccountActivationRemoteSource
import com.zaldarix.shared.business_domains.account_activation.data.sources.EarnedWageAccessDiscoveryRemoteSource
import com.zaldarix.shared.business_domains.account_activation.data.sources.IAIImporterRemoteSource
import com.zaldarix.shared.business_domains.account_activation.data.sources.IAccountActivationRemoteSource
import com.zaldarix.shared.business_domains.account_activation.data.sources.IEarnedWageAccessDiscoveryRemoteSource
import com.zaldarix.shared.business_domains.account_activation.data.usecases.RefreshAIImporterExtractionStatusUseCase
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IAIImporterAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IEarnedWageAccessDiscoveryAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterStatus
import com.zaldarix.shared.business_domains.account_activation.domain.models.EarnedWageAccessDiscovery
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IAIImporterMutator
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IEarnedWageAccessDiscoveryMutator
import com.zaldarix.shared.business_domains.account_activation.domain.repositories.IAccountActivationRepository
import com.zaldarix.shared.business_domains.account_activation.domain.usecases.IRefreshAIImporterExtractionStatusUseCase
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleCacheLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.ILocalSource
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.polling.data.PollingServiceRegistry

import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Each local source below gets its own key string, so the three models are stored under different
 * names when they are passed to the cache.
 */
private const val DISCOVERY_CACHE_KEY = "earned_wage_access_discovery"
private const val AI_IMPORTER_CACHE_KEY = "ai_importer_status"
private const val DISCOVER_PAYROLL_MENU_ITEM_CACHE_KEY = "discover_payroll_menu_item"

val accountActivationModule = module {
    // The named<T>() qualifier tells these three ILocalSource definitions apart, since their
    // generic type is erased at runtime. A plain get() without the same qualifier will not resolve
    // them, which is why the repositories below pass it explicitly.
    single<ILocalSource<EarnedWageAccessDiscovery>>(named<EarnedWageAccessDiscovery>()) {
        SimpleCacheLocalSource(DISCOVERY_CACHE_KEY, get())
    }
    single<ILocalSource<AIImporterStatus>>(named<AIImporterStatus>()) {
        SimpleCacheLocalSource(AI_IMPORTER_CACHE_KEY, get())
    }
    single<ILocalSource<ApiDiscoverPayrollMenuItemData>>(named<ApiDiscoverPayrollMenuItemData>()) {
        SimpleCacheLocalSource(DISCOVER_PAYROLL_MENU_ITEM_CACHE_KEY, get())
    }

    // Remote sources are factories, so each repository gets a fresh instance when it is created.
    // Because the repositories are singles, in practice each is built only once.
    factory<IAccountActivationRemoteSource> {
        AccountActivationRemoteSource(get<Client>())
    }
    factory<IAIImporterRemoteSource> {
        AIImporterRemoteSource(get<Client>(), get<ISessionDataProvider>())
    }
    factory<IEarnedWageAccessDiscoveryRemoteSource> {
        EarnedWageAccessDiscoveryRemoteSource(get<Client>(), get<ISessionDataProvider>())
    }

    // The sessionDataProvider here resolves ISessionDataProvider by type. The cache must match the
    // payroll menu item qualifier, or the definition will fail to resolve.
    single<IAccountActivationRepository> {
        AccountActivationRepository(
            remoteSource = get(),
            sessionDataProvider = get(),
            localSource = get(named<ApiDiscoverPayrollMenuItemData>()),
        )
    }
    // The binds call adds IAIImporterAccessor and IAIImporterMutator as extra types for this one
    // single. Reads and writes made through either interface therefore reach the same repository
    // and the same cache.
    single {
        AIImporterRepository(
            remoteSource = get(),
            localSource = get(named<AIImporterStatus>()),
        )
    } binds arrayOf(IAIImporterAccessor::class, IAIImporterMutator::class)

    // As with the AI importer, the accessor and mutator views of earned wage access discovery
    // share one repository instance.
    single {
        EarnedWageAccessDiscoveryRepository(
            localSource = get(named<EarnedWageAccessDiscovery>()),
            remoteSource = get(),
        )
    } binds arrayOf(IEarnedWageAccessDiscoveryAccessor::class, IEarnedWageAccessDiscoveryMutator::class)

    // Fetching the accessor by interface resolves the AI importer repository singleton, so the use
    // case sees the status that mutator calls write.
    single {
        RefreshAIImporterExtractionStatusUseCase(
            accessor = get<IAIImporterAccessor>(),
            pollingServiceRegistry = get<PollingServiceRegistry>(),
        )
    } binds arrayOf(IRefreshAIImporterExtractionStatusUseCase::class)
}
