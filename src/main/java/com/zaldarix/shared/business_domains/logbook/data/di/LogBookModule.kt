/*
 * Registers the logbook dependencies with Koin: the remote source is built from the network Client
 * and the session provider, and it feeds the repository exposed as ILogBookAccessor.
 */
package com.zaldarix.shared.business_domains.logbook.data.di

import com.zaldarix.shared.business_domains.logbook.data.repositories.LogBookRepository
import com.zaldarix.shared.business_domains.logbook.data.sources.ILogBookRemoteSource
import com.zaldarix.shared.business_domains.logbook.data.sources.LogBookRemoteSource
import com.zaldarix.shared.business_domains.logbook.domain.accessors.ILogBookAccessor
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

val logBookModule: Module = module {
    // As a factory, each resolution builds a new remote source instance.
    factory<ILogBookRemoteSource> { LogBookRemoteSource(get<Client>(), get<ISessionDataProvider>()) }
    // As a single, the repository is built once, and binds also lets it be resolved as
    // ILogBookAccessor.
    single { LogBookRepository(get<ILogBookRemoteSource>()) } binds arrayOf(ILogBookAccessor::class)
}
