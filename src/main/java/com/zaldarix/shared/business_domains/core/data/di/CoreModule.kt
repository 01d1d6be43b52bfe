/*
 * Wires the core business domain (referrals, company settings, locations, departments and roles)
 * into a Koin module. In each area a remote source is built per request. A repository combines
 * that source with one or more cache local sources, and callers reach the repository through its
 * accessor, mutator or invalidator interfaces. Cache sources and most repositories are singletons,
 * so cached data persists as long as the Koin container does and is shared by every interface
 * bound to the same repository. Several cache bindings share one generic interface, so each
 * consumer must ask for the exact qualifier used here.
 */
package com.zaldarix.shared.business_domains.core.data.di

import com.zaldarix.shared.business_domains.core.data.models.ApiDepartment
import com.zaldarix.shared.business_domains.core.data.repositories.CompanyRepository
import com.zaldarix.shared.business_domains.core.data.repositories.DepartmentRepository
import com.zaldarix.shared.business_domains.core.data.repositories.LocationRepository
import com.zaldarix.shared.business_domains.core.data.repositories.ReferralRepository
import com.zaldarix.shared.business_domains.core.data.repositories.RoleRepository
import com.zaldarix.shared.business_domains.core.data.sources.CompanyRemoteSource
import com.zaldarix.shared.business_domains.core.data.sources.DepartmentRemoteSource
import com.zaldarix.shared.business_domains.core.data.sources.ICompanyRemoteSource
import com.zaldarix.shared.business_domains.core.data.sources.IDepartmentRemoteSource
import com.zaldarix.shared.business_domains.core.data.sources.ILocationRemoteSource
import com.zaldarix.shared.business_domains.core.data.sources.IReferralRemoteSource
import com.zaldarix.shared.business_domains.core.data.sources.IRoleRemoteSource
import com.zaldarix.shared.business_domains.core.data.sources.LocationRemoteSource
import com.zaldarix.shared.business_domains.core.data.sources.ReferralRemoteSource
import com.zaldarix.shared.business_domains.core.data.sources.RoleRemoteSource
import com.zaldarix.shared.business_domains.core.domain.IDepartmentInvalidator
import com.zaldarix.shared.business_domains.core.domain.accessors.ICompanyAccessor
import com.zaldarix.shared.business_domains.core.domain.accessors.IDepartmentAccessor
import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor
import com.zaldarix.shared.business_domains.core.domain.accessors.IReferralAccessor
import com.zaldarix.shared.business_domains.core.domain.accessors.IRoleAccessor
import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings
import com.zaldarix.shared.business_domains.core.domain.models.Department
import com.zaldarix.shared.business_domains.core.domain.models.Location
import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.business_domains.core.domain.mutators.IDepartmentMutator
import com.zaldarix.shared.business_domains.core.domain.mutators.ILocationMutator
import com.zaldarix.shared.business_domains.core.domain.mutators.IRoleMutator
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleCacheLocalSource
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleListCacheLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.ILocalSource

import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Each key names its own cache entry and must stay unique, because two stores given the same key
 * over the same cache would read and overwrite each other's data.
 */
private const val DEPARTMENT_CACHE_KEY = "departments"
private const val ALL_DEPARTMENT_CACHE_KEY = "departments_all"
private const val DEPARTMENT_GET_BY_ID_CACHE_KEY = "departments_get_by_id"
private const val LOCATION_CACHE_KEY = "locations"
private const val LOCATION_GET_BY_ID_CACHE_KEY = "locations_get_by_id"
private const val COMPANY_SETTINGS_CACHE_KEY = "company_settings"
private const val ROLE_CACHE_KEY = "roles"
private const val ROLE_GET_BY_ID_CACHE_KEY = "roles_get_by_id"

