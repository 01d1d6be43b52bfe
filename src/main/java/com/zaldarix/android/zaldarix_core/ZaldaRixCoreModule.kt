/*
 * Wires company-level interfaces to their implementations for Dagger through a nested binding
 * module. Consumers inject FlowTimer, the permission sources and repository, the location
 * repository and three API-to-domain mappers by interface. Dagger supplies the concrete class each
 * @Binds method names.
 */
package com.zaldarix.android.zaldarix_core

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.zaldarix_core.data.mappers.DepartmentMapper
import com.zaldarix.android.zaldarix_core.data.mappers.LocationMapper
import com.zaldarix.android.zaldarix_core.data.mappers.RoleMapper
import com.zaldarix.android.zaldarix_core.data.repositories.LocationRepository
import com.zaldarix.android.zaldarix_core.data.repositories.UserPermissionsRepositoryImpl
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSourceImpl
import com.zaldarix.android.zaldarix_core.data.sources.UserPermissionsLegacyLocalSource
import com.zaldarix.android.zaldarix_core.data.sources.UserPermissionsLegacyLocalSourceImpl
import com.zaldarix.android.zaldarix_core.domain.repositories.ILocationRepository
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository
import com.zaldarix.android.zaldarix_core.util.FlowTimer
import com.zaldarix.android.zaldarix_core.util.FlowTimerImpl
import dagger.Binds
import dagger.Module

class ZaldaRixCoreModule {

    @Module
    abstract class CompanySingletonModule {
        @Binds
        abstract fun bindFlowTimer(
            flowTimer: FlowTimerImpl
        ): FlowTimer

        @Binds
        abstract fun bindUserPermissionsLegacyLocalSource(
            repo: UserPermissionsLegacyLocalSourceImpl
        ): UserPermissionsLegacyLocalSource

        @Binds
        abstract fun bindUserPermissionsRepository(
            repo: UserPermissionsRepositoryImpl
        ): UserPermissionsRepository

        @Binds
        abstract fun bindPermissionsFrameworkSource(
            repo: PermissionLocalSourceImpl
        ): PermissionLocalSource

        /**
         * Mappers are bound under full generic types, so an injection site must request Mapper
         * with these exact API and domain type arguments. The fully qualified names keep API and
         * domain classes apart, since they share simple names.
         */
        @Binds
        abstract fun bindCompanyLocationMapper(
            mapper: LocationMapper
        ): Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>

        @Binds
        abstract fun bindCompanyDepartmentMapper(
            mapper: DepartmentMapper
        ): Mapper<Department, com.zaldarix.android.zaldarix_core.domain.models.Department>

        @Binds
        abstract fun bindRoleMapper(
            mapper: RoleMapper
        ): Mapper<Role, com.zaldarix.android.zaldarix_core.domain.models.Role>

        /**
         * Code that asks for ILocationRepository receives LocationRepository.
         */
        @Binds
        abstract fun bindLocationRepository(
            repository: LocationRepository
        ): ILocationRepository

    }
}
