/*
 * Converts results, errors and data streams from the shared layer into the Android layer's
 * containers, and converts results and errors back. Results and errors map variant by variant, and
 * the two error mappers are not exact inverses. The stream adapter turns a shared stream into an
 * Android DataStream, adapting both its refresh call and its flow of results.
 */
package com.zaldarix.android.infrastructure.utils.kmm

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamResult
import kotlinx.coroutines.flow.firstOrNull

/**
 * A Success keeps its value, and a Failure becomes an Error whose exception is translated by
 * toSevenThrowable.
 */
fun <T> SevenResult<out T & Any>.toResource(): Resource<T> = when (this) {
    is SevenResult.Success -> Resource.Success(this.value)
    is SevenResult.Failure -> Resource.Error(this.exception.toSevenThrowable())
}

/**
 * This is the reverse of toResource, translating the error with toLibThrowable.
 */
fun <T> Resource<out T & Any>.toSevenResult(): SevenResult<T> = when (this) {
    is Resource.Success -> SevenResult.Success(this.data)
    is Resource.Error -> SevenResult.Failure(this.throwable.toLibThrowable())
}

/**
 * The when has no else, so a new shared subtype needs its own branch here. Unauthorized maps to an
 * object and drops its message. UnexpectedApiResponse becomes Unknown and keeps only its cause.
 */
private fun com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.toSevenThrowable(): SevenThrowable = when (this) {
    is com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.BadRequest -> SevenThrowable.BadRequest(message = this.message, cause = this.cause)
    is com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.Conflict -> SevenThrowable.Conflict(message = this.message)
    is com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.Forbidden -> SevenThrowable.Forbidden(message = this.message)
    is com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.NotFound -> SevenThrowable.NotFound(message = this.message, cause = this.cause)
    is com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.Unauthorized -> SevenThrowable.Unauthorized
    is com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.Unknown -> SevenThrowable.Unknown(cause = this.cause, message = this.message)
    is com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.UnexpectedApiResponse -> SevenThrowable.Unknown(cause = this.cause)
}

/**
 * Most branches carry only the message and drop the cause, except Unknown, which keeps both. Any
 * other Android subtype falls into else and becomes Unknown with its message.
 */
private fun SevenThrowable.toLibThrowable(): com.zaldarix.shared.infrastructure.base.domain.SevenThrowable = when (this) {
    is SevenThrowable.BadRequest -> com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.BadRequest(message = this.message)
    is SevenThrowable.Conflict -> com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.Conflict(message = this.message)
    is SevenThrowable.Forbidden -> com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.Forbidden(message = this.message)
    is SevenThrowable.NotFound -> com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.NotFound(message = this.message)
    is SevenThrowable.Unauthorized -> com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.Unauthorized()
    is SevenThrowable.Unknown -> com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.Unknown(cause = this.cause, message = this.message)
    else -> com.zaldarix.shared.infrastructure.base.domain.SevenThrowable.Unknown(message = this.message)
}

/**
 * A null error means success, so it yields Success(Unit).
 */
fun com.zaldarix.shared.infrastructure.base.domain.SevenThrowable?.toResource(): Resource<Unit> =
    this?.let { Resource.Error(it.toSevenThrowable()) } ?: Resource.Success(Unit)

/**
 * The refresh lambda skips Loading results and waits for the first Success or Failure. If the flow
 * completes without one, it returns Resource.Error() with no throwable. The block lambda forwards
 * each failure as its message only, so the error's type is lost.
 */
fun <T> com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream<out T & Any>.toAndroidDataStream(): DataStream<T> = DataStream.build(
    refresh = {
        this.refresh()
        // Waits for the first terminal (success or failure) result after triggering the refresh
        when (val result = this.flow.firstOrNull { it is DataStreamResult.Success<*> || it is DataStreamResult.Failure }) {
            is DataStreamResult.Failure -> Resource.Error(result.error.toSevenThrowable())
            is DataStreamResult.Success -> Resource.Success(Unit)
            else -> Resource.Error()
        }
    },
    block = {
        flow.collect { result ->
            when (result) {
                is DataStreamResult.Failure -> emitError(result.error.message)
                is DataStreamResult.Loading -> emitLoading()
                is DataStreamResult.Success -> emitLoaded(result.data)
            }
        }
    },
)
