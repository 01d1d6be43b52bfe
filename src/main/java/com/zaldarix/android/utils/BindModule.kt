/*
 * Dagger binding that supplies DateTimeProvider wherever an IDateTimeProvider is injected.
 */
package com.zaldarix.android.utils

import dagger.Binds
import dagger.Module

@Module
abstract class BindModule {
    @Binds
    abstract fun bindDateTimeProvider(dateTimeProvider: DateTimeProvider): IDateTimeProvider
}
