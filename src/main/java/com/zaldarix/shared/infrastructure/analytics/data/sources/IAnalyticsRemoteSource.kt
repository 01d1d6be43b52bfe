/*
 * Declares the two remote calls the analytics repository makes: fetching the session and posting
 * one event, each reporting failure through a Result.
 */
package com.zaldarix.shared.infrastructure.analytics.data.sources

import com.zaldarix.shared.infrastructure.analytics.data.model.ApiAnalyticsSession
import com.zaldarix.shared.infrastructure.analytics.data.model.ApiTrackEventRequest

internal interface IAnalyticsRemoteSource {
    suspend fun getSession(): Result<ApiAnalyticsSession>
    suspend fun track(request: ApiTrackEventRequest): Result<Unit>
}
