/*
 * Helpers for Retrofit calls returning SevenResponse: one sends a call in the background and only
 * reports failures to Crashlytics, the other reads a detail field from an error body.
 */
package com.zaldarix.android.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zaldarix.android.api.models.SevenResponse
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

fun <T> retrofit2.Call<SevenResponse<T>>.enqueue() {
    this.enqueue(object : retrofit2.Callback<SevenResponse<T>> {
        override fun onResponse(
            call: retrofit2.Call<SevenResponse<T>>,
            response: Response<SevenResponse<T>>
        ) {
            // Only a parsed body with isSuccess false is reported; a null body makes this
            // comparison false, so nothing is recorded.
            if (response.body()?.isSuccess == false) {
                FirebaseCrashlytics
                    .getInstance()
                    .recordException(
                        Exception(
                            "Silent request failed: ${call.request().method} ${call.request().url}, " +
                            "Message: ${response.body()?.message}"
                        )
                    )
            }
        }

        override fun onFailure(call: retrofit2.Call<SevenResponse<T>>, t: Throwable) {
            FirebaseCrashlytics
                .getInstance()
                .recordException(Exception(t))
        }
    })
}

@Throws(IOException::class, JSONException::class)
fun <T> Response<T>?.getV2ErrorMessageOrEmpty(): String {
    // The error body is read once; a null response or body gives an empty string, while non-JSON
    // text or a missing detail key throws JSONException.
    return this?.errorBody()?.string()?.let { error -> JSONObject(error).getString("detail")} ?: ""
}
