/*
 * Declares the two suspending remote calls the repository uses: fetching the session and sending
 * one tracked event, each returning Result.
 */
package com.zaldarix.shared.data.analytics.data.sources

import com.zaldarix.shared.data.analytics.data.model.ApiAnalyticsSession
import com.zaldarix.shared.data.analytics.data.model.ApiTrackEventRequest

interface IAnalyticsRemoteSource {
    suspend fun getSession(): Result<ApiAnalyticsSession>

    suspend fun track(request: ApiTrackEventRequest): Result<Unit>
}
