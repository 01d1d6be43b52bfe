/*
 * Hilt wiring for the find-cover feature, grouped as nested modules inside FindCoverModule. The
 * singleton modules supply the generated analytics client and bind the remote source and
 * repository interfaces to their implementations, so FindCoverRepositoryImpl receives
 * FindCoverUserRemoteSourceImpl. The activity and fragment modules cast Hilt's current Activity or
 * Fragment to the find-cover types and expose the bottom sheet through its view interface.
 */
package com.zaldarix.android.feature.findcover.di

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents
import com.zaldarix.android.feature.findcover.data.datasources.FindCoverUserRemoteSource
import com.zaldarix.android.feature.findcover.data.datasources.FindCoverUserRemoteSourceImpl
import com.zaldarix.android.feature.findcover.data.repositories.FindCoverRepositoryImpl
import com.zaldarix.android.feature.findcover.domain.repositories.FindCoverUserRepository
import com.zaldarix.android.feature.findcover.ui.view.IFindCoverUserBottomSheetView
import com.zaldarix.android.feature.findcover.view.FindCoverActivity
import com.zaldarix.android.feature.findcover.view.FindCoverUserBottomSheet
import com.zaldarix.android.lib.analytics.Analytics
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.components.SingletonComponent

object FindCoverModule {
    @InstallIn(SingletonComponent::class)
    @Module
    object SingletonProvideModule {
        /**
         * Each injection asks Analytics for a client implementing the event interface. With no
         * scope annotation, this method runs on every request.
         */
        @Provides
        fun provideFindCoverAnalytics(analytics: Analytics): IFindCoverAnalyticsEvents {
            return analytics.createAnalyticsClient(IFindCoverAnalyticsEvents::class.java)
        }
    }

    @InstallIn(SingletonComponent::class)
    @Module
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindFindCoverUserRemoteSource(
            findCoverUserRemoteSourceImpl: FindCoverUserRemoteSourceImpl
        ): FindCoverUserRemoteSource

        @Binds
        abstract fun bindFindCoverUserRepository(
            findCoverRepositoryImpl: FindCoverRepositoryImpl
        ): FindCoverUserRepository
    }

    /**
     * The cast in provideFindCoverActivity throws ClassCastException if this is injected into any
     * activity other than FindCoverActivity.
     */
    @InstallIn(ActivityComponent::class)
    @Module
    object ActivityProvideModule {
        /** The graph's activity as the find cover screen it is. */
        @Provides
        fun provideFindCoverActivity(view: Activity): FindCoverActivity = view as FindCoverActivity

        fun provideFindCoverAnalytics(analytics: Analytics): IFindCoverAnalyticsEvents =
            analytics.createAnalyticsClient(IFindCoverAnalyticsEvents::class.java)
    }

    /**
     * Likewise, injecting FindCoverUserBottomSheet from any other fragment fails with
     * ClassCastException.
     */
    @InstallIn(FragmentComponent::class)
    @Module
    object FragmentProvideModule {
        /** The graph's fragment as the find cover user sheet it is. */
        @Provides
        fun provideFindCoverUserBottomSheet(view: Fragment): FindCoverUserBottomSheet = view as FindCoverUserBottomSheet
    }

    @InstallIn(FragmentComponent::class)
    @Module
    abstract class FragmentBindModule {
        /**
         * Chains on the provider above, so requests for IFindCoverUserBottomSheetView resolve to
         * the current fragment cast to FindCoverUserBottomSheet.
         */
        @Binds
        abstract fun bindFindCoverUserBottomSheetView(bottomSheet: FindCoverUserBottomSheet): IFindCoverUserBottomSheetView
    }
}
