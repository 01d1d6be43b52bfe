/*
 * Saves the whole overridden list to storage and mirrors it into the live session's features, so
 * storage and the running session see the same flags. No earlier state is merged: the passed list
 * replaces what was there.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.usecases

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.settings.localfeatureflag.data.mappers.LocalFeatureFlagDataMapper
import com.zaldarix.android.settings.localfeatureflag.domain.models.FeatureFlag
import com.zaldarix.android.settings.localfeatureflag.domain.repositories.LocalFeatureFlagRepository

import javax.inject.Inject

/**
 * Stores the overridden [FeatureFlag]s, and set the overridden [FeatureFlag]s
 * to the current session.
 */
class SaveOverriddenFeatureFlagImpl @Inject constructor(
  private val sessionStore: ISessionStore,
  private val localFeatureFlagRepository: LocalFeatureFlagRepository,
  private val mapper: LocalFeatureFlagDataMapper
) : SaveOverriddenFeatureFlag {

  override operator fun invoke(features: List<FeatureFlag>): Unit {
    // Storage is written first, so the flags are persisted even when the session step below is
    // skipped.
    localFeatureFlagRepository.saveOverridden(features)
    // With no current session the safe call skips the assignment. The mapped list is copied into a
    // new ArrayList before being handed to the session.
    sessionStore.session?.features = ArrayList(
        features.map { mapper.mapToData(it) }
    )
  }
}
