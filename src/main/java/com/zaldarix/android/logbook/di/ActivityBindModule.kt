/*
 * Hilt module that binds the log book repository interface to its implementation for
 * activity-level injection.
 */
package com.zaldarix.android.logbook.di

import com.zaldarix.android.logbook.data.repositories.LogBookRepositoryImpl
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * The activity component's bindings are also visible to its fragment and view components.
 */
@InstallIn(ActivityComponent::class)
@Module
abstract class ActivityBindModule {

    @Binds
    internal abstract fun bindLogBookRepository(
        logBookRepositoryImpl: LogBookRepositoryImpl,
    ): LogBookRepository

}
