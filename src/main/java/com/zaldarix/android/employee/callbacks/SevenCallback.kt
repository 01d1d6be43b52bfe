/*
 * Adapts Retrofit callbacks to a NetworkView. Creating a callback raises the view's loading count,
 * and both outcomes lower it first. Results are ignored if the call was cancelled or the view is
 * not alive. Otherwise a 401 logs out, a body goes to the overridable onResponse, and an error
 * body or failure is shown as a message.
 */
package com.zaldarix.android.employee.callbacks

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.employee.NetworkView
import java.io.IOException
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Base seven callback request, will call either onSuccess or onError accordingly
 */
@JvmSuppressWildcards
open class SevenCallback<T>(val view: NetworkView) : Callback<T> {
    /**
     * This is balanced by the decrement at the start of onResponse and of onFailure, and Retrofit
     * calls one of them per enqueued call.
     */
    init {
        view.incrementLoading()
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        view.decrementLoading()

        // The decrement runs before this check, so the count stays balanced even when the result
        // is ignored.
        if (call.isCanceled || !view.isAlive()) {
            return
        }

        if (response.code() == 401) {
            // Unauthorized: log the user out
            view.logout()
        } else {
            val responseBody = response.body()
            if (responseBody != null) {
                onResponse(responseBody)
            } else {
                // A non-401 response with neither a body nor an error body reports nothing.
                response.errorBody()?.let {
                    // Error body may not be valid JSON
                    try {
                        val message = Gson().fromJson<SevenResponse<*>>(it.string(), SevenResponse::class.java)?.message
                        if (message != null) onError(message) else view.showError("An unknown error occurred")
                    } catch (t: JsonSyntaxException) {
                        view.showError("An unknown error occurred")
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        view.decrementLoading()

        if (call.isCanceled || !view.isAlive()) {
            return
        }

        // IOException covers connection failures. Any other throwable is also logged to
        // Crashlytics.
        if (t is IOException) {
            view.showError("Unable to connect to api.service.example")
        } else {
            view.showError("An unknown error occurred")
            Crashlytics.logException(t)
            t.printStackTrace()
        }
    }

    protected open fun onResponse(response: T) {}

    open fun onError(message: String) {
        view.showError(message)
    }
}
