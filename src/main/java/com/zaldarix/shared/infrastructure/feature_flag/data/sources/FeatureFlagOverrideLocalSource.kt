/*
 * Keeps per-flag boolean overrides in a dedicated preferences store, keyed by each flag's value
 * string. Reads turn stored booleans back into DomainFeatureFlag objects, while writes and
 * removals pass straight to the store. The companion builds that store through AppContext under a
 * fixed name.
 */
package com.zaldarix.shared.infrastructure.feature_flag.data.sources

import com.zaldarix.shared.infrastructure.base.domain.AppContext
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.DomainFeatureFlag
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.preferences.data.IPreferencesStore
import com.zaldarix.shared.infrastructure.preferences.data.createPreferencesStore

internal class FeatureFlagOverrideLocalSource(
    private val preferencesStore: IPreferencesStore,
) : IFeatureFlagOverrideLocalSource {

    /**
     * Every entry in the store becomes a flag, with the raw key as its name. The values are
     * expected to be the Booleans written by set.
     */
    override suspend fun getAll(): List<DomainFeatureFlag> =
        preferencesStore.asMap().map { (key, isEnabled) ->
            DomainFeatureFlag(
                name = key,
                isEnabled = isEnabled as Boolean
            )
        }

    override suspend fun get(featureFlag: FeatureFlag): DomainFeatureFlag? {
        // A null here means no override has been saved under this flag's key, so get returns null
        // instead of a disabled flag.
        val isEnabled = preferencesStore.getBoolean(key = featureFlag.value)
        return if (isEnabled != null) {
            DomainFeatureFlag(
                name = featureFlag.value,
                isEnabled = isEnabled
            )
        } else {
            null
        }
    }

    override suspend fun set(featureFlag: FeatureFlag, isEnabled: Boolean) =
        preferencesStore.putBoolean(
            key = featureFlag.value,
            value = isEnabled
        )

    override suspend fun remove(featureFlag: FeatureFlag) =
        preferencesStore.remove(key = featureFlag.value)

    override suspend fun removeAll() = preferencesStore.removeAll()

    companion object {
        // Opens the preferences store by a constant name and hands it the logger.
        fun create(logger: ILogger): FeatureFlagOverrideLocalSource =
            FeatureFlagOverrideLocalSource(
                preferencesStore = AppContext.createPreferencesStore(
                    name = "feature-flags-overrides",
                    logger = logger
                )
            )
    }
}
