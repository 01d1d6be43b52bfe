/*
 * Wires push notification dependencies into Dagger. One nested module binds the repository
 * interface to its implementation, and the other creates the Retrofit-backed API once per
 * singleton component.
 */
package com.zaldarix.android.pushnotifications.data.di

import com.zaldarix.android.pushnotifications.data.PushNotificationApi
import com.zaldarix.android.pushnotifications.data.repositories.PushNotificationRepositoryImpl
import com.zaldarix.android.pushnotifications.domain.repositories.PushNotificationRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

class PushNotificationModule {
    @Module
    abstract class SingletonBindModule {

        @Binds
        internal abstract fun bindsPushNotificationRepository(
            pushNotificationRepositoryImpl: PushNotificationRepositoryImpl
        ): PushNotificationRepository
    }

    @Module
    object SingletonProviderModule {
        @Provides
        @Singleton
        @JvmName("provideLogBookApi\$app_externalRelease")
        internal fun provideLogBookApi(retrofit: Retrofit): PushNotificationApi {
            // Retrofit builds the implementation from the interface's annotations, and the base
            // URL and converters come from the injected Retrofit instance.
            return retrofit.create(PushNotificationApi::class.java)
        }
    }
}
