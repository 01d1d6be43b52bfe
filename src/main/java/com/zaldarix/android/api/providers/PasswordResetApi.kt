/*
 * Sends a password reset request asynchronously and reports the outcome through
 * PasswordResetCallback. A 2xx response means success. Any other status tries to read a "detail"
 * message from the JSON error body. If that parse fails, the parsing exception itself is handed to
 * the callback instead of an empty message. Network failures forward their Throwable unchanged.
 */
package com.zaldarix.android.api.providers

import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.requests.PasswordResetRequest
import javax.inject.Inject
import kotlin.Unit
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PasswordResetApi @Inject constructor(private val apiV2: ZaldaRixApi2) {

    fun resetPassword(body: PasswordResetRequest, callback: PasswordResetCallback) {
        apiV2.resetPassword(body).enqueue(object : Callback<Unit> {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                if (response.isSuccessful) {
                    callback.onPasswordResetSuccessful()
                } else {
                    // For example, a body without a "detail" key makes getString throw, and the
                    // callback receives that exception.
                    val errorMessage: Exception = try {
                        Exception(JSONObject(response.errorBody()?.string()).getString("detail"))
                    } catch (exception: Exception) {
                        exception
                    }
                    callback.onFailedToResetPassword(errorMessage)
                }
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                callback.onFailedToResetPassword(t)
            }
        })
    }

    interface PasswordResetCallback {
        fun onPasswordResetSuccessful()
        fun onFailedToResetPassword(exception: Throwable)
    }
}
