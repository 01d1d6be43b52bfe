/*
 * Wires the users feature into Dagger. It binds domain interfaces to their implementations and
 * provides singletons for the Retrofit API and a set of in-memory caches. Each cache is wrapped in
 * a session-based cache that receives lambdas for the company and user IDs. Those lambdas read the
 * IDs whenever the wrapper invokes them, not once when the cache is created. User, aggregate and
 * current-user caches take IDs from UserDependencies, while contact and emergency contact caches
 * take them from BasicSession. Named qualifiers separate the caches that share a type.
 */
package com.zaldarix.android.users.di

import com.zaldarix.android.domain.users.accessors.EmergencyContactAccessor
import com.zaldarix.android.domain.users.accessors.UserAggregateAccessor
import com.zaldarix.android.domain.users.accessors.UserCompositeAccessor
import com.zaldarix.android.domain.users.models.EmergencyContact
import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.mutators.UserMutator
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.InMemoryCache
import com.zaldarix.android.infrastructure.cache.SessionBasedCache
import com.zaldarix.android.infrastructure.cache.livecache.InMemoryLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedLiveCache
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.api.UserApi
import com.zaldarix.android.users.data.models.UserBasicInfo
import com.zaldarix.android.users.data.providers.PlatformUserProvider
import com.zaldarix.android.users.data.providers.UnsupportedPlatformUserProvider
import com.zaldarix.android.users.data.repositories.ContactRepositoryImpl
import com.zaldarix.android.users.data.repositories.CurrentUserRepositoryImpl
import com.zaldarix.android.users.data.repositories.EmergencyContactRepositoryImpl
import com.zaldarix.android.users.data.repositories.LegacyUserAggregateRepositoryImpl
import com.zaldarix.android.users.data.repositories.UserAggregateRepositoryImpl
import com.zaldarix.android.users.data.repositories.UserRepositoryImpl
import com.zaldarix.android.users.data.repositories.UserWageRepositoryImpl
import com.zaldarix.android.users.data.services.UserCompositeService
import com.zaldarix.android.users.domain.models.Contact
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.users.domain.repositories.ContactRepository
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository
import com.zaldarix.android.users.domain.repositories.LegacyUserAggregateRepository
import com.zaldarix.android.users.domain.repositories.UserRepository
import com.zaldarix.android.users.domain.repositories.UserWageAccessor
import com.zaldarix.shared.business_domains.user.domain.providers.IPlatformUserProvider

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

object UsersModule {
    @Module
    abstract class SingletonBindModule {
        @Binds
        internal abstract fun bindUserRepository(repository: UserRepositoryImpl): UserRepository

        @Binds
        internal abstract fun bindUserAggregateAccessor(repository: UserAggregateRepositoryImpl): UserAggregateAccessor

        @Binds
        internal abstract fun bindUserMutator(repository: UserAggregateRepositoryImpl): UserMutator

        @Binds
        internal abstract fun bindUserWageAccessor(repository: UserWageRepositoryImpl): UserWageAccessor

        @Binds
        internal abstract fun bindLegacyUserAggregateRepository(repository: LegacyUserAggregateRepositoryImpl): LegacyUserAggregateRepository

        @Binds
        internal abstract fun bindCurrentUserRepository(repository: CurrentUserRepositoryImpl): CurrentUserRepository

        @Binds
        internal abstract fun bindContactRepositoryImpl(repository: ContactRepositoryImpl): ContactRepository

        @Binds
        internal abstract fun bindEmergencyContactAccessor(repository: EmergencyContactRepositoryImpl): EmergencyContactAccessor

        @Binds
        internal abstract fun bindUserCompositeAccessor(repository: UserCompositeService): UserCompositeAccessor

        @Binds
        internal abstract fun bindPlatformUserProvider(impl: PlatformUserProvider): IPlatformUserProvider
    }

    /**
     * Being a Kotlin object, this module needs no instance created by the component before its
     * provider methods are called.
     */
    @Module
    object SingletonProvideModule {
        @JvmName("provideUserApi\$users_release")
        @Provides
        @Singleton
        internal fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

