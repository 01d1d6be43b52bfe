/*
 * Holds an operation's outcome as either a Success carrying a value or an Error carrying a
 * SevenThrowable, and lets callers chain work on it. The map, flatMap and mapError forms change
 * only the matching branch and pass the other through, so a chain keeps the first Error it meets.
 * The on* hooks return the same instance, while dataOrNull, dataOrThrow and the fold forms end a
 * chain with a plain value.
 */
package com.zaldarix.android.common.containers

sealed class Resource<out T> {

    data class Success<out T>(val data: T) : Resource<T>()
    /**
     * With no argument it holds SevenThrowable.Unknown(); typed as Resource<Nothing>, one Error
     * fits any Resource<T> by covariance, which is why the mapping methods can return this
     * unchanged.
     */
    data class Error(val throwable: SevenThrowable = SevenThrowable.Unknown()) : Resource<Nothing>()

    inline fun <R> map(mapper: (T) -> R): Resource<R> = when (this) {
        is Success -> Success(mapper(this.data))
        is Error -> this
    }

    suspend inline fun <R> mapAsync(mapper: suspend (T) -> R): Resource<R> = when (this) {
        is Success -> Success(mapper(this.data))
        is Error -> this
    }

    /**
     * Unlike mapAsync, the mapper picks the outcome itself, so a Success can turn into an Error.
     */
    suspend inline fun <R> flatMap(mapper: suspend (T) -> Resource<R>): Resource<R> = when (this) {
        is Success -> mapper(this.data)
        is Error -> this
    }

    inline fun mapError(mapper: (SevenThrowable) -> SevenThrowable): Resource<T> = when (this) {
        is Success -> this
        is Error -> Error(mapper(this.throwable))
    }

    inline fun onSuccess(runnable: (T) -> Unit): Resource<T> {
        if (this is Success) {
            runnable.invoke(data)
        }
        return this
    }

    suspend inline fun onSuccessSuspend(crossinline runnable: suspend (T) -> Unit): Resource<T> {
        if (this is Success) {
            runnable.invoke(data)
        }
        return this
    }

    inline fun onError(runnable: (SevenThrowable) -> Unit): Resource<T> {
        if (this is Error) {
            runnable.invoke(throwable)
        }
        return this
    }

    suspend inline fun onErrorSuspend(crossinline runnable: suspend (SevenThrowable) -> Unit): Resource<T> {
        if (this is Error) {
            runnable.invoke(throwable)
        }
        return this
    }

    fun dataOrNull(): T? = when (this) {
        is Success -> data
        is Error -> null
    }

    /**
     * Throws the stored SevenThrowable itself, so callers catch that type directly.
     */
    fun dataOrThrow(): T = when (this) {
        is Success -> data
        is Error -> throw throwable
    }

    inline fun <R> mapOrNull(mapper: (T) -> R): R? = when (this) {
        is Success -> mapper(data)
        is Error -> null
    }

    fun toUnit(): Resource<Unit> {
        return map { }
    }

    inline fun <R> fold(
        mapSuccess: (T) -> R,
        mapError: (SevenThrowable) -> R
    ): R = when (this) {
        is Success -> mapSuccess(data)
        is Error -> mapError(throwable)
    }

    inline fun foldError(
        mapError: (SevenThrowable) -> @UnsafeVariance T
    ): T = fold(
        { success -> success },
        mapError
    )

    suspend inline fun <R> foldAsync(
        crossinline mapSuccess: suspend (T) -> R,
        crossinline mapError: suspend (SevenThrowable) -> R
    ): R = when (this) {
        is Success -> mapSuccess(data)
        is Error -> mapError(throwable)
    }

    suspend inline fun foldErrorAsync(
        crossinline mapError: suspend (SevenThrowable) -> @UnsafeVariance T
    ): T = foldAsync(
        mapSuccess = { success -> success },
        mapError = mapError,
    )
}
