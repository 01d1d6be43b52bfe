/*
 * Models an outcome that is either a value (Success) or a SevenThrowable (Error), with chainable
 * operators that branch on the variant. Each mapping operator passes an Error through unchanged,
 * so a chain of map, flatMap and their suspend forms stops transforming at the first failure,
 * while the on* hooks run side effects and return the same instance.
 */
package com.zaldarix.android.lib.utils

import com.zaldarix.android.common.containers.SevenThrowable

sealed class Resource2<out T> {
    /**
     * Unlike map, the mapper returns a Resource2 itself, so a step can turn a Success into an
     * Error; an Error is returned as is because Resource2<Nothing> fits any R.
     */
    suspend fun <R> flatMap(mapper: suspend (T) -> Resource2<R>): Resource2<R> = when (this) {
        is Success -> mapper(data)
        is Error -> this
    }

    fun mapError(mapper: (SevenThrowable) -> SevenThrowable): Resource2<T> = when (this) {
        is Success -> this
        is Error -> Error(mapper(throwable))
    }

    fun onSuccess(runnable: (T) -> Unit): Resource2<T> {
        if (this is Success) {
            runnable(data)
        }
        return this
    }

    suspend fun onSuccessSuspend(runnable: suspend (T) -> Unit): Resource2<T> {
        if (this is Success) {
            runnable(data)
        }
        return this
    }

    fun onError(runnable: (SevenThrowable) -> Unit): Resource2<T> {
        if (this is Error) {
            runnable(throwable)
        }
        return this
    }

    suspend fun onErrorSuspend(runnable: suspend (SevenThrowable) -> Unit): Resource2<T> {
        if (this is Error) {
            runnable(throwable)
        }
        return this
    }

    fun dataOrNull(): T? = when (this) {
        is Success -> data
        is Error -> null
    }

    /**
     * Rethrows the stored SevenThrowable, which the language allows only because it is a
     * Throwable.
     */
    fun dataOrThrow(): T = when (this) {
        is Success -> data
        is Error -> throw throwable
    }

    fun <R> mapOrNull(mapper: (T) -> R): R? = when (this) {
        is Success -> mapper(data)
        is Error -> null
    }

    fun toUnit(): Resource2<Unit> = this.map { Unit }

    fun <R> map(mapper: (T) -> R): Resource2<R> = when (this) {
        is Success -> Success(mapper(data))
        is Error -> this
    }

    suspend fun <R> mapAsync(mapper: suspend (T) -> R): Resource2<R> = when (this) {
        is Success -> Success(mapper(data))
        is Error -> this
    }

    fun <R> fold(
        mapSuccess: (T) -> R,
        mapError: (SevenThrowable) -> R
    ): R = when (this) {
        is Success -> mapSuccess(data)
        is Error -> mapError(throwable)
    }

    suspend fun <R> foldAsync(
        mapSuccess: suspend (T) -> R,
        mapError: suspend (SevenThrowable) -> R
    ): R = when (this) {
        is Success -> mapSuccess(data)
        is Error -> mapError(throwable)
    }

    fun foldError(mapError: (SevenThrowable) -> @UnsafeVariance T): T = this.fold(
        mapSuccess = { it },
        mapError = mapError
    )

    suspend fun foldErrorAsync(mapError: suspend (SevenThrowable) -> @UnsafeVariance T): T = this.foldAsync(
        mapSuccess = { it },
        mapError = mapError
    )

    data class Success<out T>(val data: T) : Resource2<T>()
    /**
     * Defaults to SevenThrowable.Unknown when no cause is given.
     */
    data class Error(
        val throwable: SevenThrowable = SevenThrowable.Unknown()
    ) : Resource2<Nothing>()
}
