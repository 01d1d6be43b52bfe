/*
 * Read/write contract for the original flag list. get returns a nullable list, which
 * GetOriginalValueImpl treats as every flag off.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.repositories

import com.zaldarix.android.settings.localfeatureflag.domain.models.FeatureFlag

interface OriginalFeatureFlagRepository {

  fun get(): List<FeatureFlag>?
  fun save(features: List<FeatureFlag>)
}
