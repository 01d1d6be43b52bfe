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

@Suppress("unused")
object DepartmentsModule {

    @Module
    abstract class SingletonBindModule {
        @Binds
        internal abstract fun bindCanAccessAllDepartments(
            impl: CanAccessAllDepartmentsImpl,
        ): CanAccessAllDepartments

        /**
         * The accessor and mutator bindings both resolve to DepartmentRepositoryImpl; whether they
         * share one instance depends on how that class is scoped.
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
        /**
         * Exposes the objects held by SharedDependencies to the graph; with no scope annotation
         * here, each injection reads the field again.
         */
        @Provides
        internal fun provideSharedDepartmentAccessor(): IDepartmentAccessor {
            return SharedDependencies.departmentAccessor
        }

        @Provides
        internal fun provideSharedDepartmentMutator(): IDepartmentMutator {
            return SharedDependencies.departmentMutator
        }
    }
}
