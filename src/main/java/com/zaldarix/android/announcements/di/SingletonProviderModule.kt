/*
 * Creates the announcement API once for the whole app. The Retrofit instance it uses must be
 * registered elsewhere under the name api_v2.
 */
package com.zaldarix.android.announcements.di

import com.zaldarix.android.announcements.data.AnnouncementApi
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SingletonProviderModule {
    @Provides
    @Singleton
    fun provideAnnouncementApi(@Named("api_v2") retrofit: Retrofit): AnnouncementApi {
        // Retrofit builds the proxy from AnnouncementApi's annotated methods, and @Singleton keeps
        // that one proxy for all callers.
        return retrofit.create(AnnouncementApi::class.java)
    }
}
