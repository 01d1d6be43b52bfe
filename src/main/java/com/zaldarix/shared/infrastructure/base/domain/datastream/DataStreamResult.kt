/*
 * Represents a streamed value as success, loading or failure; loading and failure may still carry
 * data.
 */
package com.zaldarix.shared.infrastructure.base.domain.datastream

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable

sealed class DataStreamResult<out T> {
    data class Success<T>(val data: T) : DataStreamResult<T>()
    data class Loading<T>(val data: T? = null) : DataStreamResult<T>()
    data class Failure<T>(val error: SevenThrowable, val data: T? = null) : DataStreamResult<T>()

    /**
     * Null for Loading or Failure created without data.
     */
    fun getOrNull(): T? = when (this) {
        is Success -> data
        is Loading -> data
        is Failure -> data
    }
}
