package com.zaldarix.android.api

/**
 * What [SevenApiRequestGateway] tells a request about its outcome, and the logging it asks for.
 */
interface ISevenApiRequest<T> {
    fun notifySuccess(data: T)

    fun notifyComplete()

    fun notifyErrorMessage(message: String)

    fun notifyConnectivityFailure()

    fun notifyUnknownFailure()

    fun notifyUnauthorized()

    fun logEvent(log: String)

    fun logException(t: Throwable)
}
