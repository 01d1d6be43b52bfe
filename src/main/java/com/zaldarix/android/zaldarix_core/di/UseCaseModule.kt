/*
 * Binds the location current date-time use case interface to its implementation in the singleton
 * component, so callers depend only on the interface.
 */
package com.zaldarix.android.zaldarix_core.di

import com.zaldarix.android.zaldarix_core.domain.usecases.GetLocationCurrentDateTime
import com.zaldarix.android.zaldarix_core.domain.usecases.GetLocationCurrentDateTimeImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UseCaseModule {

    @Binds
    abstract fun bindGetLocationCurrentDateTime(
        useCase: GetLocationCurrentDateTimeImpl,
    ): GetLocationCurrentDateTime
}
