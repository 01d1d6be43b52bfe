/*
 * Wires the feedback feature into Hilt. Activity-level modules expose the hosting activity as the
 * rate-our-app view and map the navigator interface to its implementation. Activity-retained
 * modules bind the remote source and repository implementations and create the Retrofit feedback
 * API. The outer class only groups the nested modules.
 */
package com.zaldarix.android.feedback.di

import android.app.Activity

import com.zaldarix.android.feedback.data.FeedbackApi
import com.zaldarix.android.feedback.data.datasources.FeedbackRemoteSource
import com.zaldarix.android.feedback.data.datasources.FeedbackRemoteSourceImpl
import com.zaldarix.android.feedback.data.repositories.FeedbackRepositoryImpl
import com.zaldarix.android.feedback.domain.repositories.FeedbackRepository
import com.zaldarix.android.feedback.ui.navigators.IRateOurAppNavigator
import com.zaldarix.android.feedback.ui.navigators.RateOurAppNavigator
import com.zaldarix.android.feedback.ui.views.IRateOurAppView

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent

import javax.inject.Named

import retrofit2.Retrofit

class FeedbackModule {

    @InstallIn(ActivityComponent::class)
    @Module
    object ActivityProvideModule {

        @Provides
        fun provideRateOurAppView(activity: Activity): IRateOurAppView {
            // The injecting activity must implement IRateOurAppView, or this cast throws
            // ClassCastException when the view is requested.
            return activity as IRateOurAppView
        }
    }

    @InstallIn(ActivityComponent::class)
    @Module
    abstract class ActivityBindModule {

        /**
         * Hilt supplies RateOurAppNavigator wherever IRateOurAppNavigator is requested, so the
         * implementation must itself be injectable.
         */
        @Binds
        abstract fun bindRateOurAppNavigator(rateOurAppNavigator: RateOurAppNavigator): IRateOurAppNavigator
    }

    /**
     * These bindings are unscoped, so each injection builds a new instance within the
     * activity-retained component.
     */
    @InstallIn(ActivityRetainedComponent::class)
    @Module
    abstract class ActivityRetainedBindModule {

        @Binds
        internal abstract fun bindFeedbackRemoteSource(feedbackRemoteSource: FeedbackRemoteSourceImpl): FeedbackRemoteSource

        @Binds
        internal abstract fun bindFeedbackRepository(feedbackRepository: FeedbackRepositoryImpl): FeedbackRepository
    }

    @InstallIn(ActivityRetainedComponent::class)
    @Module
    object ActivityRetainedProviderModule {

        @Provides
        @JvmName("provideFeedbackApi\$zaldarix_release")
        internal fun provideFeedbackApi(@Named("api_v2") retrofit: Retrofit): FeedbackApi =
            retrofit.create(FeedbackApi::class.java)
    }
}
