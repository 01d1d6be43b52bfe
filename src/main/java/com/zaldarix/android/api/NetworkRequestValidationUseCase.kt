package com.zaldarix.android.api

/**
 * Tells what a response of the v1 API means: a 401 is unauthorized; a success needs both a 2xx
 * status and an envelope that does not report a failure.
 */
class NetworkRequestValidationUseCase {

    fun isUnauthorized(response: SevenApiResponse<*>): Boolean = response.code == 401

    fun isSuccessful(response: SevenApiResponse<*>): Boolean =
        response.isNetworkSuccessful && response.isApiSuccessful != false
}
