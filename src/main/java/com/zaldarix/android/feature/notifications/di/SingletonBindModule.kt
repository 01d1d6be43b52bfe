/*
 * Tells Dagger to satisfy requests for NotificationRepository with NotificationRepositoryImpl,
 * which Dagger builds through its @Inject constructor from the two notification data sources.
 */
package com.zaldarix.android.feature.notifications.di

import com.zaldarix.android.feature.notifications.data.repositories.NotificationRepositoryImpl
import com.zaldarix.android.feature.notifications.domain.repositories.NotificationRepository
import dagger.Binds
import dagger.Module

@Module
interface SingletonBindModule {

    @Binds
    fun bindNotificationRepository(notificationRepositoryImpl: NotificationRepositoryImpl): NotificationRepository

}
