/*
 * Binds UsersDependenciesImpl to the UserDependencies interface so Dagger injects the
 * session-backed implementation as a singleton-scoped binding.
 */
package com.zaldarix.android.feature.users.di

import com.zaldarix.android.users.di.UserDependencies
import dagger.Binds
import dagger.Module

class UsersBridgeModule {

    @Module
    internal abstract class SingletonBindModule {
        @Binds
        abstract fun bindUsersDependencies(dependencies: UsersDependenciesImpl): UserDependencies
    }
}
