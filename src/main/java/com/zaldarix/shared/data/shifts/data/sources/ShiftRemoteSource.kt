/*
 * Loads every shift for the session's company by following cursor pagination. list builds the
 * company-scoped path once, then sends GET requests carrying the cursor, the limit and the query
 * parameters. It decodes each page and appends its data until no next cursor remains.
 */
package com.zaldarix.shared.data.shifts.data.sources

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.data.shifts.data.mappers.toApi
import com.zaldarix.shared.data.shifts.data.model.ApiShift
import com.zaldarix.shared.data.shifts.domain.models.ShiftQueryParams
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.http.URLBuilder

internal class ShiftRemoteSource(
    private val api: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : IShiftRemoteSource {
    private companion object {
        /**
         * Sent as the version header on every page request.
         */
        val API_VERSION = ApiVersion.FEBRUARY_2026
    }

    override suspend fun list(queryParams: ShiftQueryParams): Result<List<ApiShift>> {
        val client = api
        val path = getBasePath()
        val apiVersion = API_VERSION
        // Applied on every page, so the mapped query parameters stay the same across all pages.
        val block: URLBuilder.(URLBuilder) -> Unit = {
            for ((key, value) in queryParams.toApi()) {
                parameters.append(key, value)
            }
        }
        // Null at first, so the first request sends no cursor parameter.
        var cursor: String? = null
        val shifts = mutableListOf<ApiShift>()
        // Sent as the limit parameter; 250 shifts would take three requests returning 100, 100 and
        // 50 if each full page reports a next cursor.
        val itemsPerPage = 100

        // Follow the cursor until the API reports no further page
        do {
            // Request exceptions go through fromThrowable, while non-2xx statuses and decoding
            // failures become inner failures that the final fold passes through without
            // rewrapping.
            val pageResult: Result<ApiPaginatedResponse<ApiShift>> = runCatching {
                client.httpClient.get(client.buildV2Path(path)) {
                    headers {
                        ApiVersion.setApiVersion(this, apiVersion)
                    }
                    url {
                        cursor?.let { parameters.append("cursor", it) }
                        parameters.append("limit", itemsPerPage.toString())
                        block(this, this)
                    }
                }
            }.map { response ->
                if (response.status.value in 200..299) {
                    runCatching { response.body<ApiPaginatedResponse<ApiShift>>() }
                        .fold(
                            onSuccess = { Result.success(it) },
                            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
                        )
                } else {
                    Result.failure(response.mapApiErrorResponse())
                }
            }.fold(
                onSuccess = { it },
                onFailure = { Result.failure(SevenThrowable.fromThrowable(it)) },
            )

            // One failed page discards the shifts already collected from earlier pages.
            if (pageResult.isFailure) {
                return Result.failure(pageResult.exceptionOrNull() ?: SevenThrowable.Unknown())
            }
            val page = pageResult.getOrNull()
            // A missing meta, cursor or next value ends the loop, and missing data adds nothing.
            cursor = page?.meta?.cursor?.next
            page?.data?.let { shifts.addAll(it) }
        } while (cursor != null)

        return Result.success(shifts)
    }


    /**
     * Read once per list call, so all pages share one path.
     */
    private suspend fun getBasePath(): String {
        return "company/${sessionDataProvider.getCompanyId()}/shifts"
    }
}
