/*
 * Provides a user status accessor for tests with fixed session values. A test registers a JSON
 * body per employee with respondWith, calls get, and then reads getRequestedApiVersions to see
 * which API version header each request sent.
 */
package com.zaldarix.shared.business_domains.punch.data.userstatus.test

import com.zaldarix.shared.business_domains.punch.data.userstatus.repositories.UserStatusRepository
import com.zaldarix.shared.business_domains.punch.data.userstatus.sources.UserStatusRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatusContract
import com.zaldarix.shared.business_domains.punch.domain.userstatus.repositories.IUserStatusAccessor
import com.zaldarix.shared.infrastructure.base.domain.providers.test.FakeSessionDataProvider
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.network.data.test.ApiFakeClient
import io.ktor.http.HttpMethod

/**
 * Test double that wraps the real [UserStatusRepository] + [UserStatusRemoteSource]
 * over an [ApiFakeClient], so only the wire responses are stubbed.
 */
class FakeJsonUserStatusAccessor(
    logger: ILogger,
) : IUserStatusAccessor {
    /**
     * One fake client is shared by all calls, so its request history covers every get made through
     * this instance.
     */
    private val apiFakeClient = ApiFakeClient()

    private val repository = UserStatusRepository(
        sessionDataProvider = FakeSessionDataProvider(
            companyId = COMPANY_ID,
            locationHash = LOCATION_HASH,
        ),
        remoteSource = UserStatusRemoteSource(apiFakeClient.client),
        logger = logger,
    )

    /**
     * Returns one entry per recorded request, in the fake client's order. An entry is null when
     * that request had no such header.
     */
    fun getRequestedApiVersions() = apiFakeClient.requestHistory.map {
        it.headers["x-api-version"]
    }

    fun respondWith(employeePunchId: String, json: String) {
        // The path embeds the same constants given to the session provider, so a request matches
        // only when built from them. For example, punch ID "7" expects
        // employee_id=7&group_hash=4321 under company 1.
        apiFakeClient.setRequestResponse(
            path = "v2/company/$COMPANY_ID/time_punches_user_status?employee_id=$employeePunchId&group_hash=$LOCATION_HASH",
            method = HttpMethod.Get,
            responseBuilder = { json },
        )
    }

    override suspend fun get(
        employeePunchId: String,
        contract: UserStatusContract,
    ) = repository.get(employeePunchId, contract)

    /**
     * Shared by the session provider and the stubbed path, so the two always agree.
     */
    private companion object {
        const val COMPANY_ID = 1L
        const val LOCATION_HASH = "4321"
    }
}
