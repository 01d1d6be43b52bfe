/*
 * Wires the departments feature into a Dagger graph through two nested modules.
 * SingletonBindModule maps domain interfaces onto their implementations, with one repository class
 * serving as both the department accessor and the department mutator. SingletonProvideModule
 * supplies what Dagger cannot construct on its own: the shared accessor and mutator held by
 * SharedDependencies, the Retrofit-built API and a department cache keyed by the current session.
 * Both modules must be installed for the departments interfaces to resolve.
 */
package com.zaldarix.android.departments.di

import com.zaldarix.android.departments.data.repositories.DepartmentRepositoryImpl
import com.zaldarix.android.departments.domain.usecases.CanAccessAllDepartmentsImpl
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.mutators.DepartmentMutator
import com.zaldarix.android.domain.departments.usecases.CanAccessAllDepartments
import com.zaldarix.shared.business_domains.core.domain.accessors.IDepartmentAccessor
import com.zaldarix.shared.business_domains.core.domain.mutators.IDepartmentMutator
import com.zaldarix.shared.di.SharedDependencies
import dagger.Binds
import dagger.Module
import dagger.Provides
import com.zaldarix.android.departments.data.api.DepartmentApi
import com.zaldarix.android.departments.domain.models.Department
import com.zaldarix.android.infrastructure.cache.livecache.InMemoryLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedLiveCache
import com.zaldarix.android.session.BasicSession
import javax.inject.Singleton
import retrofit2.Retrofit

@Suppress("unused")
object DepartmentsModule {

    @Module
    abstract class SingletonBindModule {
        @Binds
        internal abstract fun bindCanAccessAllDepartments(
            impl: CanAccessAllDepartmentsImpl,
        ): CanAccessAllDepartments

        /**
         * DepartmentRepositoryImpl also backs DepartmentMutator below, so reads and writes go
         * through the same class.
         */
        @Binds
        internal abstract fun bindDepartmentAccessor(
            repository: DepartmentRepositoryImpl,
        ): DepartmentAccessor

        @Binds
        internal abstract fun bindDepartmentMutator(
            repository: DepartmentRepositoryImpl,
        ): DepartmentMutator
    }

    @Module
    object SingletonProvideModule {
        @JvmName("provideSharedDepartmentAccessor\$departments_release")
        @Provides
        internal fun provideSharedDepartmentAccessor(): IDepartmentAccessor {
            // This provider has no scope, so Dagger calls it on every injection and returns
            // whatever SharedDependencies holds at that moment.
            return SharedDependencies.departmentAccessor
        }

        @JvmName("provideSharedDepartmentMutator\$departments_release")
        @Provides
        internal fun provideSharedDepartmentMutator(): IDepartmentMutator {
            return SharedDependencies.departmentMutator
        }

        @JvmName("provideDepartmentApi\$departments_release")
        @Provides
        @Singleton
        internal fun provideDepartmentApi(retrofit: Retrofit): DepartmentApi =
            retrofit.create(DepartmentApi::class.java)

        /**
         * One cache for the whole graph; the session's ids are read on each access, so data stays
         * apart by company and user.
         */
        @JvmName("provideDepartmentCache\$departments_release")
        @Provides
        @Singleton
        internal fun provideDepartmentCache(basicSession: BasicSession): LiveCache<List<Department>> =
            SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { basicSession.companyId },
                getUserId = { basicSession.userId },
            )
    }
}
