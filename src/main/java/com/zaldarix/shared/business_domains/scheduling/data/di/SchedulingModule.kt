/*
 * Registers the scheduling data layer in a Koin module, pairing each remote source with the
 * repository or service that consumes it. Remote sources are factories, so every injection builds
 * a new instance. The custom shift flag and template repositories are singletons bound to both
 * their accessor and mutator interfaces, so readers and writers share one repository and one list
 * cache. Each `get()` is resolved by the constructor's parameter type, so a matching definition
 * must exist in this or another loaded module.
 */
package com.zaldarix.shared.business_domains.scheduling.data.di

import com.zaldarix.shared.business_domains.scheduling.data.repositories.BreakSuggestionRepository
import com.zaldarix.shared.business_domains.scheduling.data.repositories.CustomShiftFlagRepository
import com.zaldarix.shared.business_domains.scheduling.data.repositories.ScheduleWarningRepository
import com.zaldarix.shared.business_domains.scheduling.data.repositories.SchedulingRepository
import com.zaldarix.shared.business_domains.scheduling.data.repositories.TemplateRepository
import com.zaldarix.shared.business_domains.scheduling.data.sources.BreakSuggestionRemoteSource
import com.zaldarix.shared.business_domains.scheduling.data.sources.CustomShiftFlagRemoteSource
import com.zaldarix.shared.business_domains.scheduling.data.sources.IBreakSuggestionRemoteSource
import com.zaldarix.shared.business_domains.scheduling.data.sources.ICustomShiftFlagRemoteSource
import com.zaldarix.shared.business_domains.scheduling.data.sources.IScheduleWarningRemoteSource
import com.zaldarix.shared.business_domains.scheduling.data.sources.ISchedulingRemoteSource
import com.zaldarix.shared.business_domains.scheduling.data.sources.ITemplateRemoteSource
import com.zaldarix.shared.business_domains.scheduling.data.sources.ScheduleWarningRemoteSource
import com.zaldarix.shared.business_domains.scheduling.data.sources.SchedulingRemoteSource
import com.zaldarix.shared.business_domains.scheduling.data.sources.TemplateRemoteSource
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IBreakSuggestionAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ICustomShiftFlagAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IScheduleWarningAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateCompositeAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.CustomShiftFlag
import com.zaldarix.shared.business_domains.scheduling.domain.models.Template
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ICustomShiftFlagMutator
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ISchedulingMutator
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ITemplateMutator
import com.zaldarix.shared.business_domains.scheduling.domain.services.TemplateCompositeService
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleListCacheLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Key handed to the custom shift flag list cache; it differs from TEMPLATE_CACHE_KEY, so the two
 * caches are built with distinct keys.
 */
private const val CUSTOM_SHIFT_FLAG_CACHE_KEY = "custom_shift_flags"
private const val TEMPLATE_CACHE_KEY = "templates"

val schedulingModule = module {
    factory<ISchedulingRemoteSource> { SchedulingRemoteSource(get(), get()) }
    factory<ISchedulingMutator> { SchedulingRepository(get(), get(), get()) }

    factory<ICustomShiftFlagRemoteSource> { CustomShiftFlagRemoteSource(get(), get()) }
    // The type qualifier is needed because generic arguments are erased. Without it, both
    // IListLocalSource registrations would map to the same Koin key.
    single<IListLocalSource<CustomShiftFlag>>(qualifier = TypeQualifier(CustomShiftFlag::class)) {
        SimpleListCacheLocalSource(CUSTOM_SHIFT_FLAG_CACHE_KEY, get())
    }
    // A single definition with `binds` makes ICustomShiftFlagAccessor and ICustomShiftFlagMutator
    // resolve to the same repository instance. The qualifier in `get` must match the one on the
    // cache definition above.
    single { CustomShiftFlagRepository(get(), get(qualifier = TypeQualifier(CustomShiftFlag::class))) } binds arrayOf(
        ICustomShiftFlagAccessor::class,
        ICustomShiftFlagMutator::class
    )

    factory<ITemplateRemoteSource> { TemplateRemoteSource(get(), get()) }
    // Uses the same qualifier scheme as the flag cache, keyed on Template, so the repository below
    // receives the template list cache.
    single<IListLocalSource<Template>>(qualifier = TypeQualifier(Template::class)) {
        SimpleListCacheLocalSource(TEMPLATE_CACHE_KEY, get())
    }
    // One shared instance serves both template interfaces, so mutations are seen through the
    // accessor.
    single { TemplateRepository(get(), get(qualifier = TypeQualifier(Template::class))) } binds arrayOf(
        ITemplateMutator::class,
        ITemplateAccessor::class,
    )
    // Factory, so each injection gets a new composite service built from three dependencies
    // resolved by type.
    factory<ITemplateCompositeAccessor> { TemplateCompositeService(get(), get(), get()) }

    factory<IScheduleWarningRemoteSource> { ScheduleWarningRemoteSource(get()) }
    // The repository is exposed as IScheduleWarningAccessor and as its own class, one instance for
    // all.
    single { ScheduleWarningRepository(get()) } binds arrayOf(IScheduleWarningAccessor::class)
    factory<IBreakSuggestionRemoteSource> { BreakSuggestionRemoteSource(get(), get()) }
    // Unlike the flag and template repositories, this accessor is a factory, so no repository
    // instance is shared between injections.
    factory<IBreakSuggestionAccessor> { BreakSuggestionRepository(get(), get()) }
}
