/*
 * Binds RolesDependenciesImpl as RoleDependencies through the nested Dagger module; the outer
 * class only groups it.
 */
package com.zaldarix.android.feature.roles.di

import com.zaldarix.android.roles.di.RoleDependencies

import dagger.Binds
import dagger.Module

class RolesBridgeModule {

    @Module
    @Suppress("TooManyFunctions")
    abstract class SingletonBindModule {

        @Binds
        abstract fun bindRolesDependencies(
            dependencies: RolesDependenciesImpl
        ): RoleDependencies
    }
}
