/*
 * Turns a Ktor HttpResponse into an ApiResult. Bodies with a 2xx status are decoded to T, and
 * other bodies are decoded to ErrorResponse. Any decoding failure becomes MappingError along with
 * the status code.
 */
package com.zaldarix.shared.network.mapper

import com.zaldarix.shared.network.ApiResult
import com.zaldarix.shared.network.responses.ErrorResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

public suspend inline fun <reified T : Any> HttpResponse.toApiResult(): ApiResult<T> =
  runCatching {
    // Only status codes 200 to 299 count as success.
    if (status.value in 200..299) {
      runCatching { this.body<T>() }
        .fold(
          onSuccess = { ApiResult.Success(it) },
          onFailure = { ApiResult.Error.MappingError(status.value, it) }
        )
    } else {
      // A 404 whose body decodes as an ErrorResponse yields Api(404, response).
      runCatching { this.body<ErrorResponse>() }
        .fold(
          onSuccess = { ApiResult.Error.Api(status.value, it) },
          onFailure = { ApiResult.Error.MappingError(status.value, it) }
        )
    }
  }.getOrElse {
    // Catches only what escapes the inner runCatching blocks.
    ApiResult.Error.Unknown(it)
  }
