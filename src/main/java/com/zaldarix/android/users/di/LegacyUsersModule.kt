/*
 * Dagger bindings that give the concrete user repository and contact source wherever their
 * interfaces are injected.
 */
package com.zaldarix.android.users.di

import com.zaldarix.android.users.sources.ContactRemoteSource
import com.zaldarix.android.users.sources.IContactRemoteSource
import com.zaldarix.android.users.sources.IUserRepository
import com.zaldarix.android.users.sources.UserRepository
import dagger.Binds
import dagger.Module

class LegacyUsersModule {
    @Module
    abstract class ActivityModule {
        @Binds
        abstract fun bindUserRepository(repository: UserRepository): IUserRepository

        @Binds
        abstract fun bindContactRemoteSource(contactRemoteSource: ContactRemoteSource): IContactRemoteSource
    }
}
