/*
 * Wires the assignments feature into Hilt. Repositories and data sources are bound to their
 * implementations in the activity-retained component, while the Retrofit API and two caches are
 * application singletons. Each cache wraps an InMemoryLiveCache in a SessionBasedLiveCache that
 * gets company and user ids through lambdas over AssignmentsDependencies. The lambdas read those
 * properties each time they are invoked rather than once at creation, so a long-lived cache can
 * see ids that change later.
 */
package com.zaldarix.android.assignments.di

import com.zaldarix.android.assignments.data.api.AssignmentApi
import com.zaldarix.android.assignments.data.datasoures.AssignmentLocalSource
import com.zaldarix.android.assignments.data.datasoures.AssignmentLocalSourceImpl
import com.zaldarix.android.assignments.data.datasoures.AssignmentRemoteSource
import com.zaldarix.android.assignments.data.datasoures.AssignmentRemoteSourceImpl
import com.zaldarix.android.assignments.data.repositories.AssignmentRepository
import com.zaldarix.android.assignments.data.repositories.UserRoleAssignmentRepository
import com.zaldarix.android.assignments.domain.models.Assignments
import com.zaldarix.android.assignments.domain.repositories.AssignmentRepositoryImpl
import com.zaldarix.android.assignments.domain.repositories.UserRoleAssignmentRepositoryImpl
import com.zaldarix.android.infrastructure.cache.livecache.InMemoryLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedLiveCache
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Only groups the two Hilt modules; internal limits them to this module.
 */
internal object AssignmentsModule {

    /**
     * Installed in the activity-retained component. No scope is declared on these bindings, so
     * whether instances are shared depends on the implementation classes.
     */
    @InstallIn(ActivityRetainedComponent::class)
    @Module
    abstract class ActivityRetainedBindModule {
        @Binds
        internal abstract fun bindAssignmentRepository(repository: AssignmentRepositoryImpl): AssignmentRepository

        @Binds
        internal abstract fun bindAssignmentLocalSource(impl: AssignmentLocalSourceImpl): AssignmentLocalSource

        @Binds
        internal abstract fun bindAssignmentRemoteSource(impl: AssignmentRemoteSourceImpl): AssignmentRemoteSource

        /**
         * The implementation sits in the domain package while the interface sits in data; the
         * binding joins them.
         */
        @Binds
        internal abstract fun bindUserRoleAssignmentRepository(repository: UserRoleAssignmentRepositoryImpl): UserRoleAssignmentRepository
    }

    @InstallIn(SingletonComponent::class)
    @Module
    object SingletonProvideModule {

        @JvmName("provideAssignmentApi\$assignments_release")
        @Provides
        @Singleton
        internal fun provideAssignmentApi(retrofit: Retrofit): AssignmentApi {
            // Retrofit generates the implementation from the interface's annotations and uses the
            // injected instance's configuration.
            return retrofit.create(AssignmentApi::class.java)
        }

        @JvmName("provideUserRoleAssignmentCache\$assignments_release")
        @Provides
        @Singleton
        internal fun provideUserRoleAssignmentCache(dependencies: AssignmentsDependencies): LiveCache<List<Assignments.Role>> {
            // Role lists get their own cache instance, separate from the cache for whole
            // Assignments.
            return SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId }
            )
        }

        @JvmName("provideAssignmentCache\$assignments_release")
        @Provides
        @Singleton
        internal fun provideAssignmentCache(dependencies: AssignmentsDependencies): LiveCache<Assignments> {
            // Built the same way as the role cache, but holds whole Assignments results.
            return SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId }
            )
        }
    }
}
