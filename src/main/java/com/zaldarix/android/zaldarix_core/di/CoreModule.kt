/*
 * Hilt binds the last-locations repository and local source interfaces to their implementation
 * classes in the app-wide singleton component. Only the nested abstract class is a Dagger module;
 * the outer class only holds it.
 */
package com.zaldarix.android.zaldarix_core.di

import com.zaldarix.android.zaldarix_core.data.repositories.LastLocationsRepositoryImpl
import com.zaldarix.android.zaldarix_core.data.sources.LastLocationsLocalSource
import com.zaldarix.android.zaldarix_core.data.sources.LastLocationsLocalSourceImpl
import com.zaldarix.android.zaldarix_core.domain.repositories.LastLocationsRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class CoreModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {

        /**
         * Dagger creates the implementation itself, so each implementation class needs its own
         * binding, such as an injectable constructor.
         */
        @Binds
        internal abstract fun bindsLastLocationsRepository(
            impl: LastLocationsRepositoryImpl
        ): LastLocationsRepository

        @Binds
        internal abstract fun bindsLastLocationsLocalSource(
            impl: LastLocationsLocalSourceImpl
        ): LastLocationsLocalSource

    }
}
