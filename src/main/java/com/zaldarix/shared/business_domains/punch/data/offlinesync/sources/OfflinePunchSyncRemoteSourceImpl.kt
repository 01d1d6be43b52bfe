/*
 * Sends one company's batch of offline time punches to the server as a single JSON POST and
 * reports the outcome as a Result with no value. A network error, a status outside 200 to 299 and
 * a body that cannot be read each become a different failure. Coroutine cancellation is passed on
 * rather than turned into a failure.
 */
package com.zaldarix.shared.business_domains.punch.data.offlinesync.sources

import com.zaldarix.shared.business_domains.punch.data.offlinesync.models.ApiOfflinePunch
import com.zaldarix.shared.business_domains.punch.data.offlinesync.models.ApiOfflinePunchSyncRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlin.Result
import kotlin.Unit

class OfflinePunchSyncRemoteSourceImpl(
    private val apiClient: Client
) : OfflinePunchSyncRemoteSource {
    override suspend fun sync(
        offlinePunches: List<ApiOfflinePunch>,
        companyId: Long
    ): Result<Unit> {
        // The whole list goes in one request, so an empty list is still posted.
        val request = ApiOfflinePunchSyncRequest(
            offlinePunches = offlinePunches
        )
        val path = "company/$companyId/time_punches/sync_offline"
        val apiVersion = ApiVersion.DEFAULT

        // Cancellation is rethrown so the coroutine stops; any other error becomes a failure.
        val response = try {
            Result.success(
                apiClient.httpClient.post(apiClient.buildV2Path(path)) {
                    contentType(ContentType.Application.Json)
                    headers {
                        // The DEFAULT API version is written into the request headers through
                        // ApiVersion.setApiVersion.
                        ApiVersion.setApiVersion(this, apiVersion)
                    }

                    setBody(request)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }.getOrElse {
            return Result.failure(SevenThrowable.fromThrowable(it))
        }

        // A 409 or 500, for example, is turned into a failure by mapApiErrorResponse, and the body
        // read below is skipped.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val body = try {
            // Any error while reading the body as Unit, other than cancellation, is reported below
            // as an unexpected API response rather than a transport failure.
            Result.success(response.body<Unit>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return body.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) }
        )
    }

}