val coreModule = module {
    // Both referral bindings are factories, so each injection builds fresh instances and no state
    // is carried between them.
    factory<IReferralRemoteSource> { ReferralRemoteSource(get()) }
    factory<IReferralAccessor> { ReferralRepository(get(), get()) }

    // Needs a qualifier because generic arguments are erased at runtime, so Koin could not tell
    // this ILocalSource apart from other ILocalSource bindings by type alone.
    single<ILocalSource<CompanySettings>>(qualifier = TypeQualifier(CompanySettings::class)) {
        SimpleCacheLocalSource(
            key = COMPANY_SETTINGS_CACHE_KEY,
            cache = get()
        )
    }
    factory<ICompanyRemoteSource> { CompanyRemoteSource(get()) }
    // Arguments resolve by position, and the third must name the same CompanySettings qualifier;
    // without it Koin looks up an unqualified ILocalSource instead.
    factory<ICompanyAccessor> {
        CompanyRepository(
            get(),
            get(),
            get(TypeQualifier(CompanySettings::class))
        )
    }

    // Location has two list caches of the same type: this one is qualified by type, and the next
    // by a string name.
    single<IListLocalSource<Location>>(qualifier = TypeQualifier(Location::class)) {
        SimpleListCacheLocalSource(
            key = LOCATION_CACHE_KEY,
            cache = get()
        )
    }
    // This string must match the named() call in the repository below exactly; a mismatch is only
    // found when the binding is resolved at runtime.
    single<IListLocalSource<Location>>(qualifier = named("location_get_by_id")) {
        SimpleListCacheLocalSource(
            key = LOCATION_GET_BY_ID_CACHE_KEY,
            cache = get()
        )
    }
    factory<ILocationRemoteSource> {
        LocationRemoteSource(
            get(),
            get()
        )
    }
    // One shared repository is exposed as both ILocationAccessor and ILocationMutator, so writes
    // through the mutator and reads through the accessor use the same object and caches.
    single {
        LocationRepository(
            get(TypeQualifier(Location::class)),
            get(named("location_get_by_id")),
            get()
        )
    } binds arrayOf(ILocationAccessor::class, ILocationMutator::class)

    single<IListLocalSource<Department>>(qualifier = TypeQualifier(Department::class)) {
        SimpleListCacheLocalSource(
            key = DEPARTMENT_CACHE_KEY,
            cache = get()
        )
    }
    // Holds ApiDepartment items rather than Department items under its own key, so it is qualified
    // by ApiDepartment to stay separate from the two Department caches.
    single<IListLocalSource<ApiDepartment>>(qualifier = TypeQualifier(ApiDepartment::class)) {
        SimpleListCacheLocalSource(
            key = ALL_DEPARTMENT_CACHE_KEY,
            cache = get()
        )
    }
    single<IListLocalSource<Department>>(qualifier = named("department_get_by_id")) {
        SimpleListCacheLocalSource(
            key = DEPARTMENT_GET_BY_ID_CACHE_KEY,
            cache = get()
        )
    }
    // The remote source is a factory, but because the repository below is a single, it is built
    // only once, when the repository is first requested, and kept for the repository's lifetime.
    factory<IDepartmentRemoteSource> { DepartmentRemoteSource(get(), get()) }
    // Also bound as IDepartmentInvalidator, so invalidation works on the same singleton and caches
    // that the accessor reads from.
    single {
        DepartmentRepository(
            get(TypeQualifier(Department::class)),
            get(TypeQualifier(ApiDepartment::class)),
            get(named("department_get_by_id")),
            get()
        )
    } binds arrayOf(
        IDepartmentAccessor::class,
        IDepartmentMutator::class,
        IDepartmentInvalidator::class
    )

    // Roles follow the same layout as locations: a type-qualified list cache plus a name-qualified
    // one for the get-by-id key.
    single<IListLocalSource<Role>>(qualifier = TypeQualifier(Role::class)) {
        SimpleListCacheLocalSource(
            key = ROLE_CACHE_KEY,
            cache = get()
        )
    }
    single<IListLocalSource<Role>>(qualifier = named("role_get_by_id")) {
        SimpleListCacheLocalSource(
            key = ROLE_GET_BY_ID_CACHE_KEY,
            cache = get()
        )
    }
    factory<IRoleRemoteSource> { RoleRemoteSource(get(), get()) }
    // The first two arguments must keep the order of the repository's constructor parameters; both
    // are IListLocalSource<Role>, so swapping them would still resolve but would mix up the two
    // caches.
    single {
        RoleRepository(
            get(TypeQualifier(Role::class)),
            get(named("role_get_by_id")),
            get()
        )
    } binds arrayOf(IRoleAccessor::class, IRoleMutator::class)
}
