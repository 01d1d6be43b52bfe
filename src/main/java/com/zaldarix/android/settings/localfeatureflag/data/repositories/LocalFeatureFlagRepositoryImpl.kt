/*
 * Routes feature-flag storage to two local sources. The overridden source holds the user's
 * overrides and the keep-on-start flag, and the original source receives API features after
 * conversion. The mapper is used only in the two data-item methods; the override methods pass
 * domain lists straight through.
 */
package com.zaldarix.android.settings.localfeatureflag.data.repositories

import com.zaldarix.android.api.models.Feature
import com.zaldarix.android.settings.localfeatureflag.data.localsource.OriginalFeatureFlagLocalSource
import com.zaldarix.android.settings.localfeatureflag.data.localsource.OverriddenFeatureFlagLocalSource
import com.zaldarix.android.settings.localfeatureflag.data.mappers.LocalFeatureFlagDataMapper
import com.zaldarix.android.settings.localfeatureflag.domain.models.FeatureFlag
import com.zaldarix.android.settings.localfeatureflag.domain.repositories.LocalFeatureFlagRepository

import javax.inject.Inject

class LocalFeatureFlagRepositoryImpl @Inject constructor(
    private val overriddenFeatureFlagLocalSource: OverriddenFeatureFlagLocalSource,
    private val originalFeatureFlagLocalSource: OriginalFeatureFlagLocalSource,
    private val mapper: LocalFeatureFlagDataMapper,
) : LocalFeatureFlagRepository {

    override fun saveOverridden(features: List<FeatureFlag>) =
        overriddenFeatureFlagLocalSource.save(features)

    override fun getOverridden(): List<FeatureFlag>? =
        overriddenFeatureFlagLocalSource.get()

    /**
     * Maps each API feature to a FeatureFlag before storing it in the original source; an empty
     * input stores an empty list.
     */
    override fun saveDataItems(features: List<Feature>) =
        originalFeatureFlagLocalSource.save(features.map { mapper.mapToDomain(it) })

    /**
     * Reads the overridden source, not the original one, and maps each entry back to Feature; a
     * null list stays null instead of becoming empty.
     */
    override fun getDataItems(): List<Feature>? =
        overriddenFeatureFlagLocalSource.get()?.map { mapper.mapToData(it) }

    /**
     * Read directly from the overridden source's property on each call, so nothing is cached here.
     */
    override fun getKeepOnStart(): Boolean =
        overriddenFeatureFlagLocalSource.keepOnStart

    override fun saveKeepOnStart(keep: Boolean) =
        overriddenFeatureFlagLocalSource.saveKeepOnStart(keep)
}
