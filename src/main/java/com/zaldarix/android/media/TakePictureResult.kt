package com.zaldarix.android.media

import android.net.Uri

/**
 * Captured may carry a null returnedUri, so a capture's picture can exist only at the Uri handed
 * to the camera.
 */
internal sealed interface TakePictureResult {
    /**
     * A picture was taken.
     *
     * [returnedUri] is the Uri the camera app handed back, if any.
     */
    data class Captured(val returnedUri: Uri?) : TakePictureResult

    /** The capture was cancelled. */
    data object Cancelled : TakePictureResult
}
