/*
 * Registers the scheduling feature's Koin bindings. Remote sources, the scheduling mutator and the
 * template composite service are factories, so each lookup builds a new object. The custom shift
 * flag, template and schedule warning repositories are singletons, exposed under their interfaces
 * through binds. Each list cache is a singleton registered under a qualifier named after its model
 * type, and its repository resolves it with that same qualifier, so the two share one cache
 * instance.
 */
package com.zaldarix.shared.scheduling.di

import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleListCacheLocalSource
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.core.domain.accessors.IDepartmentAccessor
import com.zaldarix.shared.core.domain.accessors.ILocationAccessor
import com.zaldarix.shared.domain.scheduling.accessors.ICustomShiftFlagAccessor
import com.zaldarix.shared.domain.scheduling.accessors.IScheduleWarningAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.CustomShiftFlag
import com.zaldarix.shared.domain.scheduling.mutators.ICustomShiftFlagMutator
import com.zaldarix.shared.domain.shift.IShiftInvalidator
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.business_domains.scheduling.data.repositories.CustomShiftFlagRepository
import com.zaldarix.shared.business_domains.scheduling.data.repositories.ScheduleWarningRepository
import com.zaldarix.shared.business_domains.scheduling.data.repositories.SchedulingRepository
import com.zaldarix.shared.business_domains.scheduling.data.repositories.TemplateRepository
import com.zaldarix.shared.business_domains.scheduling.data.sources.CustomShiftFlagRemoteSource
import com.zaldarix.shared.scheduling.data.sources.ICustomShiftFlagRemoteSource
import com.zaldarix.shared.scheduling.data.sources.IScheduleWarningRemoteSource
import com.zaldarix.shared.scheduling.data.sources.ISchedulingRemoteSource
import com.zaldarix.shared.scheduling.data.sources.ITemplateRemoteSource
import com.zaldarix.shared.scheduling.data.sources.ScheduleWarningRemoteSource
import com.zaldarix.shared.business_domains.scheduling.data.sources.SchedulingRemoteSource
import com.zaldarix.shared.business_domains.scheduling.data.sources.TemplateRemoteSource
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateCompositeAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.Template
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ISchedulingMutator
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ITemplateMutator
import com.zaldarix.shared.scheduling.domain.services.TemplateCompositeService

import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

val schedulingModule = module {
    factory<ISchedulingRemoteSource> { SchedulingRemoteSource(get(), get()) }
    factory<ISchedulingMutator> {
        // This is a factory, so every injection gets a new repository. Its session provider,
        // remote source and shift invalidator are resolved at that moment.
        SchedulingRepository(
            sessionDataProvider = get(),
            remoteSource = get(),
            shiftInvalidator = get()
        )
    }

    factory<ICustomShiftFlagRemoteSource> { CustomShiftFlagRemoteSource(get(), get()) }
    // Both list caches are IListLocalSource with only a different type argument, and Koin keys
    // definitions by class, not by generic argument. Without the named<CustomShiftFlag>()
    // qualifier this definition and the Template one would collide.
    single<IListLocalSource<CustomShiftFlag>>(named<CustomShiftFlag>()) {
        SimpleListCacheLocalSource<CustomShiftFlag>(
                CUSTOM_SHIFT_FLAG_CACHE_KEY,
                get()
        )
    }
    // A single definition combined with binds means ICustomShiftFlagAccessor and
    // ICustomShiftFlagMutator lookups both return this same repository object. The cache it is
    // handed must be requested with the matching qualifier.
    single {
        CustomShiftFlagRepository(
                remoteSource = get(),
                localSource = get(
                        named<CustomShiftFlag>()
                )
        )
    } binds arrayOf(
            ICustomShiftFlagAccessor::class,
            ICustomShiftFlagMutator::class
    )

    factory<ITemplateRemoteSource> { TemplateRemoteSource(get(), get()) }
    // Follows the same pattern as the custom shift flag cache, keyed by TEMPLATE_CACHE_KEY and
    // qualified by named<Template>().
    single<IListLocalSource<Template>>(named<Template>()) { SimpleListCacheLocalSource<Template>(TEMPLATE_CACHE_KEY, get()) }
    single {
        TemplateRepository(
            remoteSource = get(),
            localSource = get<IListLocalSource<Template>>(named<Template>())
        )
    } binds arrayOf(
        ITemplateMutator::class,
        ITemplateAccessor::class
    )

    // A new composite is built per lookup, but the templateAccessor it receives is the singleton
    // TemplateRepository bound above.
    factory<ITemplateCompositeAccessor> {
        TemplateCompositeService(
            templateAccessor = get(),
            departmentAccessor = get(),
            locationAccessor = get()
        )
    }

    //Schedule warning

    factory<IScheduleWarningRemoteSource> {
        ScheduleWarningRemoteSource(get())
    }
    // Only IScheduleWarningAccessor is bound to this singleton.
    single {
        ScheduleWarningRepository(
            remoteSource = get()
        )
    } binds arrayOf(
        IScheduleWarningAccessor::class
    )
}

/**
 * These keys are passed to SimpleListCacheLocalSource along with an ICache from get(), and each
 * cache uses its own key.
 */
private const val CUSTOM_SHIFT_FLAG_CACHE_KEY = "custom_shift_flags"
private const val TEMPLATE_CACHE_KEY = "templates"
