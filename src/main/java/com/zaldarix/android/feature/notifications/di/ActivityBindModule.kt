/*
 * Dagger module that makes NotificationRepositoryImpl the object injected wherever a
 * NotificationRepository is requested.
 */
package com.zaldarix.android.feature.notifications.di

import com.zaldarix.android.feature.notifications.data.repositories.NotificationRepositoryImpl
import com.zaldarix.android.feature.notifications.domain.repositories.NotificationRepository
import dagger.Binds
import dagger.Module

@Module
abstract class ActivityBindModule {
    @Binds
    abstract fun bindNotificationRepository(
        notificationRepositoryImpl: NotificationRepositoryImpl
    ): NotificationRepository
}
