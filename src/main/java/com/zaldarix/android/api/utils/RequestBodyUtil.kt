/*
 * Builds OkHttp bodies for multipart uploads: a plain-text part from a string, and a named file
 * part from image bytes.
 */
package com.zaldarix.android.api.utils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodyUtil {

    fun createTextRequestBody(value: String): RequestBody {
        // toMediaTypeOrNull gives null for a malformed type, in which case the body is sent
        // without a content type.
        return value.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * Java callers get an extra overload without mediaType that falls back to image/jpeg, while
     * Kotlin callers must name image to skip it.
     */
    @JvmOverloads
    fun createImageRequestBody(
        name: String,
        fileName: String,
        mediaType: String = "image/jpeg",
        image: ByteArray,
    ): MultipartBody.Part {
        val requestFile = image.toRequestBody(mediaType.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, fileName, requestFile)
    }
}
