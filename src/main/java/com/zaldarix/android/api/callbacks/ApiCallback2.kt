/*
 * Routes the outcome of a Retrofit call to four pluggable listeners, each with an empty default.
 * Constructing the callback signals the request start, and onResponse or onFailure signals its end
 * before doing anything else. A successful response passes its body to the success handler. An
 * error response has its JSON "detail" field extracted and is sent to the error handler according
 * to its status range. A transport failure goes to both the error handler and the exception
 * logger.
 */
package com.zaldarix.android.api.callbacks

import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiCallback2<T>(
    private val successHandler: SuccessHandler<T> = EmptySuccessHandler(),
    private val errorHandler: ErrorHandler = EmptyErrorHandler(),
    private val requestWatcher: RequestWatcher = EmptyRequestWatcher(),
    private val exceptionLogger: ExceptionLogger = EmptyExceptionLogger()
) : Callback<T> {
    interface RequestWatcher {
        fun onRequestStarted()
        fun onRequestFinished()
    }

    interface SuccessHandler<T> {
        fun onSuccess(data: T)
    }

    interface ErrorHandler {
        fun onClientError(
            code: Int,
            message: String
        )

        fun onServerError(
            code: Int,
            message: String
        )

        fun onUnknownResponse(
            code: Int,
            message: String
        )

        fun onFailure(t: Throwable)
    }

    interface ExceptionLogger {
        fun onLog(message: String)
        fun onException(t: Throwable)
    }

    /**
     * This runs at construction, so the instance should be created when the call is enqueued for
     * start and finish to pair up.
     */
    init {
        requestWatcher.onRequestStarted()
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        requestWatcher.onRequestFinished()
        if (response.isSuccessful) {
            // A successful response must carry a body, because a null body throws here.
            successHandler.onSuccess(response.body()!!)
        } else {
            var errorString: String?
            var strResponse = ""
            var exception: Exception? = null

            // errorString stays null when the error body is absent, is not JSON, or has no string
            // "detail". In that case exception always holds the cause, which is what makes the
            // later exception!! hold.
            try {
                val jsonObject = JSONObject(response.errorBody()!!.string())
                strResponse = jsonObject.toString()
                errorString = jsonObject.getString("detail")
            } catch (e: Exception) {
                exception = e
                errorString = null
            }

            // Only on this fallback path are the request URL, the headers and the parsed body
            // logged before the exception. The body is logged as an empty string if parsing
            // failed.
            val message = errorString ?: run {
                exceptionLogger.onLog(call.request().url.toString())
                exceptionLogger.onLog(call.request().headers.toString())
                exceptionLogger.onLog(strResponse)
                exceptionLogger.onException(exception!!)
                return@run "An unknown error occurred"
            }

            // For example, 404 goes to onClientError, 503 goes to onServerError, and a
            // non-successful 3xx such as 304 goes to onUnknownResponse.
            when (response.code()) {
                in 400..499 -> errorHandler.onClientError(response.code(), message)
                in 500..599 -> errorHandler.onServerError(response.code(), message)
                else -> errorHandler.onUnknownResponse(response.code(), message)
            }
        }
    }

    /**
     * On a transport failure the watcher is closed first, then the handler and the logger both
     * receive the same throwable.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        requestWatcher.onRequestFinished()
        errorHandler.onFailure(t)
        exceptionLogger.onException(t)
    }
}
