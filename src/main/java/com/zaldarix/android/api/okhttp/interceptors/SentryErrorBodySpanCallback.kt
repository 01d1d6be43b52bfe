/*
 * Adds fields from the JSON error body of a failed OkHttp call to its Sentry span. Only
 * non-success responses are read, and the same span is returned whether or not data was added.
 */
package com.zaldarix.android.api.okhttp.interceptors

import io.sentry.ISpan
import io.sentry.okhttp.SentryOkHttpInterceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class SentryErrorBodySpanCallback : SentryOkHttpInterceptor.BeforeSpanCallback {
    override fun execute(span: ISpan, request: Request, response: Response?): ISpan {
        // A null response compares as null == false, which is false, so calls without a response
        // are skipped too.
        if (response?.isSuccessful == false) {
            try {
                // The copy is capped at 1,048,576 bytes, and a longer body is cut off there.
                val rawErrorBody = response.peekBody(1_048_576L).string() // peekBody don't exhausts the original buffer
                if (rawErrorBody.isNotEmpty()) {
                    // Throws for text that is not a JSON object, such as an HTML page, and the
                    // catch below records it on the span.
                    val json = JSONObject(rawErrorBody)
                    // Each key is copied only when present, and toString() turns numbers and
                    // nested objects into text.
                    if (json.has("error_code")) span.setData("error_code", json.get("error_code").toString())
                    if (json.has("status")) span.setData("status", json.get("status").toString())
                    if (json.has("title")) span.setData("title", json.get("title").toString())
                    if (json.has("detail")) span.setData("detail", json.get("detail").toString())
                    // The type key is stored as error_type.
                    if (json.has("type")) span.setData("error_type", json.get("type").toString())
                    if (json.has("error")) span.setData("error", json.get("error").toString())
                    if (json.has("typeDescription")) span.setData("typeDescription", json.get("typeDescription").toString())
                    if (json.has("error_description")) span.setData("error_description", json.get("error_description").toString())
                    if (json.has("hint")) span.setData("hint", json.get("hint").toString())
                    if (json.has("message")) span.setData("message", json.get("message").toString())
                }
            } catch (e: Exception) {
                span.setData("error_body_parse_error", "Failed to read body: ${e.message}")
            }
        }
        return span
    }
}
