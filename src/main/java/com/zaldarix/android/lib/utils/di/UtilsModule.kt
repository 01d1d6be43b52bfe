package com.zaldarix.android.lib.utils.di

import com.zaldarix.android.lib.utils.CurrentDateTimeEmitter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * An instance module: the component keeps one UtilsModule and calls its provider on it.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class UtilsModule {

    /**
     * A new emitter per injection, reading the system clock.
     */
    @Provides
    fun providesCurrentDateTimeEmitter(): CurrentDateTimeEmitter = CurrentDateTimeEmitter()
}
