package com.zaldarix.android.roles.di

import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.domain.roles.accessors.RoleAccessor
import com.zaldarix.android.domain.roles.mutators.RoleMutator
import com.zaldarix.android.domain.roles.usecases.GetStations
import com.zaldarix.android.roles.data.repository.RoleRepositoryImpl
import com.zaldarix.android.roles.domain.usecases.GetStationsImpl
import com.zaldarix.shared.business_domains.core.domain.accessors.IRoleAccessor
import com.zaldarix.shared.business_domains.core.domain.mutators.IRoleMutator
import com.zaldarix.shared.di.SharedDependencies
import dagger.Binds
import dagger.Module
import dagger.Provides

object RolesModule {
    @Module
    abstract class SingletonBindModule {
        /**
         * RoleAccessor, AuthorizedRoleAccessor and RoleMutator all resolve to RoleRepositoryImpl,
         * so it must implement all three.
         */
        @Binds
        internal abstract fun bindRoleAccessor(
            repository: RoleRepositoryImpl
        ): RoleAccessor

        @Binds
        internal abstract fun bindAuthorizedRoleAccessor(
            repository: RoleRepositoryImpl
        ): AuthorizedRoleAccessor

        @Binds
        internal abstract fun bindRoleMutator(
            repository: RoleRepositoryImpl
        ): RoleMutator

        @Binds
        internal abstract fun bindGetSessions(
            impl: GetStationsImpl
        ): GetStations
    }

    @Module
    object SingletonProvideModule {
        /**
         * These shared instances come from SharedDependencies, so SharedDependencies must be
         * initialised before the graph first requests them.
         */
        @Provides
        internal fun provideSharedRoleAccessor(): IRoleAccessor {
            return SharedDependencies.roleAccessor
        }

        @Provides
        internal fun provideSharedRoleMutator(): IRoleMutator {
            return SharedDependencies.roleMutator
        }
    }
}
