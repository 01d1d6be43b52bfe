/*
 * Dagger module that tells the graph which implementation to supply when one of four interfaces is
 * requested. Only the exception logger binding is scoped here.
 */
package com.zaldarix.android.lib.utils

import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalyticsImpl
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLoggerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class BindModule {
    @Binds
    abstract fun bindDateTimeProvider(dateTimeProvider: DateTimeProvider): IDateTimeProvider

    /**
     * Singleton scope makes every injection of ExceptionLogger within the component share one
     * ExceptionLoggerImpl instance.
     */
    @Singleton
    @Binds
    abstract fun bindExceptionLogger(exceptionLogger: ExceptionLoggerImpl): ExceptionLogger

    @Binds
    abstract fun bindWebDownloader(webDownloader: WebDownloaderImpl): WebDownloader

    @Binds
    abstract fun bindAlternateAnalytics(analytics: AlternateAnalyticsImpl): AlternateAnalytics

}
