/*
 * Maps the feature's repository and strings interfaces to their implementations, so code that
 * injects an interface receives the matching Impl class.
 */
package com.zaldarix.android.feature.whosworking.di

import com.zaldarix.android.feature.whosworking.data.repositories.DayViewFilterRepositoryImpl
import com.zaldarix.android.feature.whosworking.data.repositories.ShiftRosterRepositoryImpl
import com.zaldarix.android.feature.whosworking.domain.repositories.DayViewFilterRepository
import com.zaldarix.android.feature.whosworking.domain.repositories.ShiftRosterRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class SingletonBindModule {

    @Binds
    abstract fun bindShiftRosterRepository(repository: ShiftRosterRepositoryImpl): ShiftRosterRepository

    @Binds
    abstract fun bindDayViewFilterRepository(repository: DayViewFilterRepositoryImpl): DayViewFilterRepository

    /**
     * This binding has no scope, and DayViewStringsImpl has none either, so each injection point
     * may get its own instance.
     */
    @Binds
    internal abstract fun bindDayViewStrings(repository: DayViewStringsImpl): DayViewStrings
}
