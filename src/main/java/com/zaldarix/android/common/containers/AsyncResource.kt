/*
 * Models a value as loading, loaded or failed. Loading and Error are typed Nothing, so through the
 * out variance they fit an AsyncResource of any T.
 */
package com.zaldarix.android.common.containers

sealed class AsyncResource<out T> {
    data object Loading : AsyncResource<Nothing>()

    data class Loaded<T>(
        val data: T
    ) : AsyncResource<T>()

    data class Error(
        val message: String? = null,
        val throwable: Throwable? = null,
    ) : AsyncResource<Nothing>()
}
