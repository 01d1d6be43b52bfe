/*
 * Follows the same flow as ApiCallback2 for calls that return no body, so success carries no data.
 * It reuses ApiCallback2's error, watcher and logger interfaces and defines its own no-argument
 * success handler with a no-op default. Error responses are still parsed for a "detail" message
 * and routed by status range: 4xx, 5xx or other.
 */
package com.zaldarix.android.api.callbacks

import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiVoidCallback2(
    private val successHandler: SuccessHandler = EmptySuccessHandler(),
    private val errorHandler: ApiCallback2.ErrorHandler = EmptyErrorHandler(),
    private val requestWatcher: ApiCallback2.RequestWatcher = EmptyRequestWatcher(),
    private val exceptionLogger: ApiCallback2.ExceptionLogger = EmptyExceptionLogger()
) : Callback<Void> {
    interface SuccessHandler {
        fun onSuccess()
    }

    /**
     * This no-op default lets callers ignore success.
     */
    class EmptySuccessHandler(): SuccessHandler { override fun onSuccess() {} }

    /**
     * Fires on construction and pairs with onRequestFinished in onResponse or onFailure.
     */
    init {
        requestWatcher.onRequestStarted()
    }

    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        requestWatcher.onRequestFinished()
        if (response.isSuccessful) {
            successHandler.onSuccess()
        } else {
            // Error bodies that are missing or not JSON with a "detail" field fall back to a generic message
            val message = try {
                val jsonObject = JSONObject(response.errorBody()!!.string())
                jsonObject.getString("detail")
            } catch (e: Exception) {
                // Unlike ApiCallback2, only the parsing exception is logged here, without the
                // request URL, headers or body.
                exceptionLogger.onException(e)
                "An unknown error occurred"
            }
            when (response.code()) {
                in 400..499 -> errorHandler.onClientError(response.code(), message)
                in 500..599 -> errorHandler.onServerError(response.code(), message)
                else -> errorHandler.onUnknownResponse(response.code(), message)
            }
        }
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        requestWatcher.onRequestFinished()
        errorHandler.onFailure(t)
        exceptionLogger.onException(t)
    }
}
