/*
 * Wires the shift pool feature into Dagger through three nested modules, grouped by the component
 * they are meant to be installed in. ActivityBindModule and AppModule only map interfaces to
 * implementations with @Binds, so each implementation must itself be constructible by Dagger.
 * SingletonProviderModule builds what Dagger cannot construct alone: the Retrofit service, the
 * container cache and the shared mutators. The permission repository and the local source it takes
 * in its constructor are bound in the same module, so any component that installs it can satisfy
 * both.
 */
package com.zaldarix.android.schedule.shiftpool.di

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.lib.utils.ReactiveMemoryCache
import com.zaldarix.android.schedule.shiftpool.data.api.ShiftPoolApi
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftDropGqlRemoteSource
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftDropGqlRemoteSourceImpl
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftPoolPermissionLocalSource
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftPoolPermissionLocalSourceImpl
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftTradeRemoteSource
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftTradeRemoteSourceImpl
import com.zaldarix.android.schedule.shiftpool.data.repository.ShiftPoolPermissionRepositoryImpl
import com.zaldarix.android.schedule.shiftpool.data.repository.ShiftPoolRepositoryImpl
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepositoryImpl
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdateImpl
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftDropMutator
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator
import com.zaldarix.shared.di.SharedDependencies

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

object ShiftPoolModule {
    @Module
    abstract class ActivityBindModule {
        @Binds
        abstract fun bindCanRegisterShiftPoolListener(
            useCase: CanListenToShiftPoolRequestUpdateImpl
        ): CanListenToShiftPoolRequestUpdate

        /**
         * Requests for ShiftPoolPermissionRepository get ShiftPoolPermissionRepositoryImpl, which
         * also needs ShiftPoolDependencies and PermissionLocalSource from the installing
         * component.
         */
        @Binds
        abstract fun bindShiftPoolPermissionRepository(
            repository: ShiftPoolPermissionRepositoryImpl
        ): ShiftPoolPermissionRepository

        /**
         * Internal binding, visible only inside this Kotlin module, supplying the local source
         * that the permission repository consults.
         */
        @Binds
        internal abstract fun bindShiftPoolPermissionLocalSource(
            localSource: ShiftPoolPermissionLocalSourceImpl
        ): ShiftPoolPermissionLocalSource
    }

    @Module
    abstract class AppModule {
        @Binds
        abstract fun bindShiftPoolRepository(repository: ShiftPoolRepositoryImpl): ShiftPoolRepository

        @Binds
        internal abstract fun bindShiftTradeRepository(repository: ShiftTradeRepositoryImpl): ShiftTradeRepository

        @Binds
        abstract fun bindShiftDropGqlRemoteSource(remoteSource: ShiftDropGqlRemoteSourceImpl): ShiftDropGqlRemoteSource

        @Binds
        abstract fun bindShiftTradeRemoteSource(source: ShiftTradeRemoteSourceImpl): ShiftTradeRemoteSource
    }

    @Module
    object SingletonProviderModule {
        /**
         * Scoped as a singleton, so Retrofit creates one ShiftPoolApi instance and every injection
         * shares it.
         */
        @Provides
        @Singleton
        fun provideAvailabilityApi(retrofit: Retrofit): ShiftPoolApi =
            retrofit.create(ShiftPoolApi::class.java)

        /**
         * Unscoped, so each injection gets a new cache; entries are keyed by shift pool id, e.g. a
         * container whose shiftPool.id is 42 is stored under key 42.
         */
        @Provides
        fun provideShiftPoolContainerMemoryCache(): ReactiveMemoryCache<Int, ShiftPoolContainer> =
            ReactiveMemoryCache { it.shiftPool.id }

        /**
         * Both mutator providers are unscoped and read SharedDependencies on every request, so
         * they return whatever mutator it holds at injection time.
         */
        @Provides
        fun provideShiftTradeMutator(): IShiftTradeMutator = SharedDependencies.shiftTradeMutator

        @Provides
        fun provideShiftDropMutator(): IShiftDropMutator = SharedDependencies.shiftDropMutator
    }
}
