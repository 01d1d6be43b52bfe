/*
 * Binds NotificationRepositoryImpl as the NotificationRepository implementation, so any class
 * injecting the interface receives that implementation from Dagger.
 */
package com.zaldarix.android.notifications.di

import com.zaldarix.android.notifications.data.repositories.NotificationRepositoryImpl
import com.zaldarix.android.notifications.domain.repositories.NotificationRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class ActivityBindModule {
  @Binds
  abstract fun bindNotificationRepository(notificationRepositoryImpl: NotificationRepositoryImpl): NotificationRepository
}
