/*
 * Wires the sandbox data layer into Koin: a network client, a remote source built on it, a keyed
 * list cache, and a repository that joins both and is also exposed as the domain accessor.
 * Resolving the accessor pulls in the repository, which pulls in the remote source and the cache.
 * The qualifiers used in the definitions must match the ones used in the lookups.
 */
package com.zaldarix.shared.business_domains.sandbox.data.di

import com.zaldarix.shared.business_domains.sandbox.data.repositories.SandboxRepository
import com.zaldarix.shared.business_domains.sandbox.data.sources.ISandboxRemoteSource
import com.zaldarix.shared.business_domains.sandbox.data.sources.SandboxNetworkDataProvider
import com.zaldarix.shared.business_domains.sandbox.data.sources.SandboxRemoteSource
import com.zaldarix.shared.business_domains.sandbox.domain.accessors.ISandboxAccessor
import com.zaldarix.shared.business_domains.sandbox.domain.models.Sandbox
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleListCacheLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.logging.domain.providers.ILoggingProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.models.ProjectInfo

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val sandboxModule: Module = module {

    // Client dedicated to the sandbox remote source, qualified by its type.
    factory(named<SandboxRemoteSource>()) {
        // As a factory, a new client is built on every lookup; SandboxNetworkDataProvider is
        // passed directly rather than resolved from the graph.
        Client.create(
            get<ILoggingProvider>(),
            get<ProjectInfo>(),
            SandboxNetworkDataProvider,
            get<IEnvironmentProvider>()
        )
    }
    // Looks up the client with the same qualifier; an unqualified get<Client>() would not match
    // the factory above.
    single<ISandboxRemoteSource> { SandboxRemoteSource(get<Client>(named<SandboxRemoteSource>())) }
    // Qualified by named<Sandbox>(), so the repository must request it with that same qualifier.
    single<IListLocalSource<Sandbox>>(named<Sandbox>()) {
        // Second argument is resolved by type from the graph.
        SimpleListCacheLocalSource("SANDBOX_CACHE_KEY", get())
    }
    single { SandboxRepository(get(), get(named<Sandbox>())) }
    // Returns the repository singleton itself, so the accessor and the repository share one
    // instance and one cache strategy.
    single<ISandboxAccessor> { get<SandboxRepository>() }
}
