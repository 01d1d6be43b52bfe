/*
 * Exposes the singleton FeatureRepository through a Hilt entry point, so code outside constructor
 * injection can obtain it.
 */
package com.zaldarix.android.pollingservice

import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface HiltEntryPoint {
    fun featureRepository(): FeatureRepository
}
