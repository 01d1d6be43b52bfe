/*
 * Wraps an outcome as either a value or a SevenThrowable, so callers can chain transforms with map
 * and flatMap, run side effects with onSuccess and onError, and unwrap with dataOrNull; an Error
 * passes through every step unchanged.
 */
package com.zaldarix.android.utils

sealed class Resource2<out T> {

    data class Success<out T>(val data: T) : Resource2<T>()

    /**
     * Error is typed Nothing, so one instance fits any Resource2 type, which lets map and flatMap
     * return it as is.
     */
    data class Error(val throwable: SevenThrowable = SevenThrowable.Unknown()) : Resource2<Nothing>()

    fun <R> map(mapper: (T) -> R): Resource2<R> {
        return when (this) {
            is Success -> Success(data = mapper(data))
            is Error -> this
        }
    }

    suspend fun <R> flatMap(mapper: suspend (T) -> Resource2<R>): Resource2<R> {
        return when (this) {
            is Success -> mapper(data)
            is Error -> this
        }
    }

    fun onSuccess(runnable: (T) -> Unit) = apply {
        if (this is Success<T>) {
            runnable(this.data)
        }
    }

    fun onError(runnable: (SevenThrowable) -> Unit) = apply {
        if (this is Error) {
            runnable(this.throwable)
        }
    }

    fun dataOrNull(): T? {
        return when (this) {
            is Success -> this.data
            is Error -> null
        }
    }

    fun toUnit(): Resource2<Unit> {
        return map { }
    }
}
