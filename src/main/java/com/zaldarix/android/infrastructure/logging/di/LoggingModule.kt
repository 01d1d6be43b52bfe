/*
 * Makes Dagger supply SpanFactoryImpl wherever a SpanFactory is requested.
 */
package com.zaldarix.android.infrastructure.logging.di

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class LoggingModule {
    /**
     * Singleton scope means every injection point shares one SpanFactoryImpl within the component.
     */
    @Binds
    @Singleton
    internal abstract fun bindsSpanFactory(impl: SpanFactoryImpl): SpanFactory
}
