package com.zaldarix.android.employee.callbacks

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A callback for requests whose outcome the screen does not show: onSuccess gets a successful
 * response's body, and onComplete runs once the request has ended, whatever its outcome.
 */
abstract class SimpleSuccessCallback<T> : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            onSuccess(body)
        }
        onComplete()
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onComplete()
    }

    abstract fun onSuccess(response: T)

    open fun onComplete() {}
}
