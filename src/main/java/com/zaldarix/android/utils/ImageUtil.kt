/*
 * Reads an image's bytes from a content URI and Base64-encodes them in two forms. One passes the
 * result to a Base64EncoderCallback through an AsyncTask, and the other is a suspend function
 * returning a GatewayResult. On a caught exception, both log it and report the localized
 * unable-to-process-media message.
 */
package com.zaldarix.android.utils

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.util.Base64
import com.zaldarix.android.R
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun Context.base64EncodeImageUri(uri: String, callback: Base64EncoderCallback, exceptionLogger: ExceptionLogger) {
    try {
        // The bytes are read on the calling thread before the task starts, and only the encoding
        // runs in the background; use closes the stream even when reading throws.
        val byteArray = contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }

        object : AsyncTask<Void, String, String>() {
            override fun doInBackground(vararg params: Void?): String {
                return Base64.encodeToString(byteArray, Base64.DEFAULT)
            }

            /**
             * AsyncTask runs onPostExecute on the main thread, so the callback may update UI.
             */
            override fun onPostExecute(encodedImage: String) {
                callback.onImageEncoded(encodedImage)
            }
        }.execute()
    } catch (exception: Exception) {
        exceptionLogger.logException(exception)
        callback.onError(getString(R.string.unable_to_process_media))
    }
}

/**
 * Encodes Image URI to base 64
 * @param exceptionLogger - Used to record exceptions raised while reading the image
 */
suspend fun Context.base64EncodeImageUri(uri: String, exceptionLogger: ExceptionLogger): GatewayResult<String> {
    // Both reading and encoding run on Dispatchers.IO, so callers can invoke this from the main
    // thread.
    return withContext(Dispatchers.IO) {
        try {
            val byteArray = contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }
            GatewayResult.Success(Base64.encodeToString(byteArray, Base64.DEFAULT))
        } catch (exception: Exception) {
            exceptionLogger.logException(exception)
            GatewayResult.Error(getString(R.string.unable_to_process_media))
        }
    }
}
