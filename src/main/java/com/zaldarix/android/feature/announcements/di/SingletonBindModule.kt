/*
 * Binds the announcement user repository interface to its implementation, so Dagger hands out that
 * class wherever the interface is requested.
 */
package com.zaldarix.android.feature.announcements.di

import com.zaldarix.android.feature.announcements.data.repositories.AnnouncementUserRepositoryImpl
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementUserRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class SingletonBindModule {

    /**
     * Dagger must be able to construct the implementation for this binding to compile.
     */
    @Binds
    abstract fun bindAnnouncementUserRepository(announcementUserRepositoryImpl: AnnouncementUserRepositoryImpl): AnnouncementUserRepository

}