        /**
         * Reading dependencies.companyId inside a lambda delays the read. With
         * UserDependenciesFake, an unset ID throws only when the wrapper invokes the lambda, not
         * while the graph is being built. Each provider creates its own InMemoryLiveCache, so no
         * two caches share storage.
         */
        @JvmName("provideUserCache\$users_release")
        @Provides
        @Singleton
        internal fun provideUserCache(dependencies: UserDependencies): LiveCache<List<User>> =
            SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId },
            )

        @JvmName("providesUserAggregateQueryParamsCache\$users_release")
        @Provides
        @Named("UserAggregateQueryParams")
        @Singleton
        internal fun providesUserAggregateQueryParamsCache(dependencies: UserDependencies): LiveCache<List<Int>> =
            SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId },
            )

        /**
         * Unlike the other caches keyed by UserDependencies, this is a plain Cache built on
         * InMemoryCache rather than a LiveCache.
         */
        @JvmName("providesCurrentUserCache\$users_release")
        @Provides
        @Singleton
        internal fun providesCurrentUserCache(dependencies: UserDependencies): Cache<User> =
            SessionBasedCache(
                cache = InMemoryCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId },
            )

        @JvmName("providesUserBasicInfoCache\$users_release")
        @Provides
        @Singleton
        internal fun providesUserBasicInfoCache(dependencies: UserDependencies): LiveCache<UserBasicInfo> =
            SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId },
            )

        /**
         * Assignments, wages, employment records, permissions and notification preferences each
         * get a separate singleton cache with its own generic type. Dagger therefore tells them
         * apart by type alone, with no qualifier.
         */
        @JvmName("providesUserAssignmentsCache\$users_release")
        @Provides
        @Singleton
        internal fun providesUserAssignmentsCache(dependencies: UserDependencies): LiveCache<UserAggregate.Assignments> =
            SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId },
            )

        @JvmName("providesUserWagesCache\$users_release")
        @Provides
        @Singleton
        internal fun providesUserWagesCache(dependencies: UserDependencies): LiveCache<UserAggregate.Wages> =
            SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId },
            )

        @JvmName("providesUserEmploymentRecordsCache\$users_release")
        @Provides
        @Singleton
        internal fun providesUserEmploymentRecordsCache(dependencies: UserDependencies): LiveCache<List<UserAggregate.EmploymentRecord>> =
            SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId },
            )

        @JvmName("providesUserPermissionsCache\$users_release")
        @Provides
        @Singleton
        internal fun providesUserPermissionsCache(dependencies: UserDependencies): LiveCache<UserAggregate.Permissions> =
            SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId },
            )

        @JvmName("providesUserNotificationPreferencesCache\$users_release")
        @Provides
        @Singleton
        internal fun providesUserNotificationPreferencesCache(dependencies: UserDependencies): LiveCache<UserAggregate.NotificationPreferences> =
            SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId },
            )

        /**
         * The array form @[Provides Named(...) Singleton] is the same as writing the three
         * annotations separately. This cache reads its IDs from BasicSession, which may be a
         * different object from UserDependencies.
         */
        @[Provides Named("all-contacts") Singleton]
        @JvmName("nonManagedContactCache\$users_release")
        internal fun nonManagedContactCache(session: BasicSession): Cache<List<Contact>> =
            SessionBasedCache(
                cache = InMemoryCache(),
                getCompanyId = { session.companyId },
                getUserId = { session.userId },
            )

        /**
         * "all-contacts" and "managed-contacts" both provide Cache<List<Contact>>, so the name is
         * the only thing that decides which of the two distinct InMemoryCache instances an
         * injection site gets.
         */
        @[Provides Named("managed-contacts") Singleton]
        @JvmName("managedContactCache\$users_release")
        internal fun managedContactCache(session: BasicSession): Cache<List<Contact>> =
            SessionBasedCache(
                cache = InMemoryCache(),
                getCompanyId = { session.companyId },
                getUserId = { session.userId },
            )

        /**
         * Holds a list of Int in a plain Cache, which makes it a different binding key from the
         * LiveCache<List<Int>> named UserAggregateQueryParams.
         */
        @[Provides Named("managed-contacts-assignments") Singleton]
        @JvmName("managedContactAssignmentCache\$users_release")
        internal fun managedContactAssignmentCache(session: BasicSession): Cache<List<Int>> =
            SessionBasedCache(
                cache = InMemoryCache(),
                getCompanyId = { session.companyId },
                getUserId = { session.userId },
            )

        /**
         * Emergency contacts get a LiveCache like the user caches, but their session IDs come from
         * BasicSession like the contact caches.
         */
        @JvmName("provideEmergencyContactCache\$users_release")
        @Provides
        @Singleton
        internal fun provideEmergencyContactCache(session: BasicSession): LiveCache<List<EmergencyContact>> =
            SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { session.companyId },
                getUserId = { session.userId },
            )

        /**
         * No scope is declared here, so each injection point that asks for this qualifier gets a
         * new UnsupportedPlatformUserProvider instance.
         */
        @[Provides Named("UnsupportedPlatformUserProvider")]
        @JvmName("providePlatformUserProvider\$users_release")
        internal fun providePlatformUserProvider(): IPlatformUserProvider = UnsupportedPlatformUserProvider()
    }
}
