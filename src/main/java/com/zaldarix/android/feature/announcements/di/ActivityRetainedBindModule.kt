/*
 * Binds the announcement remote source and repository interfaces to their implementation classes,
 * so any class injecting either interface gets the matching implementation.
 */
package com.zaldarix.android.feature.announcements.di

import com.zaldarix.android.feature.announcements.data.datasources.AnnouncementRemoteSource
import com.zaldarix.android.feature.announcements.data.datasources.AnnouncementRemoteSourceImpl
import com.zaldarix.android.feature.announcements.data.repositories.AnnouncementRepositoryImpl
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class ActivityRetainedBindModule {

    @Binds
    abstract fun bindAnnouncementRemoteSource(announcementRemoteSourceImpl: AnnouncementRemoteSourceImpl): AnnouncementRemoteSource

    /**
     * Dagger must be able to build the implementation itself, or the graph fails to compile.
     */
    @Binds
    abstract fun bindAnnouncementRepository(announcementRepositoryImpl: AnnouncementRepositoryImpl): AnnouncementRepository

}
