/*
 * Contract for the overridden feature-flag list, plus a keepOnStart boolean that is stored and
 * read separately from it.
 */
package com.zaldarix.android.settings.localfeatureflag.data.localsource

import com.zaldarix.android.settings.localfeatureflag.domain.models.FeatureFlag

interface OverriddenFeatureFlagLocalSource {

    val keepOnStart: Boolean

    fun save(features: List<FeatureFlag>)

    fun get(): List<FeatureFlag>?

    fun saveKeepOnStart(keep: Boolean)
}
