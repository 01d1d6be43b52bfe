/*
 * Registers with Koin how to build PunchFlowService, resolving each of its eight constructor
 * dependencies from the container by type.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.AttestationRepository
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.IAttestationPromptAccessor
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.IAttestationPromptMutator
import com.zaldarix.shared.business_domains.punch.domain.clock.repositories.IClockRepository
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.repositories.HealthCheckRepository
import com.zaldarix.shared.business_domains.punch.domain.userstatus.repositories.IUserStatusAccessor
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.sevenpunches.PunchFlowService
import org.koin.dsl.module

/**
 * This module defines none of those dependency types itself, so it only works when loaded
 * alongside modules that bind each requested type; otherwise Koin fails when PunchFlowService is
 * first requested.
 */
val commonModule =
    module {

        // Sevenpunches
        factory {
            // Because this sits in factory rather than single, every injection builds a new
            // PunchFlowService, while each dependency keeps the scope of its own definition.
            PunchFlowService(
                clockRepository = get<IClockRepository>(),
                attestationRepository = get<AttestationRepository>(),
                attestationPromptAccessor = get<IAttestationPromptAccessor>(),
                attestationPromptMutator = get<IAttestationPromptMutator>(),
                healthCheckRepository = get<HealthCheckRepository>(),
                userStatusAccessor = get<IUserStatusAccessor>(),
                featureFlagEvaluator = get<IFeatureFlagEvaluator>(),
                logger = get<ILogger>()
            )
        }
    }
