/*
 * Tells Dagger which implementation to supply for each users-feature interface: the nested
 * abstract modules use @Binds, so a request for IUserRepository gets UserRepository and a request
 * for IContactRemoteSource gets ContactRemoteSource, with no factory code.
 */
package com.zaldarix.android.feature.users.di

import com.zaldarix.android.feature.users.sources.ContactRemoteSource
import com.zaldarix.android.feature.users.sources.IContactRemoteSource
import com.zaldarix.android.feature.users.sources.IUserRepository
import com.zaldarix.android.feature.users.sources.UserRepository

import dagger.Binds
import dagger.Module

class LegacyUsersModule {

    @Module
    abstract class ActivityModule {
        @Binds
        abstract fun bindUserRepository(
            repository: UserRepository
        ): IUserRepository
    }

    @Module
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindContactRemoteSource(
            contactRemoteSource: ContactRemoteSource
        ): IContactRemoteSource
    }
}
