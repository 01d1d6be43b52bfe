/*
 * Persists a full list of overridden flags supplied by the caller.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.usecases

import com.zaldarix.android.settings.localfeatureflag.domain.models.FeatureFlag

interface SaveOverriddenFeatureFlag {
  operator fun invoke(features: List<FeatureFlag>)
}
