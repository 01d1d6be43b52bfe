/*
 * Creates the Retrofit-generated NotificationApi from the shared Retrofit instance. The @Singleton
 * scope makes the component create this proxy once and reuse it.
 */
package com.zaldarix.android.feature.notifications.di

import com.zaldarix.android.feature.notifications.data.NotificationApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object SingletonProviderModule {

    @Provides
    @Singleton
    fun provideNotificationApi(retrofit: Retrofit): NotificationApi = retrofit.create(NotificationApi::class.java)
}
