/*
 * Koin module that wires the user data layer, registering the remote source and the repository as
 * one shared instance each.
 */
package com.zaldarix.shared.business_domains.user.data.di

import com.zaldarix.shared.business_domains.user.data.repositories.UserRepository
import com.zaldarix.shared.business_domains.user.data.sources.IUserRemoteSource
import com.zaldarix.shared.business_domains.user.data.sources.UserRemoteSource
import com.zaldarix.shared.business_domains.user.domain.accessors.IUserAccessor
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

val userModule: Module = module {
    single<IUserRemoteSource> {
        UserRemoteSource(
            api = get(),
            sessionDataProvider = get(),
        )
    }
    // The trailing binds also exposes this repository as IUserAccessor, so both lookups return the
    // same object.
    single {
        // Each positional get() is resolved by the type of the constructor parameter at that
        // position.
        UserRepository(
            get(),
            get(),
            get(),
        )
    } binds arrayOf(IUserAccessor::class)
}
