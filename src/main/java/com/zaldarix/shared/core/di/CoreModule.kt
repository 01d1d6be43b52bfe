/*
 * Wires Koin definitions for the referral, company, location, department and role data layers.
 * Remote sources are factories, so each resolution builds a new object. Cache sources are
 * singletons, so every consumer shares one store. Each repository takes its caches by qualifier
 * plus dependencies resolved by type. The location, department and role repositories are
 * singletons exposed under several interfaces, so readers and writers reach the same instance and
 * cached state.
 */
package com.zaldarix.shared.core.di

import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.ILocalSource
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleCacheLocalSource
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleListCacheLocalSource
import com.zaldarix.shared.business_domains.core.data.models.ApiDepartment
import com.zaldarix.shared.core.data.repositories.CompanyRepository
import com.zaldarix.shared.business_domains.core.data.repositories.DepartmentRepository
import com.zaldarix.shared.core.data.repositories.LocationRepository
import com.zaldarix.shared.core.data.repositories.ReferralRepository
import com.zaldarix.shared.business_domains.core.data.repositories.RoleRepository
import com.zaldarix.shared.core.data.sources.CompanyRemoteSource
import com.zaldarix.shared.business_domains.core.data.sources.DepartmentRemoteSource
import com.zaldarix.shared.core.data.sources.ICompanyRemoteSource
import com.zaldarix.shared.core.data.sources.IDepartmentRemoteSource
import com.zaldarix.shared.core.data.sources.ILocationRemoteSource
import com.zaldarix.shared.core.data.sources.IReferralRemoteSource
import com.zaldarix.shared.core.data.sources.IRoleRemoteSource
import com.zaldarix.shared.business_domains.core.data.sources.LocationRemoteSource
import com.zaldarix.shared.core.data.sources.ReferralRemoteSource
import com.zaldarix.shared.business_domains.core.data.sources.RoleRemoteSource
import com.zaldarix.shared.core.domain.IDepartmentInvalidator
import com.zaldarix.shared.core.domain.accessors.ICompanyAccessor
import com.zaldarix.shared.core.domain.accessors.IDepartmentAccessor
import com.zaldarix.shared.core.domain.accessors.ILocationAccessor
import com.zaldarix.shared.core.domain.accessors.IReferralAccessor
import com.zaldarix.shared.core.domain.accessors.IRoleAccessor
import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings
import com.zaldarix.shared.business_domains.core.domain.models.Department
import com.zaldarix.shared.business_domains.core.domain.models.Location
import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.core.domain.mutators.IDepartmentMutator
import com.zaldarix.shared.core.domain.mutators.ILocationMutator
import com.zaldarix.shared.core.domain.mutators.IRoleMutator

import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Koin resolves each definition only when something asks for it, so the order of definitions
 * inside this block does not decide construction order.
 */
