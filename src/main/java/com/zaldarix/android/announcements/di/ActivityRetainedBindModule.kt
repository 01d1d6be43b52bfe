/*
 * Tells Hilt which concrete class to supply whenever the announcement repository, announcement
 * user repository or announcement remote source interface is requested. These bindings live in the
 * graph that lasts as long as an activity, including across configuration changes.
 */
package com.zaldarix.android.announcements.di

import com.zaldarix.android.announcements.data.datasources.AnnouncementRemoteSource
import com.zaldarix.android.announcements.data.datasources.AnnouncementRemoteSourceImpl
import com.zaldarix.android.announcements.data.repositories.AnnouncementRepositoryImpl
import com.zaldarix.android.announcements.data.repositories.AnnouncementUserRepositoryImpl
import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.announcements.domain.repositories.AnnouncementUserRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ActivityRetainedBindModule {

    @Binds
    abstract fun bindAnnouncementUserRepository(announcementUserRepositoryImpl: AnnouncementUserRepositoryImpl): AnnouncementUserRepository

    @Binds
    abstract fun bindAnnouncementRepository(announcementRepositoryImpl: AnnouncementRepositoryImpl): AnnouncementRepository

    @Binds
    abstract fun bindAnnouncementRemoteSource(announcementRemoteSourceImpl: AnnouncementRemoteSourceImpl): AnnouncementRemoteSource
}
