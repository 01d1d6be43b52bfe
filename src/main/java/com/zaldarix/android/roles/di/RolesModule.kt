/*
 * Wires the roles feature into Dagger. One abstract module binds a single repository class to the
 * three role interfaces and binds the stations use case. An object module supplies the shared role
 * accessor and mutator, a Retrofit role API, and two role caches. Both caches are singletons keyed
 * by company and user. The accessor, authorized accessor and mutator all resolve to
 * RoleRepositoryImpl, so whether they share one instance depends on that class's own scope.
 */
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
import com.zaldarix.android.infrastructure.cache.livecache.InMemoryLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedLiveCache
import com.zaldarix.android.roles.data.api.RoleApi
import com.zaldarix.android.roles.domain.models.AuthorizedRole
import com.zaldarix.android.roles.domain.models.Role
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Holds the two modules that make up the roles graph: binding declarations and provider methods.
 */
object RolesModule {
    @Module
    abstract class SingletonBindModule {
        /**
         * A request for RoleAccessor is met by whatever Dagger builds for RoleRepositoryImpl, with
         * no extra construction logic here.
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

        /**
         * Requests for GetStations get GetStationsImpl, which in turn depends on the RoleAccessor
         * bound above.
         */
        @Binds
        internal abstract fun bindGetSessions(
            impl: GetStationsImpl
        ): GetStations
    }

    @Module
    object SingletonProvideModule {
        /**
         * This provider is unscoped, so each injection reads the property again and gets whatever
         * it holds at that moment.
         */
        @JvmName("provideSharedRoleAccessor\$roles_release")
        @Provides
        internal fun provideSharedRoleAccessor(): IRoleAccessor {
            return SharedDependencies.roleAccessor
        }

        @JvmName("provideSharedRoleMutator\$roles_release")
        @Provides
        internal fun provideSharedRoleMutator(): IRoleMutator {
            return SharedDependencies.roleMutator
        }

        /**
         * Scoped as a singleton so Retrofit creates the RoleApi proxy only once per component.
         */
        @JvmName("provideRoleApi\$roles_release")
        @Provides
        @Singleton
        internal fun provideRoleApi(retrofit: Retrofit): RoleApi = retrofit.create(RoleApi::class.java)

        /**
         * The ids are read through the lambdas each time the cache builds a key, so entries stay
         * apart by company and user.
         */
        @JvmName("provideRoleCache\$roles_release")
        @Provides
        @Singleton
        internal fun provideRoleCache(dependencies: RoleDependencies): LiveCache<List<Role>> =
            SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId },
            )

        /**
         * Keyed the same way as the role cache, but backed by its own InMemoryLiveCache, so role
         * lists and authorized role lists never share storage.
         */
        @JvmName("provideAuthorizedRoleCache\$roles_release")
        @Provides
        @Singleton
        internal fun provideAuthorizedRoleCache(dependencies: RoleDependencies): LiveCache<List<AuthorizedRole>> =
            SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId },
            )
    }
}
