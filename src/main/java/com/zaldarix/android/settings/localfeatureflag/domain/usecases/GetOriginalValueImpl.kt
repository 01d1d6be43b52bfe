/*
 * Answers a flag's original state by scanning the original flag list for a matching name.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.usecases

import com.zaldarix.android.settings.localfeatureflag.data.repositories.OriginalFeatureFlagRepositoryImpl

import javax.inject.Inject

class GetOriginalValueImpl @Inject constructor(
  private val repository: OriginalFeatureFlagRepositoryImpl
) : GetOriginalValue {

  override fun invoke(featureName: String): Boolean {
    // A null list and a missing name both fall back to false. With duplicate names the first entry
    // wins, so [a=true, a=false] yields true for a.
    return repository.get()?.firstOrNull { featureName == it.name }?.enabled ?: false
  }
}
