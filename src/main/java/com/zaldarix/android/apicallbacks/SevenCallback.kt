/*
 * Retrofit callback that ties one request to a NetworkView. It raises the view's loading counter
 * when built and lowers it when results arrive, and it logs each request line to Crashlytics. A
 * parsed body goes to onResponse(T), and a 401 logs the user out. An error body is parsed as
 * SevenResponse so its message can reach onError. A failed call shows a connection or generic
 * error.
 */
package com.zaldarix.android.apicallbacks

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.universal.NetworkView
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Deprecated("Use ZaldaRixApiRequest.kt instead")
open class SevenCallback<T>(view: NetworkView) : Callback<T> {

    val view: NetworkView = view

    /**
     * Each instance counts as one pending load from the moment it is constructed, not from when
     * the call is enqueued.
     */
    init {
        view.incrementLoading()
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        logRequest(call)

        // Results for a canceled call, or for a view that is no longer alive, are dropped here
        // before any loading change or error display.
        if (call.isCanceled || !view.isAlive()) return
        // Unauthorized: the session is no longer valid
        if (response.code() == 401) {
            view.logout()
            return
        }

        // A body reaches onResponse before the count drops. The let blocks yield Unit, which is
        // non-null, so the trailing elvis runs only when there is neither a body nor an error
        // body.
        response.body()?.let {
            onResponse(it)
            view.decrementLoading()
        } ?: response.errorBody()?.let {
            try {
                view.decrementLoading()
                val sevenResponse =
                    Gson().fromJson(it.string(), SevenResponse::class.java)
                val message: String? = sevenResponse?.message
                if (message != null) {
                    onError(message)
                } else {
                    view.showError("An unknown error occurred")
                }
            } catch (e: JsonSyntaxException) {
                view.showError("An unknown error occurred")
            }
        } ?: view.decrementLoading()
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        logRequest(call)

        // The count is lowered before the canceled or dead-view check, so a dropped failure still
        // releases its load.
        view.decrementLoading()
        if (call.isCanceled || !view.isAlive()) return
        // IOException covers network-level failures such as no connection or a socket timeout. Any
        // other throwable is treated as unexpected and is recorded in Crashlytics.
        if (t is IOException) {
            view.showError("Unable to connect to api.service.example")
        } else {
            view.showError("An unknown error occurred")
            FirebaseCrashlytics.getInstance().recordException(t)
            t.printStackTrace()
        }
    }

    /**
     * By default the server's message is shown as is. Subclasses override this to react to
     * specific errors.
     */
    open fun onError(message: String) {
        view.showError(message)
    }

    /**
     * Ignores the parsed body by default. Subclasses override it to handle a successful response.
     */
    protected open fun onResponse(response: T) {
    }

    /**
     * Writes "METHOD url" as a Crashlytics log line, so crash reports show which request ran. It
     * is called first in both outcomes.
     */
    private fun logRequest(call: Call<T>) {
        call.request()?.let {
            "${it.method} ${it.url}".also { request ->
                FirebaseCrashlytics.getInstance().log(request)
            }
        }
    }
}
