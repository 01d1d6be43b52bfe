/*
 * Passes domain flag lists straight to and from the original local source, with no mapping or
 * caching.
 */
package com.zaldarix.android.settings.localfeatureflag.data.repositories

import com.zaldarix.android.settings.localfeatureflag.data.localsource.OriginalFeatureFlagLocalSource
import com.zaldarix.android.settings.localfeatureflag.domain.models.FeatureFlag
import com.zaldarix.android.settings.localfeatureflag.domain.repositories.OriginalFeatureFlagRepository

import javax.inject.Inject

class OriginalFeatureFlagRepositoryImpl @Inject constructor(
    private val localSource: OriginalFeatureFlagLocalSource
) : OriginalFeatureFlagRepository {

    override fun save(features: List<FeatureFlag>) = localSource.save(features = features)

    /**
     * Returns null whenever the source does; no fallback is applied here.
     */
    override fun get(): List<FeatureFlag>? = localSource.get()
}
