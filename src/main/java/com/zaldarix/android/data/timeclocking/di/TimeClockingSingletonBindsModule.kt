/*
 * Dagger module that supplies TimeClockingRepositoryImpl wherever TimeClockingRepository is
 * injected.
 */
package com.zaldarix.android.data.timeclocking.di

import com.zaldarix.android.data.timeclocking.data.TimeClockingRepositoryImpl
import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class TimeClockingSingletonBindsModule {

    @Binds
    @Singleton
    internal abstract fun bindTimeClockingRepository(
        timeClockingRepository: TimeClockingRepositoryImpl
    ): TimeClockingRepository
}
