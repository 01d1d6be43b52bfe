package com.zaldarix.android.api

import java.io.IOException

/**
 * Turns the events of one v1 request (made, failed, responded) into what its [request] is told.
 * Nothing is told once the request's owner is no longer alive.
 */
class SevenApiRequestGateway<T>(
    private val request: ISevenApiRequest<T>,
    private val validation: NetworkRequestValidationUseCase,
) {

    fun requestMade(method: String, url: String) {
        request.logEvent("$method $url")
    }

    /**
     * A failure to reach the server (an IOException) is a connectivity failure; anything else is
     * unknown.
     */
    fun requestFailed(isAlive: Boolean, t: Throwable) {
        request.logException(t)
        if (!isAlive) return
        if (t is IOException) {
            request.notifyConnectivityFailure()
        } else {
            request.notifyUnknownFailure()
        }
        request.notifyComplete()
    }

    /**
     * The envelope's message, else the parsed error body's, is shown for a failed response.
     */
    fun requestResponded(response: SevenApiResponse<T>) {
        request.logEvent("${response.code}")
        if (!response.isAlive) return
        when {
            validation.isUnauthorized(response) -> request.notifyUnauthorized()
            validation.isSuccessful(response) -> {
                @Suppress("UNCHECKED_CAST")
                request.notifySuccess(response.data as T)
            }
            else -> {
                val message = response.message ?: response.errorMessage
                if (message.isNullOrBlank()) {
                    request.notifyUnknownFailure()
                } else {
                    request.notifyErrorMessage(message)
                }
            }
        }
        request.notifyComplete()
    }
}
