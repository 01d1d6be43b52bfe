/*
 * Resolves whether each feature flag is on for the current company by combining backend statuses
 * with locally stored overrides. The first caller of isEnabled or getAllFeatureFlagStatuses
 * hydrates a per-company cache under a mutex: backend flags are fetched and one StateFlow is built
 * for every FeatureFlag entry. isEnabled maps one of those StateFlows to a Boolean. The override
 * methods write to the override repository first and then update the cached StateFlows, so open
 * isEnabled collectors see the change.
 */
package com.zaldarix.shared.infrastructure.feature_flag.data

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagOverrider
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlagStatus
import com.zaldarix.shared.infrastructure.feature_flag.domain.repositories.IFeatureFlagOverrideRepository
import com.zaldarix.shared.infrastructure.feature_flag.domain.repositories.IFeatureFlagRepository
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * FeatureFlagService is responsible for managing feature flags.
 * It fetches feature flag statuses from the repository, caches the results, and applies overrides.
 */
class FeatureFlagService(
    private val featureFlagRepository: IFeatureFlagRepository,
    private val featureFlagOverrideRepository: IFeatureFlagOverrideRepository,
    private val sessionDataProvider: ISessionDataProvider,
    private val logger: ILogger
) : IFeatureFlagEvaluator, IFeatureFlagOverrider {

    /**
     * Each status sits in a MutableStateFlow so override changes reach existing collectors.
     * companyId ties the cache to one session company.
     */
    private data class FeatureFlagStatusCache(
        val companyId: Long,
        val statuses: MutableMap<FeatureFlag, MutableStateFlow<FeatureFlagStatus>>
    )

    /**
     * Null until the first successful hydrate. After that it is replaced as a whole, never merged.
     */
    private var featureFlagStatusCache: FeatureFlagStatusCache? = null
    /**
     * Keeps isEnabled and getAllFeatureFlagStatuses from running hydrate at the same time.
     */
    private val hydrationMutex = Mutex()

    /**
     * A cold flow. Each collection checks the company, hydrates if needed, then emits. When a
     * status is found it keeps emitting, because a StateFlow never completes.
     */
    override fun isEnabled(featureFlag: FeatureFlag): Flow<Boolean> = flow {
        // Drop the cache when it belongs to another company
        val cache = featureFlagStatusCache
        // This check runs outside the mutex. It only clears the cache; the locked block below does
        // the refill.
        if (cache == null || sessionDataProvider.getCompanyId() != cache.companyId) {
            featureFlagStatusCache = null
        }

        hydrationMutex.withLock {
            // The hydrate result is not checked here. On failure the cache stays null, so the
            // lookup below gives null and false is emitted.
            if (featureFlagStatusCache?.statuses.isNullOrEmpty()) {
                hydrate(sessionDataProvider.getCompanyId())
            }
        }

        val flag = featureFlagStatusCache?.statuses?.get(featureFlag)

        // With no cached status the flow emits false once and completes, so later overrides are
        // not observed.
        if (flag == null) {
            addBreadcrumb("Feature flag ${featureFlag.value} not found in the cache")
            emit(false)
            return@flow
        } else {
            emitAll(flag.map {
                // Example: backend null with override true gives true; with override null it gives
                // false. Each such emission reports an infrastructure issue.
                if (it.isEnabledOnBackend == null) {
                    logger.reportInfrastructureIssue(
                        InfrastructureIssue(
                            subsystem = InfrastructureIssue.Subsystem.REST,
                            impact = InfrastructureIssue.Impact.LOW,
                            subject = createLogMessage("Feature Flag not present on backend"),
                            metadata = mapOf(
                                "feature_flag" to featureFlag.value
                            )
                        )
                    )
                    it.isEnabledOverride == true
                } else {
                    (it.isEnabledOverride ?: it.isEnabledOnBackend) == true
                }
            })
        }
    }

    private suspend fun hydrate(companyId: Long): Result<Unit> {
        val featureFlagsResult = featureFlagRepository.getFeatureFlags(companyId)

        if (featureFlagsResult.isFailure) {
            addBreadcrumb("Failed to fetch feature flags")
            // On failure the old cache is left as it was.
            return Result.failure(featureFlagsResult.exceptionOrNull()!!)
        }

        val flags = featureFlagsResult.getOrThrow()

        // Builds an entry for every enum entry, even ones the backend omits. associateWith keeps
        // the order of the entries.
        val statuses = FeatureFlag.entries.associateWith {
            val override = featureFlagOverrideRepository.get(it)
            // Backend flags are matched on name equal to the enum's value. If none matches,
            // isEnabledOnBackend stays null.
            val flag = flags.firstOrNull { flag -> flag.name == it.value }

            val status = if (flag != null) {
                FeatureFlagStatus(it, flag.isEnabled, override?.isEnabled)
            } else {
                FeatureFlagStatus(it, null, override?.isEnabled)
            }

            MutableStateFlow(status)
        }

        // New StateFlows replace the old ones, so collectors still holding the old flows stop
        // getting override updates.
        featureFlagStatusCache = FeatureFlagStatusCache(companyId, statuses.toMutableMap())

        return Result.success(Unit)
    }

    /**
     * The override is stored even when the cache is empty. In that case NotFound is returned, and
     * the next hydrate reads the stored value.
     */
    override suspend fun override(featureFlag: FeatureFlag, enabled: Boolean): SevenResult<Unit> {
        featureFlagOverrideRepository.set(featureFlag, enabled)

        val flag = featureFlagStatusCache?.statuses?.get(featureFlag)

        return if (flag != null) {
            flag.update { it.copy(isEnabledOverride = enabled) }
            SevenResult.Success(Unit)
        } else {
            SevenResult.Failure(SevenThrowable.NotFound("Feature flag ${featureFlag.value} not found"))
        }
    }

    /**
     * Same order as override: the repository is cleared first, then the cached status, if there is
     * one.
     */
    override suspend fun removeOverride(featureFlag: FeatureFlag): SevenResult<Unit> {
        featureFlagOverrideRepository.remove(featureFlag)

        val flag = featureFlagStatusCache?.statuses?.get(featureFlag)
        return if (flag != null) {
            flag.update { it.copy(isEnabledOverride = null) }
            SevenResult.Success(Unit)
        } else{
            SevenResult.Failure(SevenThrowable.NotFound("Feature flag ${featureFlag.value} not found"))
        }
    }

    override suspend fun removeAllOverrides() {
        featureFlagOverrideRepository.removeAll()
        // If the cache is null, only the repository is cleared.
        featureFlagStatusCache?.statuses?.values?.forEach{
            it.update { status -> status.copy(isEnabledOverride = null) }
        }
    }

    override suspend fun getAllFeatureFlagStatuses(): SevenResult<List<FeatureFlagStatus>> {
        hydrationMutex.withLock {
            // Hydration here runs when no cache exists or it belongs to another company.
            val companyId = sessionDataProvider.getCompanyId()
            // Only a company mismatch or a missing cache triggers hydration here. Unlike
            // isEnabled, an empty status map does not.
            if (featureFlagStatusCache?.companyId != companyId) {
                val hydrateResult = hydrate(companyId)
                // withLock releases the mutex on this early return.
                if (hydrateResult.isFailure) return SevenResult.Failure(SevenThrowable.fromThrowable(hydrateResult.exceptionOrNull()!!))
            }
        }

        // Returns a snapshot of the current values, in FeatureFlag entries order.
        val statuses = featureFlagStatusCache?.statuses?.values?.map { it.value }?.toList()

        return if (statuses != null) {
            SevenResult.Success(statuses)
        } else {
            // Reached if the cache is null after the locked block, for example when isEnabled
            // cleared it in the meantime.
            SevenResult.Failure(SevenThrowable.fromThrowable(IllegalStateException("FeatureFlagStatusCache is null")))
        }
    }

    private fun addBreadcrumb(message: String) {
        val fullMessage = createLogMessage(message)
        logger.addBreadcrumb(Breadcrumb.log(fullMessage))
    }

    private fun createLogMessage(message: String): String {
        // Example output: "FeatureFlagService | Failed to fetch feature flags".
        return (this::class.simpleName ?: "UnknownClass") + " | " + message
    }
}
