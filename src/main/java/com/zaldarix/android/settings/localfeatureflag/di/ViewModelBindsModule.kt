/*
 * Binds the UI-layer feature flag mapper interface to its implementation for any component that
 * installs this module.
 */
package com.zaldarix.android.settings.localfeatureflag.di

import com.zaldarix.android.settings.localfeatureflag.ui.mappers.LocalFeatureFlagUiMapper
import com.zaldarix.android.settings.localfeatureflag.ui.mappers.LocalFeatureFlagUiMapperImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelBindsModule {
    @Binds
    abstract fun bindLocalFeatureFlagUiMap(
        mapper: LocalFeatureFlagUiMapperImpl
    ): LocalFeatureFlagUiMapper
}
