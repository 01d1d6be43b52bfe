package com.zaldarix.android.api.models

/**
 * A class that wraps responses from the CDN API in a common, consistent form.
 *
 *  Use the [data] property to get the strongly typed object returned by the API
 *  Use the [isSuccess] property to check if the response was a success or not
 *  The [status] property tells you the status code from the API, which should be "success" for all
 *  successful requests, but may be other values if [isSuccess] is not true.
 */
open class CdnResponse<T>(
    val data: T,
    val status: String = ""
) {
    /**
     * Shortcut method to check if the request was a success.
     */
    fun isSuccess(): Boolean {
        // Both conditions are required: the status must be exactly the lowercase string "success"
        // and data must be non-null. A "success" status with null data still reports failure.
        return status.equals("success") and (data != null)
    }
}
