/*
 * Creates the announcement Retrofit service from the shared Retrofit instance.
 */
package com.zaldarix.android.feature.announcements.di

import com.zaldarix.android.feature.announcements.data.AnnouncementApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object SingletonProviderModule {

    @Provides
    @Singleton
    fun provideAnnouncementApi(retrofit: Retrofit): AnnouncementApi =
        retrofit.create(AnnouncementApi::class.java)

}
