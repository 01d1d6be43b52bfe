/*
 * Storage contract for three independent values: the raw Feature data items, the overridden
 * FeatureFlag list and a keep-on-start switch. Both list getters return nullable lists, which
 * callers must handle.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.repositories

import com.zaldarix.android.api.models.Feature
import com.zaldarix.android.settings.localfeatureflag.domain.models.FeatureFlag

interface LocalFeatureFlagRepository {

  fun saveDataItems(features: List<Feature>)
  fun getDataItems(): List<Feature>?

  fun saveOverridden(features: List<FeatureFlag>)
  fun getOverridden(): List<FeatureFlag>?

  fun saveKeepOnStart(keep: Boolean)
  fun getKeepOnStart(): Boolean
}
