@file:JvmName("DataStreamResultKt")

package com.zaldarix.shared.infrastructure.base.domain.datastream

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import java.util.concurrent.CancellationException

/**
 * Failure never carries data through the map. The transformer runs only on data that is present,
 * and its exceptions become Unknown failures.
 */
fun <T, R> DataStreamResult<out T>.map(transformer: (T) -> R): DataStreamResult<R> {
    return when (this) {
        is DataStreamResult.Loading -> {
            safeMap { DataStreamResult.Loading(this.data?.let(transformer)) }
        }

        is DataStreamResult.Success -> {
            safeMap { DataStreamResult.Success(transformer(this.data)) }
        }

        is DataStreamResult.Failure -> {
            // Any data held by the Failure is dropped because it is of type T, not R.
            DataStreamResult.Failure(this.error)
        }
    }
}

/**
 * Combines two [DataStreamResult] values using the provided [successMapper] transformation.
 *
 * Merge rules:
 * - A [DataStreamResult.Failure] short-circuits the merge and returns a failure. If both results fail, the first failure wins.
 * - If both results are [DataStreamResult.Success], a successful [successMapper] invocation results in [DataStreamResult.Success].
 * - Any other combination results in an unknown failure.
 *
 * @param resultA The first result to evaluate. Can be in any state (loading/success/failure).
 * @param resultB The second result to evaluate. Can be in any state (loading/success/failure).
 * @param successMapper Transformation applied when both inputs are successful.
 */
fun <T1, T2, R> merge(
    resultA: DataStreamResult<out T1>,
    resultB: DataStreamResult<out T2>,
    successMapper: (T1, T2) -> R
): DataStreamResult<R> {
    // Order matters: resultA's failure is checked first, so it wins when both fail.
    return when {
        resultA is DataStreamResult.Failure -> DataStreamResult.Failure(resultA.error)
        resultB is DataStreamResult.Failure -> DataStreamResult.Failure(resultB.error)
        resultA is DataStreamResult.Success && resultB is DataStreamResult.Success -> safeMap {
            val combined = successMapper(resultA.data, resultB.data)
            DataStreamResult.Success(combined)
        }

        else -> DataStreamResult.Failure(SevenThrowable.Unknown())
    }
}

suspend fun <T1, T2, R> DataStreamResult<out T1>.combine(
    other: DataStreamResult<out T2>,
    mapper: suspend (T1, T2) -> R
): DataStreamResult<R> {
    // A failure on this side wins over one on other. The result stays Loading unless both sides
    // succeed.
    return when (this) {
        is DataStreamResult.Success -> when (other) {
            is DataStreamResult.Success -> safeSuspendMap {
                DataStreamResult.Success(mapper(this.data, other.data))
            }
            is DataStreamResult.Loading -> safeSuspendMap {
                // Success plus Loading becomes Loading; the mapper is skipped while other has no
                // data yet.
                DataStreamResult.Loading(other.data?.let { mapper(this.data, it) })
            }
            is DataStreamResult.Failure -> DataStreamResult.Failure(other.error)
        }
        is DataStreamResult.Loading -> when (other) {
            is DataStreamResult.Success -> safeSuspendMap {
                DataStreamResult.Loading(data?.let { mapper(it, other.data) })
            }
            is DataStreamResult.Loading -> safeSuspendMap {
                // The mapper runs only when both sides already hold data; otherwise Loading
                // carries null.
                val combined = if (data != null && other.data != null) {
                    mapper(data, other.data)
                } else {
                    null
                }
                DataStreamResult.Loading(combined)
            }
            is DataStreamResult.Failure -> DataStreamResult.Failure(other.error)
        }
        // Always fail if current result has an error streaming
        is DataStreamResult.Failure -> DataStreamResult.Failure(this.error)
    }
}

/**
 * Rethrowing CancellationException keeps coroutine cancellation working; any other exception
 * becomes an Unknown failure instead of escaping.
 */
private inline fun <R> safeMap(block: () -> DataStreamResult<out R>): DataStreamResult<R> =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DataStreamResult.Failure(SevenThrowable.Unknown(DataStreamMappingException(e)))
    }

/**
 * Same rule as safeMap, for suspending mappers.
 */
private suspend fun <R> safeSuspendMap(block: suspend () -> DataStreamResult<out R>): DataStreamResult<R> =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DataStreamResult.Failure(SevenThrowable.Unknown(DataStreamMappingException(e)))
    }
