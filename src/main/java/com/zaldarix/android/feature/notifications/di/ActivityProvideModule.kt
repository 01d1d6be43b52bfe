/*
 * Dagger module that exposes the injected Activity as a LegacyNotificationsView.
 */
package com.zaldarix.android.feature.notifications.di

import android.app.Activity
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsView
import dagger.Module
import dagger.Provides

@Module
object ActivityProvideModule {
    @Provides
    fun provideNotificationsView(activity: Activity): LegacyNotificationsView {
        // This is an unchecked cast, so an Activity that does not implement the view throws
        // ClassCastException.
        return activity as LegacyNotificationsView
    }
}
