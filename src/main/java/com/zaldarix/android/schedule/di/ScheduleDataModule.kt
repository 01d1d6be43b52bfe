/*
 * Supplies schedule data objects to Dagger: two session-based in-memory caches, the Retrofit
 * schedule API, and the bindings for the exception and time-frame repositories. Both caches wrap
 * an InMemoryLiveCache in SessionBasedLiveCache. They pass lambdas, so companyId and userId are
 * read from ScheduleDataDependencies whenever the cache asks, not once at creation.
 */
package com.zaldarix.android.schedule.di

import com.zaldarix.android.infrastructure.cache.livecache.InMemoryLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedLiveCache
import com.zaldarix.android.schedule.data.api.ScheduleApi
import com.zaldarix.android.schedule.data.repositories.ScheduleExceptionRepositoryImpl
import com.zaldarix.android.schedule.data.repositories.TimeFrameRepositoryImpl
import com.zaldarix.android.schedule.domain.models.TimeFrame
import com.zaldarix.android.schedule.domain.repositories.ScheduleExceptionRepository
import com.zaldarix.android.schedule.domain.repositories.TimeFrameRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

object ScheduleDataModule {

    const val TIME_FRAME_LOCATION_ASSOCIATION_CACHE = "time_frame_location_association"

    @Module
    object SingletonProviderModule {

        /**
         * Singleton, so one cache instance is shared by every injection site. The JvmName gives
         * this internal function a fixed JVM name for the generated Dagger code to call.
         */
        @Provides
        @Singleton
        @JvmName("provideTimeFrameCache\$schedule_release")
        internal fun provideTimeFrameCache(dependencies: ScheduleDataDependencies): LiveCache<List<TimeFrame>> =
            SessionBasedLiveCache(
                InMemoryLiveCache(),
                { dependencies.companyId },
                { dependencies.userId }
            )

        /**
         * Uses the same wrapping as the time frame cache but holds lists of Long, provided under
         * the named qualifier.
         */
        @Provides
        @Named(TIME_FRAME_LOCATION_ASSOCIATION_CACHE)
        @Singleton
        @JvmName("provideTimeFrameLocationAssociationCache\$schedule_release")
        internal fun provideTimeFrameLocationAssociationCache(dependencies: ScheduleDataDependencies): LiveCache<List<Long>> =
            SessionBasedLiveCache(
                InMemoryLiveCache(),
                { dependencies.companyId },
                { dependencies.userId }
            )

        /**
         * Unscoped, so each injection calls retrofit.create again on the Retrofit instance
         * qualified api_v2.
         */
        @Provides
        @JvmName("providesScheduleApi\$schedule_release")
        internal fun providesScheduleApi(@Named("api_v2") retrofit: Retrofit): ScheduleApi =
            retrofit.create(ScheduleApi::class.java)
    }

    /**
     * Binds the repository implementations to their domain interfaces, and both bindings stay
     * internal to the module.
     */
    @Module
    abstract class SingletonBindModule {

        @Binds
        internal abstract fun bindScheduleExceptionRepository(
            repository: ScheduleExceptionRepositoryImpl
        ): ScheduleExceptionRepository

        @Binds
        internal abstract fun bindTimeFrameRepository(
            repository: TimeFrameRepositoryImpl
        ): TimeFrameRepository
    }
}
