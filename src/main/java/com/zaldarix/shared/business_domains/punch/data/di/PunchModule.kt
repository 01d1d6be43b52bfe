/*
 * Registers the punch feature's data layer with Koin. Each remote source is built around an API
 * client, and each repository wraps one remote source, with most also taking a session data
 * provider. Each object is exposed under its domain interface. Every entry is a factory, so each
 * resolution builds a fresh object along with fresh dependencies. Koin looks up definitions lazily
 * when get() runs, so their order here does not matter, but the API client, session data provider
 * and logger must be resolvable from the container.
 */
package com.zaldarix.shared.business_domains.punch.data.di

import com.zaldarix.shared.business_domains.punch.data.attestation.repository.AttestationPromptRepository
import com.zaldarix.shared.business_domains.punch.data.attestation.repository.AttestationRepositoryImpl
import com.zaldarix.shared.business_domains.punch.data.attestation.sources.AttestationPromptRemoteSource
import com.zaldarix.shared.business_domains.punch.data.attestation.sources.AttestationRemoteSource
import com.zaldarix.shared.business_domains.punch.data.attestation.sources.AttestationRemoteSourceImpl
import com.zaldarix.shared.business_domains.punch.data.attestation.sources.IAttestationPromptRemoteSource
import com.zaldarix.shared.business_domains.punch.data.clock.repositories.ClockRepository
import com.zaldarix.shared.business_domains.punch.data.clock.sources.ClockRemoteSource
import com.zaldarix.shared.business_domains.punch.data.clock.sources.ClockRemoteSourceImpl
import com.zaldarix.shared.business_domains.punch.data.healthcheck.repositories.HealthCheckRepositoryImpl
import com.zaldarix.shared.business_domains.punch.data.healthcheck.sources.HealthCheckRemoteSource
import com.zaldarix.shared.business_domains.punch.data.healthcheck.sources.HealthCheckRemoteSourceImpl
import com.zaldarix.shared.business_domains.punch.data.offlinesync.repositories.OfflinePunchRepositoryImpl
import com.zaldarix.shared.business_domains.punch.data.offlinesync.sources.OfflinePunchSyncRemoteSource
import com.zaldarix.shared.business_domains.punch.data.offlinesync.sources.OfflinePunchSyncRemoteSourceImpl
import com.zaldarix.shared.business_domains.punch.data.userstatus.repositories.UserStatusRepository
import com.zaldarix.shared.business_domains.punch.data.userstatus.sources.IUserStatusRemoteSource
import com.zaldarix.shared.business_domains.punch.data.userstatus.sources.UserStatusRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.AttestationRepository
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.IAttestationPromptAccessor
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.IAttestationPromptMutator
import com.zaldarix.shared.business_domains.punch.domain.clock.repositories.IClockRepository
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.repositories.HealthCheckRepository
import com.zaldarix.shared.business_domains.punch.domain.offlinesync.repositories.OfflinePunchRepository
import com.zaldarix.shared.business_domains.punch.domain.userstatus.repositories.IUserStatusAccessor

import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Binding implementations to interface types lets callers depend only on the interfaces, so
 * swapping an implementation means changing one lambda here.
 */
val punchModule: Module = module {
    factory<AttestationRemoteSource> {
        AttestationRemoteSourceImpl(
            apiClient = get()
        )
    }
    // Each time this factory runs, Koin resolves both constructor arguments by their parameter
    // types.
    factory<AttestationRepository> {
        AttestationRepositoryImpl(
            sessionDataProvider = get(),
            attestationRemoteSource = get()
        )
    }
    factory<IAttestationPromptRemoteSource> {
        AttestationPromptRemoteSource(
            apiClient = get()
        )
    }
    // With no type argument, this entry is registered under the concrete class, and binds adds the
    // accessor and mutator interfaces as extra keys. Because it is a factory, asking for the
    // accessor and then the mutator yields two separate instances, not one shared repository.
    factory {
        AttestationPromptRepository(
            sessionDataProvider = get(),
            remoteSource = get()
        )
    }.binds(
        arrayOf(
            IAttestationPromptAccessor::class,
            IAttestationPromptMutator::class
        )
    )

    // Clock, health check and user status follow the same pairing of a source and a repository
    // that attestation uses.
    factory<ClockRemoteSource> {
        ClockRemoteSourceImpl(
            apiClient = get()
        )
    }
    factory<HealthCheckRemoteSource> {
        HealthCheckRemoteSourceImpl(
            apiClient = get()
        )
    }
    factory<HealthCheckRepository> {
        HealthCheckRepositoryImpl(
            sessionDataProvider = get(),
            healthCheckRemoteSource = get()
        )
    }
    factory<IClockRepository> {
        ClockRepository(
            sessionDataProvider = get(),
            clockRemoteSource = get()
        )
    }
    // Unlike the other repositories, this one also takes a logger, which has to be registered in
    // the container for this factory to succeed.
    factory<IUserStatusAccessor> {
        UserStatusRepository(
            sessionDataProvider = get(),
            remoteSource = get(),
            logger = get()
        )
    }
    factory<IUserStatusRemoteSource> {
        UserStatusRemoteSource(
            apiClient = get()
        )
    }
    // This is the only repository built without a session data provider. It depends on the sync
    // remote source alone.
    factory<OfflinePunchRepository> {
        OfflinePunchRepositoryImpl(
            offlinePunchSyncRemoteSource = get()
        )
    }
    factory<OfflinePunchSyncRemoteSource> {
        OfflinePunchSyncRemoteSourceImpl(
            apiClient = get()
        )
    }
}
