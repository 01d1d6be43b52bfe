package com.zaldarix.android.utils

import android.content.Context
import android.net.Uri
import com.crashlytics.android.Crashlytics
import com.zaldarix.android.media.fixImageOrientation as fixImageOrientationOf

/**
 * Rewrites the photo at [uri] upright, as its EXIF orientation tag records it (media's
 * fixImageOrientation). A failure goes to [onError]; by default it is logged.
 */
fun fixImageOrientation(
    context: Context,
    uri: Uri,
    onError: (Exception) -> Unit = { Crashlytics.logException(it) }
) {
    context.fixImageOrientationOf(uri, onError)
}
