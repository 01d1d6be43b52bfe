/*
 * Dagger module that provides one NotificationsApi, built by the injected Retrofit, so requests
 * use that Retrofit's base URL and converters.
 */
package com.zaldarix.android.core.notifications.di

import com.zaldarix.android.core.notifications.data.NotificationsApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object SingletonProviderModule {
    @Provides
    @Singleton
    fun provideNotificationsApi(retrofit: Retrofit): NotificationsApi =
        retrofit.create(NotificationsApi::class.java)
}
