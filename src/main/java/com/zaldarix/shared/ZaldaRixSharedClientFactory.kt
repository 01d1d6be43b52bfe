/*
 * Wires the shared layer's data sources and repositories into one ZaldaRixSharedClient. create
 * builds a single network Client first. It hands that Client's httpClient to both analytics remote
 * sources and the whole Client to the payroll source, so all three share one setup for base URL,
 * headers and token. The identity repository pairs the identity remote source with a local source
 * kept in the caller's SharedPreferences. Each create call builds fresh instances, and nothing is
 * cached between calls.
 */
package com.zaldarix.shared

import android.content.SharedPreferences

import com.zaldarix.shared.analytics.data.datasources.AnalyticsEventRemoteSourceImpl
import com.zaldarix.shared.analytics.data.datasources.AnalyticsIdentityLocalSourceFactoryImpl
import com.zaldarix.shared.analytics.data.datasources.AnalyticsIdentityRemoteSourceImpl
import com.zaldarix.shared.analytics.domain.repositories.AnalyticsEventRepositoryImpl
import com.zaldarix.shared.analytics.domain.repositories.AnalyticsIdentityRepositoryImpl
import com.zaldarix.shared.network.Client
import com.zaldarix.shared.network.models.Headers
import com.zaldarix.shared.pay.datasources.PayrollRemoteSourceImpl

class ZaldaRixSharedClientFactory {
    companion object {
        /**
         * baseUrl and token are handed to Client as providers, not fixed values. token suspends
         * and may return null (signed out), which Client receives as an empty token.
         */
        fun create(
            sharedPreferences: SharedPreferences,
            isDebug: Boolean,
            baseUrl: () -> String,
            headers: Headers,
            token: suspend () -> String?,
        ): ZaldaRixSharedClient {
            val client = Client.create(
                isDebug = isDebug,
                baseUrl = baseUrl,
                headers = headers,
                token = { token().orEmpty() },
            )

            val analyticsIdentityRepository = AnalyticsIdentityRepositoryImpl(
                remoteSource = AnalyticsIdentityRemoteSourceImpl(
                    client = client.httpClient,
                ),
                localSource = AnalyticsIdentityLocalSourceFactoryImpl()
                    .create(
                        sharedPreferences = sharedPreferences,
                    ),
            )

            // Needs the identity repository built above as a constructor argument, so these two
            // statements cannot swap order.
            val analyticsEventRepository = AnalyticsEventRepositoryImpl(
                remoteSource = AnalyticsEventRemoteSourceImpl(
                    client = client.httpClient,
                ),
                analyticsIdentityRepository = analyticsIdentityRepository,
            )

            // Payroll takes the full Client rather than only its httpClient.
            val payrollRemoteSource = PayrollRemoteSourceImpl(apiClient = client)

            return ZaldaRixSharedClient(
                analyticsEventRepository = analyticsEventRepository,
                payrollRemoteSource = payrollRemoteSource,
            )
        }
    }
}
