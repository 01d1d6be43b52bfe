/*
 * Declares Koin singletons that build the user remote source and repository from injected
 * dependencies.
 */
package com.zaldarix.shared.data.user.di

import com.zaldarix.shared.data.user.repositories.UserRepository
import com.zaldarix.shared.data.user.sources.IUserRemoteSource
import com.zaldarix.shared.business_domains.user.data.sources.UserRemoteSource
import com.zaldarix.shared.business_domains.user.domain.accessors.IUserAccessor
import org.koin.dsl.binds
import org.koin.dsl.module

val userModule =
    module {
        single<IUserRemoteSource> { UserRemoteSource(get(), get()) }

        // binds lets the same UserRepository instance also be resolved as IUserAccessor.
        single { UserRepository(get(), get(), get()) } binds arrayOf(IUserAccessor::class)
    }
