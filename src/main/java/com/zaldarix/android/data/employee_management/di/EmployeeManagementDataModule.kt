/*
 * Wires the employee management data layer into Hilt. One singleton-scoped module builds the
 * Retrofit API service from the shared Retrofit instance, and two activity-retained modules bind
 * repository interfaces to their implementations. The outer object carries no @Module annotation
 * itself and only groups the nested modules, which Hilt discovers through their own annotations.
 */
package com.zaldarix.android.data.employee_management.di

import com.zaldarix.android.data.employee_management.data.EmployeeManagementApi
import com.zaldarix.android.data.employee_management.data.repositories.DraftUserRepositoryImpl
import com.zaldarix.android.data.employee_management.data.repositories.ForgotPasswordRepositoryImpl
import com.zaldarix.android.data.employee_management.data.repositories.InviteUserRepositoryImpl
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository
import com.zaldarix.android.data.employee_management.domain.repositories.ForgotPasswordRepository
import com.zaldarix.android.data.employee_management.domain.repositories.InviteUserRepository

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

object EmployeeManagementDataModule {

    @Module
    @InstallIn(SingletonComponent::class)
    internal object SingletonProviderModule {

        /**
         * Singleton scope means retrofit.create runs once and the same API proxy is shared by
         * every injection site in SingletonComponent.
         */
        @[Provides Singleton]
        /**
         * Pins the JVM-level name of this internal function to the exact string given, rather than
         * leaving it to the compiler's own naming.
         */
        @JvmName("provideAvailabilityApi\$employee_management_release")
        internal fun provideAvailabilityApi(
            retrofit: Retrofit
        ): EmployeeManagementApi = retrofit.create(EmployeeManagementApi::class.java)
    }

    @Module
    @InstallIn(ActivityRetainedComponent::class)
    internal abstract class ActivityRetainedBindModule {

        /**
         * No scope annotation on the binding, so whether one instance is shared depends on how
         * DraftUserRepositoryImpl itself is declared.
         */
        @Binds
        internal abstract fun bindDraftUserRepository(impl: DraftUserRepositoryImpl): DraftUserRepository
    }

    /**
     * These bindings can only be injected where ActivityRetainedComponent or its children
     * resolve them, not from the other components here.
     */
    @Module
    @InstallIn(ActivityRetainedComponent::class)
    internal abstract class ExternalActivityRetainedBindModule {

        /**
         * Hilt must be able to construct InviteUserRepositoryImpl, for example through an
         * injectable constructor, or the graph fails to build.
         */
        @Binds
        internal abstract fun bindInviteUserRepository(impl: InviteUserRepositoryImpl): InviteUserRepository

        @Binds
        internal abstract fun bindForgotPasswordRepository(impl: ForgotPasswordRepositoryImpl): ForgotPasswordRepository
    }
}
