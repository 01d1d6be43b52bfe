/*
 * Dagger module that binds each feature-flag interface to its implementation: the two local
 * sources, the data mapper, two repositories and four use cases. @Binds only aliases a type, so
 * each implementation must itself be constructible by Dagger, as the mapper and repositories are
 * through their @Inject constructors. The repositories bound here receive the sources and mapper
 * bound in the same module. No scope annotation appears on these bindings, so any scoping comes
 * from the implementation classes or the component that installs the module.
 */
package com.zaldarix.android.settings.localfeatureflag.di

import com.zaldarix.android.settings.localfeatureflag.data.localsource.OriginalFeatureFlagLocalSource
import com.zaldarix.android.settings.localfeatureflag.data.localsource.OriginalFeatureFlagLocalSourceImpl
import com.zaldarix.android.settings.localfeatureflag.data.localsource.OverriddenFeatureFlagLocalSource
import com.zaldarix.android.settings.localfeatureflag.data.localsource.OverriddenFeatureFlagLocalSourceImpl
import com.zaldarix.android.settings.localfeatureflag.data.mappers.LocalFeatureFlagDataMapper
import com.zaldarix.android.settings.localfeatureflag.data.mappers.LocalFeatureFlagDataMapperImpl
import com.zaldarix.android.settings.localfeatureflag.data.repositories.LocalFeatureFlagRepositoryImpl
import com.zaldarix.android.settings.localfeatureflag.data.repositories.OriginalFeatureFlagRepositoryImpl
import com.zaldarix.android.settings.localfeatureflag.domain.repositories.LocalFeatureFlagRepository
import com.zaldarix.android.settings.localfeatureflag.domain.repositories.OriginalFeatureFlagRepository
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.GetOriginalValue
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.GetOriginalValueImpl
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.GetOverriddenFeature
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.GetOverriddenFeatureImpl
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.ResetFeatureFlagsToOriginal
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.ResetFeatureFlagsToOriginalImpl
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.SaveOverriddenFeatureFlag
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.SaveOverriddenFeatureFlagImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SingletonBindsModule {

    /**
     * Both repository implementations take this original source as a constructor argument.
     */
    @Binds
    abstract fun bindOriginalFeatureFlagLocalSource(
        localSource: OriginalFeatureFlagLocalSourceImpl
    ): OriginalFeatureFlagLocalSource

    /**
     * LocalFeatureFlagRepositoryImpl uses this source for overrides and for the keep-on-start
     * flag.
     */
    @Binds
    abstract fun bindOverriddenFeatureFlagsLocalSource(
        localSource: OverriddenFeatureFlagLocalSourceImpl
    ): OverriddenFeatureFlagLocalSource

    /**
     * Both LocalFeatureFlagRepositoryImpl and its callers receive this stateless implementation
     * wherever the mapper interface is requested.
     */
    @Binds
    abstract fun bindLocalFeatureFlagDataMap(
        mapper: LocalFeatureFlagDataMapperImpl
    ): LocalFeatureFlagDataMapper

    /**
     * Requests for LocalFeatureFlagRepository resolve to the implementation built from the two
     * sources and the mapper above.
     */
    @Binds
    abstract fun bindLocalFeatureFlagRepository(
        repository: LocalFeatureFlagRepositoryImpl
    ): LocalFeatureFlagRepository

    /**
     * Resolves to the thin wrapper over the original local source.
     */
    @Binds
    abstract fun bindOriginalFeatureFlagRepository(
        repository: OriginalFeatureFlagRepositoryImpl
    ): OriginalFeatureFlagRepository

    /**
     * Each of the four use-case bindings that follow needs an injectable constructor on its
     * implementation class.
     */
    @Binds
    abstract fun bindSaveOverriddenFeatureFlagUseCase(
        useCase: SaveOverriddenFeatureFlagImpl
    ): SaveOverriddenFeatureFlag

    @Binds
    abstract fun bindResetToOriginalUseCase(
        useCase: ResetFeatureFlagsToOriginalImpl
    ): ResetFeatureFlagsToOriginal

    @Binds
    abstract fun bindGetOriginalValueUseCase(
        useCase: GetOriginalValueImpl
    ): GetOriginalValue

    @Binds
    abstract fun bindGetOverriddenFeatureUseCase(
        useCase: GetOverriddenFeatureImpl
    ): GetOverriddenFeature
}
