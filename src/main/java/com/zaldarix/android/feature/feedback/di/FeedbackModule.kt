/*
 * Dagger wiring for the feedback feature. One module builds FeedbackApi from the shared Retrofit
 * instance, another binds the remote source and repository interfaces to their implementations,
 * and a third binds the rate-our-app navigator.
 */
package com.zaldarix.android.feature.feedback.di

import com.zaldarix.android.feature.feedback.data.FeedbackApi
import com.zaldarix.android.feature.feedback.data.datasources.FeedbackRemoteSource
import com.zaldarix.android.feature.feedback.data.datasources.FeedbackRemoteSourceImpl
import com.zaldarix.android.feature.feedback.data.repositories.FeedbackRepositoryImpl
import com.zaldarix.android.feature.feedback.domain.repositories.FeedbackRepository
import com.zaldarix.android.feature.feedback.ui.navigators.IRateOurAppNavigator
import com.zaldarix.android.feature.feedback.ui.navigators.RateOurAppNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

internal class FeedbackModule {

    @Module
    internal object ActivityRetainedProviderModule {
        @Provides
        @JvmName("provideFeedbackApi\$app_externalRelease")
        internal fun provideFeedbackApi(
            retrofit: Retrofit
        ): FeedbackApi = retrofit.create(FeedbackApi::class.java)
    }

    @Module
    internal abstract class ActivityRetainedBindModule {
        /**
         * This binding lets FeedbackRepositoryImpl receive FeedbackRemoteSourceImpl through its
         * interface.
         */
        @Binds
        internal abstract fun bindFeedbackRemoteSource(feedbackRemoteSourceImpl: FeedbackRemoteSourceImpl): FeedbackRemoteSource

        @Binds
        internal abstract fun bindFeedbackRepository(feedbackRepositoryImpl: FeedbackRepositoryImpl): FeedbackRepository
    }

    @Module
    internal abstract class ActivityBindModule {
        @Binds
        abstract fun bindRateOurAppNavigator(navigator: RateOurAppNavigator): IRateOurAppNavigator
    }
}
