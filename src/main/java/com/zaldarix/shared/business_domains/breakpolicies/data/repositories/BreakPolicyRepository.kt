/*
 * Builds a stream of one location's break policies without caching: the repository fetches rows
 * from the remote source, maps each row to a domain policy with the logger, and wraps the mapped
 * list with the requested location id. Only this method's rows reach the wrapper.
 */
package com.zaldarix.shared.business_domains.breakpolicies.data.repositories

import com.zaldarix.shared.business_domains.breakpolicies.data.mappers.BreakPolicyMappers
import com.zaldarix.shared.business_domains.breakpolicies.data.sources.IBreakPolicyRemoteSource
import com.zaldarix.shared.business_domains.breakpolicies.domain.accessors.IBreakPolicyAccessor
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.LocationBreakPolicies
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

internal class BreakPolicyRepository(
    private val remoteSource: IBreakPolicyRemoteSource,
    private val logger: ILogger,
) : IBreakPolicyAccessor {

    override fun list(locationId: Long): DataStream<LocationBreakPolicies> = DataStream.buildWithoutCache {
        // The remote call takes no location argument, so locationId only labels the wrapped
        // result. The chained outcome goes through toSevenResult before the stream exposes it.
        remoteSource.list()
            .map { response ->
                // Policies the mapper cannot convert are dropped
                response.mapNotNull { apiPolicy ->
                    with(BreakPolicyMappers) { apiPolicy.toDomain(logger) }
                }
            }
            .map { policies ->
                LocationBreakPolicies(
                    locationId = locationId,
                    all = policies,
                )
            }
            .toSevenResult()
    }
}
