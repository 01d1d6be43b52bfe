/*
 * Koin module for task management: a remote source built from two container-resolved dependencies
 * feeds one shared repository, which is also exposed as the accessor interface.
 */
package com.zaldarix.shared.business_domains.task_management.data.di

import com.zaldarix.shared.business_domains.task_management.data.repositories.TaskManagementRepository
import com.zaldarix.shared.business_domains.task_management.data.sources.ITaskManagementRemoteSource
import com.zaldarix.shared.business_domains.task_management.data.sources.TaskManagementRemoteSource
import com.zaldarix.shared.business_domains.task_management.domain.accessors.ITaskManagementAccessor
import org.koin.dsl.bind
import org.koin.dsl.module

val taskManagementModule = module {
    // Factory: each resolution builds a new remote source.
    factory<ITaskManagementRemoteSource> { TaskManagementRemoteSource(get(), get()) }
    // Single: built once, so resolving the accessor interface or the repository type gives the
    // same instance.
    single {
        TaskManagementRepository(get<ITaskManagementRemoteSource>())
    } bind ITaskManagementAccessor::class
}
