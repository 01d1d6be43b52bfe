/*
 * Creates one NotificationApi per component from the Retrofit instance named api_v2, so every call
 * uses that instance's base URL and converters.
 */
package com.zaldarix.android.notifications.di

import com.zaldarix.android.notifications.data.NotificationApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object SingletonProviderModule {

  @Provides
  @Singleton
  fun provideNotificationApi(@Named("api_v2") retrofit: Retrofit): NotificationApi {
    return retrofit.create(NotificationApi::class.java)
  }
}
