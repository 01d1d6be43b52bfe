/*
 * Persists per-flag boolean overrides in a preferences store, using each FeatureFlag's value as
 * the key. Reads and writes go straight through to the store with no caching, so callers always
 * see what the store holds. The create factory builds an instance over the store named
 * "feature-flags-overrides".
 */
package com.zaldarix.shared.infrastructure.featureflag.data.sources

import com.zaldarix.shared.infrastructure.base.domain.AppContext
import com.zaldarix.shared.infrastructure.featureflag.domain.models.DomainFeatureFlag
import com.zaldarix.shared.infrastructure.featureflag.models.FeatureFlag
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.preferences.IPreferencesStore
import com.zaldarix.shared.infrastructure.preferences.createPreferencesStore

/**
 * Local store for feature flag overrides, keyed by the flag's value and backed by an [IPreferencesStore].
 */
class FeatureFlagOverrideLocalSource(private val preferencesStore: IPreferencesStore) : IFeatureFlagOverrideLocalSource {
    /**
     * Every stored entry must hold a Boolean, since any other stored type makes the cast throw.
     * Keys come back as the raw strings held in the store.
     */
    override suspend fun getAll(): List<DomainFeatureFlag> = preferencesStore.asMap().map { (key, value) ->
        DomainFeatureFlag(key, value as Boolean)
    }

    /**
     * Yields null whenever the store returns null for this key, and otherwise wraps the stored
     * boolean.
     */
    override suspend fun get(featureFlag: FeatureFlag): DomainFeatureFlag? = preferencesStore.getBoolean(featureFlag.value)?.let { DomainFeatureFlag(featureFlag.value, it) }

    override suspend fun set(featureFlag: FeatureFlag, isEnabled: Boolean) {
        preferencesStore.putBoolean(featureFlag.value, isEnabled)
    }

    override suspend fun remove(featureFlag: FeatureFlag) {
        preferencesStore.remove(featureFlag.value)
    }

    override suspend fun removeAll() {
        preferencesStore.removeAll()
    }

    companion object {
        fun create(logger: ILogger): FeatureFlagOverrideLocalSource = FeatureFlagOverrideLocalSource(
            preferencesStore = AppContext.createPreferencesStore(
                "feature-flags-overrides",
                logger,
            ),
        )
    }
}
