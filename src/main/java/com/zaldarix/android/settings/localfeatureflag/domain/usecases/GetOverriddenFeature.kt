/*
 * Returns the given features with local overrides applied, or null.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.usecases

import com.zaldarix.android.api.models.Feature

interface GetOverriddenFeature {

  operator fun invoke(features: List<Feature>): List<Feature>?
}
