/*
 * Loads users' time-off policies and calculates policy banks through the time-off policy API. The
 * company id is taken from TimeOffDependencies on every call. Each request runs inside
 * executeForApiV2 and becomes a Resource. Only a successful response is mapped to domain models; a
 * failure passes through as it is.
 */
package com.zaldarix.android.timeoff.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeoff.data.api.TimeOffPolicyApi
import com.zaldarix.android.timeoff.data.mappers.toApi
import com.zaldarix.android.timeoff.data.mappers.toDomain
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.PolicyBankCalculation
import com.zaldarix.android.timeoff.domain.models.UserTimeOffBank
import com.zaldarix.android.timeoff.domain.models.UserTimeOffPolicy
import java.time.LocalDate
import javax.inject.Inject

/**
 * Time-off policies and policy banks of the session's company.
 */
internal class TimeOffPolicyRemoteSource @Inject constructor(
    private val api: TimeOffPolicyApi,
    private val dependencies: TimeOffDependencies
) {

    /**
     * The policies of every container are flattened into one list, each one keeping the id of
     * the user it belongs to.
     */
    suspend fun getUserTimeOffPolicies(
        userIds: List<Int>,
        date: LocalDate,
        idsToExclude: List<Int>,
    ): Resource<List<UserTimeOffPolicy>> =
        executeForApiV2 {
            // The filters go to the API as they are, so an empty userIds or idsToExclude list is
            // sent empty rather than skipped.
            api.getUserTimeOffPolicies(
                companyId = dependencies.companyId,
                userIds = userIds,
                date = date,
                idsToExclude = idsToExclude
            )
        }.toResource().map { response ->
            response.items.flatMap { container -> container.toDomain() }
        }

    /**
     * Converts the domain calculation to its API form, then returns one domain bank per response
     * item, in response order.
     */
    suspend fun calculatePolicyBank(body: PolicyBankCalculation): Resource<List<UserTimeOffBank>> =
        executeForApiV2 {
            // The company comes from dependencies at call time, not from the body.
            api.calculatePolicyBank(
                companyId = dependencies.companyId,
                body = body.toApi()
            )
        }.toResource().map { response ->
            response.items.map { bank -> bank.toDomain() }
        }
}
