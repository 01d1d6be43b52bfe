/*
 * Hilt binds the roles-and-permissions repository interface and its legacy local source interface
 * to their concrete classes in the singleton component. Injecting either interface anywhere in the
 * app then gets the matching implementation.
 */
package com.zaldarix.android.zaldarix_core.di

import com.zaldarix.android.zaldarix_core.data.repositories.RolesPermissionRepositoryImpl
import com.zaldarix.android.zaldarix_core.data.sources.RolesPermissionLegacyLocalSource
import com.zaldarix.android.zaldarix_core.data.sources.RolesPermissionLegacyLocalSourceImpl
import com.zaldarix.android.zaldarix_core.domain.repositories.RolesPermissionRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class RolesPermissionModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {

        @Binds
        internal abstract fun bindsRolesPermissionsRepository(
            impl: RolesPermissionRepositoryImpl
        ): RolesPermissionRepository

        @Binds
        internal abstract fun bindsRolesPermissionsLegacyLocalSource(
            impl: RolesPermissionLegacyLocalSourceImpl
        ): RolesPermissionLegacyLocalSource

    }
}