val coreModule: Module = module {


    // As a factory, a new ReferralRemoteSource is built on every injection, and its one argument
    // is looked up by type at that moment.
    factory<IReferralRemoteSource> {
        ReferralRemoteSource(
            get()
        )
    }
    // Both arguments are resolved by type without qualifiers, so each needs exactly one
    // unqualified definition of its type somewhere in the loaded modules.
    factory<IReferralAccessor> {
        ReferralRepository(
            get(),
            get()
        )
    }
    // Generic arguments are erased at runtime, so every ILocalSource has the same class key; the
    // TypeQualifier is what separates this cache from any other ILocalSource definition.
    single<ILocalSource<CompanySettings>>(qualifier = TypeQualifier(CompanySettings::class)) {
        SimpleCacheLocalSource(COMPANY_SETTINGS_CACHE_KEY, get())
    }
    factory<ICompanyRemoteSource> {
        CompanyRemoteSource(
            get()
        )
    }
    // The repository is a factory but its cache is a single, so every CompanyRepository instance
    // reads and writes the same settings cache.
    factory<ICompanyAccessor> {
        CompanyRepository(
            get(),
            get(),
            get<ILocalSource<CompanySettings>>(qualifier = TypeQualifier(CompanySettings::class))
        )
    }
    // This cache and the next one share the same erased type, and only their qualifiers tell them
    // apart.
    single<IListLocalSource<Location>> (qualifier = TypeQualifier(Location::class)) {
        SimpleListCacheLocalSource(LOCATION_CACHE_KEY, get())
    }
    single<IListLocalSource<Location>>(qualifier = named("location_get_by_id")) {
        SimpleListCacheLocalSource(LOCATION_GET_BY_ID_CACHE_KEY, get())
    }
    factory<ILocationRemoteSource> {
        LocationRemoteSource(get(), get())
    }
    // The binds call registers this one instance under both interfaces as well as
    // LocationRepository itself, so a change made through ILocationMutator is seen through
    // ILocationAccessor.
    single {
        LocationRepository(
            get<IListLocalSource<Location>>(qualifier = TypeQualifier(Location::class)),
            get<IListLocalSource<Location>>(qualifier = named("location_get_by_id")),
            get()
        )
    }.binds(
        arrayOf(
            ILocationAccessor::class,
            ILocationMutator::class,
        )
    )
    // This cache, the ApiDepartment cache and the by-id cache are injected positionally below, so
    // swapping qualifiers there would hand the repository the wrong store without any compile
    // error.
    single<IListLocalSource<Department>>(qualifier = TypeQualifier(Department::class)) {
        SimpleListCacheLocalSource(DEPARTMENT_CACHE_KEY, get())
    }
    single<IListLocalSource<ApiDepartment>>(qualifier = TypeQualifier(ApiDepartment::class)) {
        SimpleListCacheLocalSource(ALL_DEPARTMENT_CACHE_KEY, get())
    }
    single<IListLocalSource<Department>> (qualifier = named("department_get_by_id")) {
        SimpleListCacheLocalSource(DEPARTMENT_GET_BY_ID_CACHE_KEY, get())
    }
    factory<IDepartmentRemoteSource> {
        DepartmentRemoteSource(
            get(),
            get(),
        )
    }
    single {
        // Argument order must match the constructor: list cache, raw API list cache, by-id cache,
        // then a dependency resolved by type.
        DepartmentRepository(
            get<IListLocalSource<Department>>(qualifier = TypeQualifier(Department::class)),
            get<IListLocalSource<ApiDepartment>>(qualifier = TypeQualifier(ApiDepartment::class)),
            get<IListLocalSource<Department>>(qualifier = named("department_get_by_id")),
            get(),
        )
    }.binds(
        arrayOf(
            IDepartmentAccessor::class,
            IDepartmentMutator::class,
            IDepartmentInvalidator::class,
        )
    )
    // The role caches mirror the location pair: one is keyed by TypeQualifier and one by a string
    // name, each with its own cache key.
    single<IListLocalSource<Role>> (qualifier = TypeQualifier(Role::class)) {
        SimpleListCacheLocalSource(ROLE_CACHE_KEY, get())
    }
    single<IListLocalSource<Role>> (qualifier = named("role_get_by_id")) {
        SimpleListCacheLocalSource(ROLE_GET_BY_ID_CACHE_KEY, get())
    }
    factory<IRoleRemoteSource> {
        RoleRemoteSource(
            get(),
            get(),
        )
    }
    single {
        // One singleton backs both IRoleAccessor and IRoleMutator, so both share the caches passed
        // in here.
        RoleRepository(
            get<IListLocalSource<Role>> (qualifier = TypeQualifier(Role::class)),
            get<IListLocalSource<Role>> (qualifier = named("role_get_by_id")),
            get(),
        )
    }.binds(
        arrayOf(
            IRoleAccessor::class,
            IRoleMutator::class,
        )
    )
}

/**
 * Every cache source gets its own key string from this list, and no two of these strings are the
 * same.
 */
private const val COMPANY_SETTINGS_CACHE_KEY = "company_settings"
private const val LOCATION_CACHE_KEY = "locations"
private const val LOCATION_GET_BY_ID_CACHE_KEY = "locations_get_by_id"
private const val ROLE_CACHE_KEY = "roles"
private const val ROLE_GET_BY_ID_CACHE_KEY = "roles_get_by_id"
private const val DEPARTMENT_CACHE_KEY = "departments"
private const val ALL_DEPARTMENT_CACHE_KEY = "departments_all"
private const val DEPARTMENT_GET_BY_ID_CACHE_KEY = "departments_get_by_id"
