/*
 * Binds the security-profile use case interface in a Koin module and takes its
 * AuthenticationAccessor from the same graph.
 */
package com.zaldarix.shared.business_domains.authentication.domain.di

import com.zaldarix.shared.business_domains.authentication.domain.repositories.AuthenticationAccessor
import com.zaldarix.shared.business_domains.authentication.domain.usecases.GetSecurityProfileUseCase
import com.zaldarix.shared.business_domains.authentication.domain.usecases.IGetSecurityProfileUseCase
import org.koin.dsl.module

val authenticationDomainModule = module {
    // factory builds a new use case on every lookup, so callers never share an instance.
    factory<IGetSecurityProfileUseCase> {
        GetSecurityProfileUseCase(
            authenticationAccessor = get<AuthenticationAccessor>()
        )
    }
}
