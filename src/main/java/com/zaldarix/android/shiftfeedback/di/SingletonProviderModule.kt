/*
 * Dagger providers for the feedback network API and analytics client. The API is built once per
 * scoped component from the shared Retrofit instance.
 */
package com.zaldarix.android.shiftfeedback.di

import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.shiftfeedback.data.ShiftFeedbackAnalytics
import com.zaldarix.android.shiftfeedback.data.ShiftFeedbackApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
internal object SingletonProviderModule {

    @Singleton
    @Provides
    fun provideShiftFeedbackApi(retrofit: Retrofit): ShiftFeedbackApi {
        return retrofit.create(ShiftFeedbackApi::class.java)
    }

    /**
     * Unscoped, so Dagger calls this again for each injection and asks Analytics for a fresh
     * client every time.
     */
    @Provides
    fun provideShiftFeedbackAnalytics(analytics: Analytics): ShiftFeedbackAnalytics {
        return analytics.createAnalyticsClient(ShiftFeedbackAnalytics::class.java)
    }
}
