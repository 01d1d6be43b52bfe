/*
 * Dagger module that maps the assignments domain interfaces to their data-layer classes. Code that
 * asks for either repository interface or AssignmentStrings receives the matching Impl instance.
 */
package com.zaldarix.android.core.assignments.di

import com.zaldarix.android.core.assignments.data.AssignmentStringsImpl
import com.zaldarix.android.core.assignments.data.repositories.DepartmentAssignmentRepositoryImpl
import com.zaldarix.android.core.assignments.data.repositories.RoleAssignmentRepositoryImpl
import com.zaldarix.android.core.assignments.domain.AssignmentStrings
import com.zaldarix.android.core.assignments.domain.repositories.DepartmentAssignmentRepository
import com.zaldarix.android.core.assignments.domain.repositories.RoleAssignmentRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class SingletonBindModule {

    @Binds
    abstract fun bindDepartmentAssignmentRepository(impl: DepartmentAssignmentRepositoryImpl): DepartmentAssignmentRepository

    @Binds
    abstract fun bindRoleAssignmentRepository(impl: RoleAssignmentRepositoryImpl): RoleAssignmentRepository

    @Binds
    abstract fun bindAssignmentStrings(assignmentStrings: AssignmentStringsImpl): AssignmentStrings

}
