/*
 * Converts the shared library's ApiResult into the app's Resource2. A success keeps its data, and
 * each error kind becomes a Resource2.Error holding a SevenThrowable. Mapping failures and unknown
 * errors carry their cause along, and a lost connection maps to the single NoConnection value.
 */
package com.zaldarix.android.infrastructure.utils.kmm

import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.shared.network.ApiResult

/**
 * Server errors are mapped by HTTP status code and keep the server's detail as the message;
 * codes not listed become Unknown.
 */
fun <T> ApiResult<T>.toResource2(): Resource2<T> = when (this) {
    is ApiResult.Success -> Resource2.Success(data)
    is ApiResult.Error.Api -> Resource2.Error(throwableFromCodeAndMessage(code = code, message = error.detail))
    is ApiResult.Error.MappingError -> Resource2.Error(SevenThrowable.Unknown(cause = cause))
    is ApiResult.Error.NoConnection -> Resource2.Error(SevenThrowable.NoConnection)
    is ApiResult.Error.Unknown -> Resource2.Error(SevenThrowable.fromThrowable(cause))
}

private fun throwableFromCodeAndMessage(code: Int, message: String?): SevenThrowable =
    when (code) {
        // 401 becomes Unauthorized and drops the server's message. Any unlisted code falls to
        // Unknown, so for example 500 with detail "x" gives Unknown(message = "x").
        401 -> SevenThrowable.Unauthorized
        403 -> SevenThrowable.Forbidden(message = message)
        404 -> SevenThrowable.NotFound(message = message)
        409 -> SevenThrowable.Conflict(message = message)
        400 -> SevenThrowable.BadRequest(message = message)
        else -> SevenThrowable.Unknown(message = message)
    }
