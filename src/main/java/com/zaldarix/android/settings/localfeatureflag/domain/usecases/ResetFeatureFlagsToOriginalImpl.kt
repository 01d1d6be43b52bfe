/*
 * Copies the original flag list over the overridden one, working on the local sources directly
 * rather than through the repository interfaces.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.usecases

import com.zaldarix.android.settings.localfeatureflag.data.localsource.OriginalFeatureFlagLocalSource
import com.zaldarix.android.settings.localfeatureflag.data.localsource.OverriddenFeatureFlagLocalSource

import javax.inject.Inject

class ResetFeatureFlagsToOriginalImpl @Inject constructor(
  private val originalFeatureFlagLocalSource: OriginalFeatureFlagLocalSource,
  private val overriddenLocalSource: OverriddenFeatureFlagLocalSource
) : ResetFeatureFlagsToOriginal {

  override operator fun invoke() {
    // If get returns null, nothing is written and the current overrides stay as they are.
    originalFeatureFlagLocalSource.get()?.let {
      overriddenLocalSource.save(it)
    }
  }
}
