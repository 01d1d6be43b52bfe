/*
 * Contract for saving and reading back a list of FeatureFlag values kept as the originals.
 */
package com.zaldarix.android.settings.localfeatureflag.data.localsource

import com.zaldarix.android.settings.localfeatureflag.domain.models.FeatureFlag

interface OriginalFeatureFlagLocalSource {

    fun save(features: List<FeatureFlag>)

    fun get(): List<FeatureFlag>?
}
