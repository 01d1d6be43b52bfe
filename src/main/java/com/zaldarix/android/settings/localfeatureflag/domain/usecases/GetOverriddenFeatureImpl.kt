/*
 * Seeds local storage from the incoming features on first use, then always answers from the stored
 * overridden flags mapped back to Feature. After seeding, the incoming list is ignored, so stored
 * overrides take precedence over fresh values.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.usecases

import com.zaldarix.android.api.models.Feature
import com.zaldarix.android.settings.localfeatureflag.data.mappers.LocalFeatureFlagDataMapper
import com.zaldarix.android.settings.localfeatureflag.domain.repositories.LocalFeatureFlagRepository

import javax.inject.Inject

class GetOverriddenFeatureImpl @Inject constructor(
  private val mapper: LocalFeatureFlagDataMapper,
  private val overriddenFeatureFlagsRepositoryImpl: LocalFeatureFlagRepository
) : GetOverriddenFeature {

  override fun invoke(features: List<Feature>): List<Feature>? {
    // An empty stored list counts as unseeded just like null. Both copies are saved so the
    // overridden list starts out equal to the incoming features.
    if (overriddenFeatureFlagsRepositoryImpl.getDataItems().isNullOrEmpty()) {
      overriddenFeatureFlagsRepositoryImpl.saveDataItems(features)
      overriddenFeatureFlagsRepositoryImpl.saveOverridden(
          features.map { mapper.mapToDomain(it) }
      )
    }

    val overriddenFeatures = overriddenFeatureFlagsRepositoryImpl.getOverridden()

    // A null from getOverridden passes straight through as the result.
    return overriddenFeatures?.map { mapper.mapToData(it) }
  }
}
