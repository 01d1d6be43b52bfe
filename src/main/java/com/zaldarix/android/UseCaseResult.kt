/*
 * Generic success-or-error outcome of a use case, carrying data or a message.
 */
package com.zaldarix.android

sealed class UseCaseResult<out T> {
    data class Success<out T>(val data: T): UseCaseResult<T>()
    data class Error(val message: String = ""): UseCaseResult<Nothing>()
}
