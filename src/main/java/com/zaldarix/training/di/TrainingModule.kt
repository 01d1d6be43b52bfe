/*
 * Provides TrainingAnalyticsEvents by having the injected Analytics create a client for that
 * interface's class; only the nested Providers object carries @Module.
 */
package com.zaldarix.training.di

import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents
import dagger.Module
import dagger.Provides

object TrainingModule {

    @Module
    object Providers {
        @Provides
        fun provideTrainingAnalyticsEvents(analytics: Analytics): TrainingAnalyticsEvents {
            return analytics.createAnalyticsClient(TrainingAnalyticsEvents::class.java)
        }
    }
}
