/*
 * Registers the break-policy remote source and repository with Koin, resolving the API client,
 * session data provider and logger from bindings elsewhere in the graph.
 */
package com.zaldarix.shared.business_domains.breakpolicies.data.di

import com.zaldarix.shared.business_domains.breakpolicies.data.repositories.BreakPolicyRepository
import com.zaldarix.shared.business_domains.breakpolicies.data.sources.BreakPolicyRemoteSource
import com.zaldarix.shared.business_domains.breakpolicies.data.sources.IBreakPolicyRemoteSource
import com.zaldarix.shared.business_domains.breakpolicies.domain.accessors.IBreakPolicyAccessor
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.network.data.Client
import org.koin.dsl.module

/**
 * Koin module wiring the breakpolicies slice's data implementations into the
 * DI graph: the remote source feeds the repository, which is exposed as
 * [IBreakPolicyAccessor].
 */
internal val breakPoliciesModule = module {
    // A factory builds a fresh instance on each resolution, so callers never share one source
    // object.
    factory<IBreakPolicyRemoteSource> {
        BreakPolicyRemoteSource(
            apiClient = get<Client>(),
            sessionDataProvider = get<ISessionDataProvider>(),
        )
    }
    // The repository's remote source is resolved through the interface binding above, so replacing
    // that binding changes what the repository reads from.
    factory<IBreakPolicyAccessor> {
        BreakPolicyRepository(
            remoteSource = get<IBreakPolicyRemoteSource>(),
            logger = get<ILogger>(),
        )
    }
}
