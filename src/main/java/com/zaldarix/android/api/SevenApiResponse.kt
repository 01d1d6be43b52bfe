/*
 * Response wrapper that tracks network success and API success separately, with a nullable payload
 * and messages.
 */
package com.zaldarix.android.api

data class SevenApiResponse<T>(
    val isAlive: Boolean,
    val code: Int,
    val isNetworkSuccessful: Boolean,
    val isApiSuccessful: Boolean?,
    val data: T?,
    val message: String?,
    val errorMessage: String?
)
