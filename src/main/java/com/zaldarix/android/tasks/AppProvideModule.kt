/*
 * Builds ITaskAnalyticsEvents by passing that interface's class to the injected Analytics and
 * returning whatever client it creates.
 */
package com.zaldarix.android.tasks

import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents
import dagger.Module
import dagger.Provides

@Module
object AppProvideModule {
    @Provides
    fun provideTaskAnalyticsClient(analytics: Analytics): ITaskAnalyticsEvents {
        return analytics.createAnalyticsClient(ITaskAnalyticsEvents::class.java)
    }
}
