package com.zaldarix.android.media

import android.net.Uri
import android.os.Parcelable

/**
 * Receives the result of a photo capture.
 */
fun interface PhotoCaptureCallback {
    /**
     * @param uri the Uri of the captured photo.
     * @param payload data passed along with the capture.
     */
    fun onPhotoCaptured(uri: Uri?, payload: Parcelable?)
}
