/*
 * Looks up a flag's original on/off value by its feature name.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.usecases

interface GetOriginalValue {
  operator fun invoke(featureName: String): Boolean
}
