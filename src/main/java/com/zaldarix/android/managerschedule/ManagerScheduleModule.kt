/*
 * Binds two manager schedule repository interfaces to their concrete classes in Hilt's app-wide
 * singleton component. The outer class carries no annotations, and only the nested abstract module
 * is installed.
 */
package com.zaldarix.android.managerschedule

import com.zaldarix.android.managerschedule.data.ManagerScheduleRepository
import com.zaldarix.android.managerschedule.domain.DepartmentRepository
import com.zaldarix.android.managerschedule.domain.IDepartmentRepository
import com.zaldarix.android.managerschedule.domain.IManagerScheduleRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class ManagerScheduleModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class ManagerScheduleBindsModule {

        /**
         * Any injection of IDepartmentRepository receives DepartmentRepository. Its scoping
         * depends on that class's own annotations, not on this binding.
         */
        @Binds
        abstract fun bindDepartmentRepository(repository: DepartmentRepository): IDepartmentRepository

        @Binds
        abstract fun bindManagerScheduleRepository(repository: ManagerScheduleRepository): IManagerScheduleRepository
    }
}
