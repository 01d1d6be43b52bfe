/*
 * Supplies NotificationsView by casting the injected Activity, which throws ClassCastException if
 * that Activity does not implement NotificationsView.
 */
package com.zaldarix.android.notifications.di

import android.app.Activity
import com.zaldarix.android.notifications.mvp.NotificationsView
import dagger.Module
import dagger.Provides

@Module
internal object ActivityProvideModule {

    @Provides
    fun provideNotificationsView(activity: Activity): NotificationsView {
        return activity as NotificationsView
    }
}
