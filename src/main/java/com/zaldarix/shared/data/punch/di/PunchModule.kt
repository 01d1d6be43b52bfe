/*
 * Koin module that wires the punch data layer: each remote source is built from the shared network
 * Client, and each repository is built from ISessionDataProvider plus its matching remote source.
 * Every definition is a factory, so each lookup builds a new object and no state is shared between
 * callers. The order of definitions does not matter, because Koin resolves each get() only when
 * that factory runs.
 */
package com.zaldarix.shared.data.punch.di

import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.business_domains.punch.data.attestation.repository.AttestationPromptRepository
import com.zaldarix.shared.business_domains.punch.data.attestation.repository.AttestationRepositoryImpl
import com.zaldarix.shared.business_domains.punch.data.attestation.sources.AttestationPromptRemoteSource
import com.zaldarix.shared.business_domains.punch.data.attestation.sources.AttestationRemoteSource
import com.zaldarix.shared.business_domains.punch.data.attestation.sources.AttestationRemoteSourceImpl
import com.zaldarix.shared.business_domains.punch.data.attestation.sources.IAttestationPromptRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.AttestationRepository
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.IAttestationPromptAccessor
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.IAttestationPromptMutator
import com.zaldarix.shared.data.punch.clock.data.repositories.ClockRepository
import com.zaldarix.shared.data.punch.clock.data.sources.ClockRemoteSource
import com.zaldarix.shared.data.punch.clock.data.sources.ClockRemoteSourceImpl
import com.zaldarix.shared.data.punch.clock.domain.repositories.IClockRepository
import com.zaldarix.shared.business_domains.punch.data.healthcheck.repositories.HealthCheckRepositoryImpl
import com.zaldarix.shared.business_domains.punch.data.healthcheck.sources.HealthCheckRemoteSource
import com.zaldarix.shared.business_domains.punch.data.healthcheck.sources.HealthCheckRemoteSourceImpl
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.repositories.HealthCheckRepository
import com.zaldarix.shared.business_domains.punch.data.offlinesync.repositories.OfflinePunchRepositoryImpl
import com.zaldarix.shared.business_domains.punch.data.offlinesync.sources.OfflinePunchSyncRemoteSource
import com.zaldarix.shared.business_domains.punch.data.offlinesync.sources.OfflinePunchSyncRemoteSourceImpl
import com.zaldarix.shared.business_domains.punch.domain.offlinesync.repositories.OfflinePunchRepository
import com.zaldarix.shared.data.punch.userstatus.data.repositories.UserStatusRepository
import com.zaldarix.shared.data.punch.userstatus.data.sources.IUserStatusRemoteSource
import com.zaldarix.shared.data.punch.userstatus.data.sources.UserStatusRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.userstatus.repositories.IUserStatusAccessor
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.network.data.Client
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Client, ISessionDataProvider and ILogger are not defined here, so a module that provides them
 * must be loaded with this one, or resolution fails when an instance is first requested.
 */
val punchModule = module {

    factory<ClockRemoteSource> { ClockRemoteSourceImpl(get<Client>()) }
    // Callers ask for IClockRepository, which builds a ClockRepository; its ClockRemoteSource
    // comes from the factory just above.
    factory<IClockRepository> {
        ClockRepository(get<ISessionDataProvider>(), get<ClockRemoteSource>())
    }
    factory<IUserStatusRemoteSource> {
        UserStatusRemoteSource(get<Client>())
    }

    // UserStatusRepository can be looked up only through IUserStatusAccessor, and it also takes an
    // ILogger from the container.
    factory<IUserStatusAccessor> {
        UserStatusRepository(get<ISessionDataProvider>(), get<IUserStatusRemoteSource>(), get<ILogger>())
    }

    factory<IAttestationPromptRemoteSource> {
        AttestationPromptRemoteSource(get<Client>())
    }
    factory<HealthCheckRemoteSource> {
        HealthCheckRemoteSourceImpl(get<Client>())
    }
    factory<HealthCheckRepository> {
        HealthCheckRepositoryImpl(get<ISessionDataProvider>(), get<HealthCheckRemoteSource>())
    }


    factory<AttestationRemoteSource> {
        AttestationRemoteSourceImpl(get<Client>())
    }
    factory<AttestationRepository> {
        AttestationRepositoryImpl(get<ISessionDataProvider>(), get<AttestationRemoteSource>())
    }
    // This definition is registered under AttestationPromptRepository and, through binds, under
    // IAttestationPromptAccessor and IAttestationPromptMutator as well. Since it is a factory,
    // asking for the accessor and then the mutator gives two separate objects, not one shared
    // instance.
    factory<AttestationPromptRepository> {
        AttestationPromptRepository(
            get<ISessionDataProvider>(),
            get<IAttestationPromptRemoteSource>()
        )
    } binds arrayOf(IAttestationPromptAccessor::class, IAttestationPromptMutator::class)

    // This is declared before the OfflinePunchSyncRemoteSource it needs, and that works because
    // the dependency is looked up only when this factory runs.
    factory<OfflinePunchRepository> {
        OfflinePunchRepositoryImpl(
            get<OfflinePunchSyncRemoteSource>()
        )
    }
    factory<OfflinePunchSyncRemoteSource> {
        OfflinePunchSyncRemoteSourceImpl(get<Client>())
    }
}
