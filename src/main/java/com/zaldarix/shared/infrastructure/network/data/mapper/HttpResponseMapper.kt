package com.zaldarix.shared.infrastructure.network.data.mapper

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.responses.ErrorResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement

/**
 * Runs block, then maps the response like handleApiResponse; a transport error thrown by block
 * becomes a failed Result instead of propagating.
 */
suspend inline fun <reified T> callWithResultHandling(
    block: () -> HttpResponse,
): Result<T> {
    val response = try {
        block()
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is never swallowed into a failed Result.
        throw e
    } catch (e: Throwable) {
        return Result.failure(SevenThrowable.fromThrowable(e))
    }

    return if (response.status.value in 200..299) {
        try {
            // Unit skips JSON parsing, so a 2xx with an empty body still succeeds; other types go
            // through the data-envelope unwrap.
            val result = if (T::class == Unit::class) {
                response.body<T>()
            } else {
                response.body<JsonElement>().transparentDecode<T>()
            }
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A 2xx body that doesn't decode as T is reported as UnexpectedApiResponse, not as an
            // API error.
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    } else {
        Result.failure(mapApiErrorResponse(response))
    }
}

/**
 * Handles API response status and body parsing for raw HTTP responses.
 *
 * @param response The HTTP response from a Ktor HttpClient call
 * @return [Result.success] with parsed body if status is in the 200..299 range and deserialization succeeds,
 *   [Result.failure] otherwise
 */
suspend inline fun <reified T> handleApiResponse(response: HttpResponse): Result<T> {
    return if (response.status.value in 200..299) {
        try {
            val result = if (T::class == Unit::class) {
                response.body<T>()
            } else {
                response.body<JsonElement>().transparentDecode<T>()
            }
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    } else {
        Result.failure(mapApiErrorResponse(response))
    }
}

/**
 * Maps API error responses (non-2xx status codes) to [SevenThrowable].
 *
 * Attempts to deserialize the response body as [ErrorResponse]. On failure, parsing is treated as gracefully
 * degraded and falls back to "Unknown error". Maps to typed [SevenThrowable] subclasses based on status code.
 */
suspend fun mapApiErrorResponse(response: HttpResponse): SevenThrowable {
    val errorResponse = try { response.body<ErrorResponse>() } catch (e: CancellationException) { throw e } catch (_: Throwable) { null }
    val detailMessage = errorResponse?.detail ?: "Unknown error"

    // Only 400, 401, 403, 404 and 409 get typed errors; any 5xx uses a fixed message and ignores
    // detail.
    return when (response.status.value) {
        400 -> SevenThrowable.BadRequest(detailMessage)
        401 -> SevenThrowable.Unauthorized(detailMessage)
        403 -> SevenThrowable.Forbidden(detailMessage)
        404 -> SevenThrowable.NotFound(detailMessage)
        409 -> SevenThrowable.Conflict(detailMessage)
        in 500..599 -> SevenThrowable.fromString("We're having trouble communicating with 7shifts right now. Please give it another shot!")
        else -> SevenThrowable.fromString(detailMessage)
    }
}

/**
 * The same as [mapApiErrorResponse], called on the response.
 */
@JvmName("mapApiErrorResponseOf")
suspend fun HttpResponse.mapApiErrorResponse(): SevenThrowable = mapApiErrorResponse(this)
