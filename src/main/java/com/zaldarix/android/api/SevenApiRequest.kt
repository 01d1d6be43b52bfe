/*
 * Wraps a Retrofit call whose body is a SevenResponse envelope and hands its outcome to a
 * SevenApiRequestGateway. The gateway then calls back into this class's ISevenApiRequest notify
 * methods. request stores the caller's Callback, reports the method and URL to the gateway, and
 * then enqueues the call. Failures and responses are forwarded together with whether the call is
 * still alive. Success, completion and failure notifications go to the stored Callback, while
 * unauthorized, logging and exception events go to the injected handlers instead.
 */
package com.zaldarix.android.api

import com.google.gson.Gson
import com.zaldarix.android.api.models.SevenResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

open class SevenApiRequest<T> (
    private val call: Call<SevenResponse<T>>,
    private val stringProvider: StringProvider,
    private val lifecycleProvider: LifecycleProvider,
    private val unauthorizedHandler: UnauthorizedHandler,
    private val errorHandler: ErrorHandler,
    private val exceptionHandler: ExceptionHandler,
    private val requestLogger: RequestLogger) : ISevenApiRequest<T> {

    /**
     * Stays null until request runs, so any notify method called before then does nothing.
     */
    private var callback: Callback<T>? = null
    /**
     * The gateway is built with this instance, so its decisions return through the notify
     * overrides below.
     */
    private val gateway: SevenApiRequestGateway<T> =
        SevenApiRequestGateway(this, NetworkRequestValidationUseCase())

    enum class ErrorType {
        API_ERROR, CONNECTIVITY_ERROR, UNKNOWN
    }

    abstract class Callback<T> {
        /**
         * Assigned by request, so a subclass that does not override requestFailed falls back to
         * the injected ErrorHandler.
         */
        var defaultErrorHandler: ErrorHandler? = null

        open fun requestSucceeded(data: T) {}

        open fun requestFailed(message: String, type: ErrorType) {
            defaultErrorHandler?.onError(message, type)
        }

        open fun requestCompleted() {}
    }

    fun request(callback: Callback<T>) {
        callback.defaultErrorHandler = errorHandler
        this.callback = callback

        gateway.requestMade(call.request().method, call.request().url.toString())
        call.enqueue(object : retrofit2.Callback<SevenResponse<T>> {
            override fun onFailure(call: Call<SevenResponse<T>>, t: Throwable) {
                // isAlive is read when the reply arrives, so a call cancelled or a lifecycle ended
                // in the meantime is flagged false.
                gateway.requestFailed(isAlive(), t)
            }

            override fun onResponse(
                call: Call<SevenResponse<T>>,
                response: Response<SevenResponse<T>>
            ) {
                val body = response.body()
                // When an error response has no parsed body, isSuccess, data and message are null,
                // and the error text comes from the parsed error body instead.
                val apiResponse = SevenApiResponse(isAlive(),
                    response.code(),
                    response.isSuccessful,
                    body?.isSuccess,
                    body?.data,
                    body?.message,
                    parseErrorBody(response.errorBody()))
                gateway.requestResponded(apiResponse)
            }
        })
    }

    /**
     * ISevenApiRequest
     */
    override fun notifySuccess(data: T) {
        callback?.requestSucceeded(data)
    }

    override fun notifyComplete() {
        callback?.requestCompleted()
    }

    override fun notifyErrorMessage(message: String) {
        callback?.requestFailed(message, ErrorType.API_ERROR)
    }

    override fun notifyConnectivityFailure() {
        callback?.requestFailed(stringProvider.connectivityMessage, ErrorType.CONNECTIVITY_ERROR)
    }

    override fun notifyUnknownFailure() {
        callback?.requestFailed(stringProvider.unknownErrorMessage, ErrorType.UNKNOWN)
    }

    /**
     * Unlike the other failure paths, this one bypasses the Callback and reaches only the
     * unauthorized handler.
     */
    override fun notifyUnauthorized() {
        unauthorizedHandler.onUnauthorized()
    }

    override fun logEvent(log: String) {
        requestLogger.onEvent(log)
    }

    override fun logException(t: Throwable) {
        exceptionHandler.onException(t)
    }

    private fun isAlive(): Boolean {
        // Both conditions must hold, so either a cancelled call or a lifecycle reporting not alive
        // gives false.
        return !call.isCanceled && lifecycleProvider.isAlive()
    }

    private fun parseErrorBody(errorJson: ResponseBody?): String? {
        return try {
            // A null error body gives null. Any exception from reading or parsing also gives null
            // instead of breaking the response path.
            Gson().fromJson(errorJson?.string(), SevenResponse::class.java)?.message
        } catch (e: Exception) {
            null
        }
    }

    interface StringProvider {
        val connectivityMessage: String
        val unknownErrorMessage: String
    }

    interface LifecycleProvider {
        fun isAlive(): Boolean
    }

    interface UnauthorizedHandler {
        fun onUnauthorized()
    }

    interface ErrorHandler {
        fun onError(message: String, type: ErrorType)
    }

    interface ExceptionHandler {
        fun onException(t: Throwable)
    }

    interface RequestLogger {
        fun onEvent(log: String)
    }
}
